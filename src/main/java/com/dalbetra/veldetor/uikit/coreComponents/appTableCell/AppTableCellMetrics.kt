/*
 * Holds the horizontal and vertical gaps and paddings that size a table cell.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

import androidx.compose.ui.unit.Dp

data class AppTableCellMetrics(
    val gapY: Dp,
    val gapX: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
)
