/*
 * Gives a composable a soft downward elevation by stacking five black drop shadows under one
 * shape. Every layer has zero horizontal offset, so the shade is never shifted sideways and
 * reaches the sides only through blur.
 */
package com.dalbetra.veldetor.uikit.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * The shadow is drawn in the given shape, so a shape unlike the composable's outline leaves
 * corners that don't follow its edges.
 */
fun Modifier.floatingDownShadow(
    shape: Shape,
): Modifier {
    // Layers run from wide and faint (10 dp blur, alpha 0.04, 8 dp down) to tight and dark (3 dp,
    // 0.15, 1 dp down), so the shade is densest near the edge.
    return this
        .dropShadow(
            shape = shape,
            shadow = Shadow(
                radius = 10.dp,
                color = Color.Black,
                alpha = 0.04f,
                offset = DpOffset(x = 0.dp, y = 8.dp),
            )
        )
        .dropShadow(
            shape = shape,
            shadow = Shadow(
                radius = 9.dp,
                color = Color.Black,
                alpha = 0.05f,
                offset = DpOffset(x = 0.dp, y = 9.dp),
            )
        )
        .dropShadow(
            shape = shape,
            shadow = Shadow(
                radius = 8.dp,
                color = Color.Black,
                alpha = 0.06f,
                offset = DpOffset(x = 0.dp, y = 5.dp),
            )
        )
        .dropShadow(
            shape = shape,
            shadow = Shadow(
                radius = 6.dp,
                color = Color.Black,
                alpha = 0.16f,
                offset = DpOffset(x = 0.dp, y = 2.dp),
            )
        )
        .dropShadow(
            shape = shape,
            shadow = Shadow(
                radius = 3.dp,
                color = Color.Black,
                alpha = 0.15f,
                offset = DpOffset(x = 0.dp, y = 1.dp),
            )
        )
}
