/*
 * Second link of the table cell builder. It keeps the chosen density and, on each getter access,
 * pairs it with one cell type in a new scope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

class AppTableCellDensityScope(
    private val density: AppTableCellDensity
) {
    val tHead
        get() = AppTableCellTypeScope(density, AppTableCellType.THead)

    val content
        get() = AppTableCellTypeScope(density, AppTableCellType.Content)

    val contentReverse
        get() = AppTableCellTypeScope(density, AppTableCellType.ContentReverse)
}
