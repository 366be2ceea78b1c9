package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

// Size, padding and surface tokens for the checkbox and carousel components.
class AppComponent(
    val checkbox: Checkbox,
    val icon: Icon,
    val carousel: Carousel,
) {
    /**
     * Horizontal and vertical spacing are kept as separate values (gapX/gapY, paddingX/paddingY),
     * so each axis can be tuned alone.
     */
    data class Checkbox(
        val width: Dp,
        val height: Dp,
        val gapX: Dp,
        val gapY: Dp,
        val paddingX: Dp,
        val paddingY: Dp,
        val icon: Icon,
    ) {
        /**
         * This nested Icon is separate from the icon passed to AppComponent, so the checkbox glyph
         * has its own size.
         */
        data class Icon(
            val width: Dp,
            val height: Dp,
        )
    }

    data class Carousel(
        val navigators: Navigators,
        val pagination: Pagination,
    ) {
        data class Navigators(
            val width: Dp,
            val height: Dp,
            val paddingX: Dp,
            val smPaddingX: Dp,
        )

        /**
         * Each pagination surface is its own width and height pair, so every size variant and
         * onSurface scale independently.
         */
        data class Pagination(
            val padding: Dp,
            val gap: Dp,
            val surfaceBase: Surface,
            val surfaceSmall: Surface,
            val surfaceTiny: Surface,
            val onSurface: Surface,
        ) {
            data class Surface(
                val width: Dp,
                val height: Dp,
            )
        }

    }

}
