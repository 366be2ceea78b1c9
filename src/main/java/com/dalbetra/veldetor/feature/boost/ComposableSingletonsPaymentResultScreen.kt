/*
 * Defines a top-level composable lambda that draws a top bar titled "Boost post" without a back
 * button.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.boost

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar

@Suppress("ktlint:standard:property-naming")
val `topAppBarLambda`: @Composable () -> Unit = {
    BaseTopAppBar(
        titleText = "Boost post",
        hasBackButton = false,
    )
}
