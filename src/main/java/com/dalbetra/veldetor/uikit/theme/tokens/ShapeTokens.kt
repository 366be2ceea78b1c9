/*
 * Corner-radius constants in dp; roundedFull uses 999.dp, which rounds most components' corners
 * fully.
 */
package com.dalbetra.veldetor.uikit.theme.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ShapeTokens {
    val roundedSm: Dp = 4.dp
    val roundedMd: Dp = 8.dp
    val roundedLg: Dp = 16.dp
    val roundedXl: Dp = 24.dp
    val roundedFull: Dp = 999.dp
}
