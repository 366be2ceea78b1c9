/*
 * Holds a chosen density and cell type and turns them into a border-color scope through one of
 * three properties: gray, white or none.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

class AppTableCellTypeScope internal constructor(
    private val density: AppTableCellDensity,
    private val type: AppTableCellType
) {

    /**
     * Each getter builds a new scope on every read, so nothing is cached or shared between calls.
     */
    val gray: AppTableCellBorderColorScope
        get() = AppTableCellBorderColorScope(density, type, AppTableCellBorderColorType.Gray)

    val white: AppTableCellBorderColorScope
        get() = AppTableCellBorderColorScope(density, type, AppTableCellBorderColorType.White)

    val none: AppTableCellBorderColorScope
        get() = AppTableCellBorderColorScope(density, type, AppTableCellBorderColorType.None)

}
