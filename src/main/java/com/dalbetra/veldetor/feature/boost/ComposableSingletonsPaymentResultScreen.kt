package com.dalbetra.veldetor.feature.boost

import androidx.compose.runtime.Composable
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar

/**
 * Top app bar for the payment result screen, without a back button.
 */
@Suppress("ktlint:standard:property-naming")
val `topAppBarLambda`: @Composable () -> Unit = {
    BaseTopAppBar(
        title = "Boost post",
        showBackButton = false,
    )
}
