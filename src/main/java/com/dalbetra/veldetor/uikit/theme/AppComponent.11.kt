package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

// Nested value types of the component theme. Each groups spacing and sizing
// values as Dp.
data class AppComponent(
    val chips: Chips,
    val row: Row,
    val sidebar: Sidebar
) {
    data class SwitchItem(
        val relaxed: Relaxed,
        val compact: Compact
    ) {
        /**
         * Relaxed and Compact have the same fields but are separate types, so a value for one
         * density cannot be passed where the other is expected.
         */
        data class Relaxed(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )

        data class Compact(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )
    }

    data class Switch(
        val padding: Dp,
        val width: Dp,
        val knob: Knob
    ) {
        /**
         * Knob size is kept apart from the track width and padding, so the knob and track can be
         * sized independently.
         */
        data class Knob(
            val width: Dp,
            val height: Dp
        )
    }

    data class StatCard(
        val gapX: Dp,
        val gapY: Dp,
        val paddingX: Dp,
        val paddingY: Dp
    )

    data class Sidebar(
        val row: Row
    ) {
        /**
         * Large and medium values sit side by side in one instance rather than as separate
         * variants.
         */
        data class Row(
            val lgPaddingY: Dp,
            val lgGapY: Dp,
            val mdPaddingY: Dp,
            val mdGapY: Dp,
            val chips: Chips
        ) {
            /**
             * This Chips is nested under Sidebar.Row, so it is a different type from any Chips
             * declared outside this scope.
             */
            data class Chips(
                val lgGapY: Dp,
                val mdGapY: Dp
            )
        }
    }
}
