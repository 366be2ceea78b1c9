/*
 * Draws a separator from its type, color and size choices. metrics turns the size into a height
 * from the theme's separator tokens. AppSeparatorCore then fills the full width at that height
 * with the transparent outline color. Inside that band it centers either a 1.5 dp horizontal line
 * or an 8 dp circle drawn in the line color.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSeparator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * It is composable because it reads UikitTheme, and since the when covers every size, a new size
 * needs its own branch here.
 */
@Composable
fun metrics(size: AppSeparatorSize): AppSeparatorMetrics {
    return when (size) {
        AppSeparatorSize.Normal -> AppSeparatorMetrics(
            height = UikitTheme.component.separator.mdHeight,
        )

        AppSeparatorSize.Small -> AppSeparatorMetrics(
            height = UikitTheme.component.separator.smHeight,
        )
    }
}

@Composable
internal fun AppSeparatorCore(
    type: AppSeparatorType,
    color: AppSeparatorColor,
    size: AppSeparatorSize,
    modifier: Modifier,
) {
    val colors = UikitTheme.colors

    val metrics = metrics(size = size)

    // Both choices share the same transparent background, so only the line or dot color differs.
    val (background, line) = when (color) {
        AppSeparatorColor.Default -> colors.outlineTransparent to colors.outline
        AppSeparatorColor.Variant -> colors.outlineTransparent to colors.outlineVariant
    }

    // Centered alignment keeps the line or dot midway through the separator's height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(metrics.height)
            .background(background),
        contentAlignment = Alignment.Center,
    ) {
        when (type) {
            AppSeparatorType.HLINE -> {
                HorizontalDivider(
                    thickness = 1.5.dp,
                    color = line
                )
            }

            AppSeparatorType.DOT -> {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(color = line, shape = CircleShape),
                )
            }
        }
    }
}
