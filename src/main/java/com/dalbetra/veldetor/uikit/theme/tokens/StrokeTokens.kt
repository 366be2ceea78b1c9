/*
 * Line-thickness constants in dp, including a fractional 1.5.dp width.
 */
package com.dalbetra.veldetor.uikit.theme.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object StrokeTokens {
    val width1_5: Dp = 1.5.dp
    val width2: Dp = 2.dp
    val width3: Dp = 3.dp
}
