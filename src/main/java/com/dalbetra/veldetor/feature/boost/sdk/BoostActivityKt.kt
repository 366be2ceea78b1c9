/*
 * Declares an empty UikitTheme preview for Android Studio; JvmName sets the generated class name.
 */
@file:JvmName("BoostActivityKt")

package com.dalbetra.veldetor.feature.boost.sdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Preview
@Composable
fun AppAndroidPreview() {
    UikitTheme {

    }
}
