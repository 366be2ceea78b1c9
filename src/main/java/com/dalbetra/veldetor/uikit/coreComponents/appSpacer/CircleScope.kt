/*
 * Draws a small filled circle by giving an empty Spacer a fixed size and a circular, theme-colored
 * background.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSpacer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.theme.UikitTheme

object CircleScope {

    /**
     * dotSize sets both width and height, so the default gives a 6 dp-wide circle.
     */
    @Composable
    fun dot(
        dotSize: Dp = 6.dp,
    ) {
        // Spacer draws nothing itself, so the circle-shaped background is the only visible output.
        Spacer(
            modifier = Modifier
                .size(dotSize)
                .background(
                    color = UikitTheme.colors.onSurfaceVariant,
                    shape = CircleShape
                )
        )
    }
}
