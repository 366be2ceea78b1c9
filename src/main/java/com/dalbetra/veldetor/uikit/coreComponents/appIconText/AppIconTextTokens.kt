/*
 * An internal data class grouping text and icon colors, icon size, gap and padding values.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIconText

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class AppIconTextTokens(
    val textColor: Color,
    val iconColor: Color,
    val iconSize: Dp,
    val gap: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
)
