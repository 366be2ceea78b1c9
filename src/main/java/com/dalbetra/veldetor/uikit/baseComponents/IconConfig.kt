/*
 * Groups an optional painter with tint and container colors for one icon.
 */
package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

internal data class IconConfig(
    val painter: Painter?,
    val tint: Color,
    val containerColor: Color
)
