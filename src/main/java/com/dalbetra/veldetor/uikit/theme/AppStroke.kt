/*
 * Groups three stroke widths as one immutable value with generated equality and copy.
 */
package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

data class AppStroke(
    val width1_5: Dp,
    val width2: Dp,
    val width3: Dp
)
