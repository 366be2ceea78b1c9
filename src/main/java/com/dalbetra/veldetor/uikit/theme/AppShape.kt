package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

/**
 * Corner radius tokens for the UIKit design system.
 */
data class AppShape(
    val roundedSm: Dp,
    val roundedMd: Dp,
    val roundedLg: Dp,
    val roundedXl: Dp,
    val roundedFull: Dp,
)
