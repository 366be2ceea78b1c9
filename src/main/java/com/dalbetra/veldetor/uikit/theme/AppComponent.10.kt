package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

// Spacing and size tokens for rows, section titles and separators.
internal class AppComponent(
    val row: Row,
    val separator: Separator,
) {
    internal data class Row(
        val gapX: Dp,
        val gapY: Dp,
        val xxlPaddingX: Dp,
        val xxlPaddingY: Dp,
        val smPaddingX: Dp,
        val smPaddingY: Dp,
    )

    /**
     * SectionTitle is nested here but AppComponent holds no SectionTitle property, so its tokens
     * are reached only through the type itself.
     */
    internal data class SectionTitle(
        val base: Base,
        val small: Small,
        val horizontal: Horizontal,
    ) {
        internal data class Base(
            val gapX: Dp,
            val paddingX: Dp,
            val paddingY: Dp,
        )

        /**
         * Horizontal pairs each padding with its gap per size, xl or sm, so one size's three
         * values are read together.
         */
        internal data class Horizontal(
            val xlPaddingX: Dp,
            val xlPaddingY: Dp,
            val xlGapX: Dp,
            val smPaddingX: Dp,
            val smPaddingY: Dp,
            val smGapX: Dp,
        )

        internal data class Small(
            val gapX: Dp,
            val paddingX: Dp,
            val paddingY: Dp,
        )
    }

    /**
     * Heights are Dp like the rest, so separators scale with density.
     */
    internal data class Separator(
        val smHeight: Dp,
        val mdHeight: Dp,
    )
}
