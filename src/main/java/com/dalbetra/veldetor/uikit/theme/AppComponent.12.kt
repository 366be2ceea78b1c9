package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

/**
 * Grouped component sizes for the theme; every field is a Dp, so callers get density-independent
 * values and need no conversion per screen.
 */
data class AppComponent(
    val table: Table,
    val tooltip: Tooltip
) {
    data class Tooltip(
        val height: Dp,
        val iconHeight: Dp,
        val gapX: Dp,
        val paddingX: Dp,
        val paddingY: Dp
    )

    data class Table(
        val cell: Cell
    ) {

        data class Cell(
            val compact: Compact,
            val comfortable: Comfortable
        ) {
            /**
             * Compact and Comfortable have the same fields, so a caller can switch cell density by
             * picking one or the other.
             */
            data class Compact(
                val minHeight: Dp,
                val gapX: Dp,
                val gapY: Dp,
                val paddingX: Dp,
                val paddingY: Dp
            )

            data class Comfortable(
                val minHeight: Dp,
                val gapX: Dp,
                val gapY: Dp,
                val paddingX: Dp,
                val paddingY: Dp
            )
        }
    }
}
