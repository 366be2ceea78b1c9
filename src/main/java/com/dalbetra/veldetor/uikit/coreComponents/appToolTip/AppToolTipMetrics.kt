/*
 * Holds the dimensions of one tooltip size; toSlot reads its iconSize.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

import androidx.compose.ui.unit.Dp

data class AppToolTipMetrics(
    val height: Dp,
    val paddingStart: Dp,
    val paddingEnd: Dp,
    val paddingY: Dp,
    val gap: Dp,
    val iconSize: Dp
)
