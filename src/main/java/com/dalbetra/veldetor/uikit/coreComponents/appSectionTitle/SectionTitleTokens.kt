/*
 * Groups the colors and dimensions for styling a section title, including icon size, gap and
 * padding.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class SectionTitleTokens(
    val textColor: Color,
    val iconColor: Color,
    val iconSize: Dp,
    val gap: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
)
