package com.dalbetra.veldetor.uikit.coreComponents.appSwitch

import androidx.compose.ui.unit.Dp

/**
 * Resolved spacing of a switch row for one [SwitchPadding].
 */
internal data class SwitchSizeTokens(
    val containerPaddingX: Dp,
    val containerPaddingY: Dp,
    val gapX: Dp,
    val gapY: Dp
)
