/*
 * Three border color choices for a table cell, passed through the border color scope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

enum class AppTableCellBorderColorType {
    Gray,
    White,
    None
}
