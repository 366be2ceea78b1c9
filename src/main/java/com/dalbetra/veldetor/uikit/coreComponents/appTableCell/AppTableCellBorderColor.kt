/*
 * Wraps a single Compose color as a data value for a table cell border.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

import androidx.compose.ui.graphics.Color

data class AppTableCellBorderColor(
    val color: Color
)
