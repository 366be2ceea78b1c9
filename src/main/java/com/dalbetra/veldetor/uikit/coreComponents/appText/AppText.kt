/*
 * Stable singleton that gathers the heading, body, button and form scopes under one name, so
 * callers write AppText.body and so on.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appText

import androidx.compose.runtime.Stable

@Stable
object AppText {
    val heading = AppTextHeadingScope
    val body = AppTextBodyScope
    val button = AppTextButtonScope
    val form = AppTextFormScope
}
