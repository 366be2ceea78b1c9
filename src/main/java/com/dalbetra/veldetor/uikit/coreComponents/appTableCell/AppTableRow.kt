/*
 * Lays out one table row by drawing an AppTableCellCore for each string, every cell weighted
 * equally so the row's width is split evenly. Each row-level enum wraps the cell-level value it
 * stands for. Callers choose from the row options, and the row passes the mapped cell options to
 * every cell.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTableCell

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Row style of an [AppTableRow], mapped onto the cell style each of its cells takes. */
enum class AppTableRowType(internal val cellType: AppTableCellType) {
    /**
     * Each entry carries its cell type, so adding a row type means naming the cell type it maps
     * to.
     */
    Content(AppTableCellType.Content),
}

/** Row density of an [AppTableRow]; Spacious rows use comfortable cells. */
enum class AppTableRowDensity(internal val cellDensity: AppTableCellDensity) {
    Spacious(AppTableCellDensity.Comfortable),
}

/** Border colour under the cells of an [AppTableRow]. */
enum class AppTableRowBorderColorType(internal val cellBorder: AppTableCellBorderColorType) {
    Gray(AppTableCellBorderColorType.Gray),
}

/**
 * A table row: one equally wide cell per value, all in the same type, density and border.
 * The cells take no clicks, so a row with disableInteraction set shows no press feedback either.
 */
@Composable
fun AppTableRow(
    values: List<String>,
    modifier: Modifier = Modifier,
    disableInteraction: Boolean = false,
    type: AppTableRowType = AppTableRowType.Content,
    density: AppTableRowDensity = AppTableRowDensity.Spacious,
    borderColorType: AppTableRowBorderColorType = AppTableRowBorderColorType.Gray,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        // With weight 1 on every cell, three values in a 300 dp row give 100 dp each; an empty
        // list draws an empty full-width row.
        values.forEach { value ->
            AppTableCellCore(
                density = density.cellDensity,
                type = type.cellType,
                borderColor = borderColorType.cellBorder,
                mainContent = value,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
