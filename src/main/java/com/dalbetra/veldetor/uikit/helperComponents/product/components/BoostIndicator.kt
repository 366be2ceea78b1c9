/*
 * Exposes two boost indicator variants that both delegate to BoostIndicatorCore, defaulting to the
 * theme's lowest surface container color and primary content color.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.theme.UikitTheme

object BoostIndicator {
    @Composable
    fun iconOnly(
        modifier: Modifier = Modifier,
        containerColor: Color = UikitTheme.colors.surfaceContainerLowest,
        contentColor: Color = UikitTheme.colors.primary
    ) {
        // Fixes a 32 dp square with no label, so the indicator is the icon alone.
        BoostIndicatorCore(
            modifier.size(32.dp),
            containerColor = containerColor,
            contentColor = contentColor,
            showLabel = false
        )
    }

    @Composable
    fun full(
        modifier: Modifier = Modifier,
        containerColor: Color = UikitTheme.colors.surfaceContainerLowest,
        contentColor: Color = UikitTheme.colors.primary
    ) {
        // Fixes only the height at 32 dp, leaving width free for the shown label.
        BoostIndicatorCore(
            modifier.height(32.dp),
            containerColor = containerColor,
            contentColor = contentColor,
            showLabel = true
        )
    }
}
