package com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage

import androidx.compose.ui.unit.Dp

/** Size-only geometry — invariant across color/state. */
private data class SizeMetrics(
    val iconSize: Dp,
    val hPad: Dp,
    val vPad: Dp,
    val hGap: Dp,
    val vGap: Dp,
    val radius: Dp,
)
