/*
 * Wraps the Material 3 horizontal and vertical dividers so both default to a 1.5 dp line in the
 * theme's outlineVariant color, with either value overridable per call.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSpacer

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.theme.UikitTheme

object DividerScope {

    @Composable
    fun horizontal(
        thickness: Dp = 1.5.dp,
        color: Color = UikitTheme.colors.outlineVariant,
    ) {
        HorizontalDivider(
            thickness = thickness,
            color = color,
        )
    }

    @Composable
    fun vertical(
        thickness: Dp = 1.5.dp,
        color: Color = UikitTheme.colors.outlineVariant,
    ) {
        VerticalDivider(
            thickness = thickness,
            color = color,
        )
    }
}
