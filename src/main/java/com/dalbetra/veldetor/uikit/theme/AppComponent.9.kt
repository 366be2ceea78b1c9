package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

// Layout spacing and padding values for the product card and review components.
data class AppComponent(
    val productCard: ProductCard,
    val review: Review,
) {
    /**
     * Holds only dimensions; every value is a Dp, so callers supply density-independent sizes and
     * Compose converts them per screen density at layout time.
     */
    data class Review(
        val gapX: Dp,
        val gapY: Dp,
        val paddingX: Dp,
        val paddingY: Dp
    )

    /**
     * Vertical and Horizontal are separate nested sets, so a change to one card orientation's
     * padding never affects the other.
     */
    data class ProductCard(
        val footerHeight: Dp,
        val vertical: Vertical,
        val horizontal: Horizontal,
        val boosted: Boosted,
        val content: Content,
        val thumbnail: Thumbnail,
        val thumbnailBorderWidth: Dp,
    ) {
        data class Vertical(
            val paddingX: Dp,
            val paddingY: Dp,
            val xlGapY: Dp,
            val smGapY: Dp,
        )

        data class Horizontal(
            val paddingX: Dp,
            val paddingY: Dp,
            val gapX: Dp,
            val gapY: Dp,
        )

        data class Boosted(
            val padding: Dp,
        )

        data class Content(
            val xlGapX: Dp,
            val xlGapY: Dp,
            val smGapX: Dp,
            val smGapY: Dp,
        )

        data class Thumbnail(
            val gapX: Dp,
            val gapY: Dp,
        )
    }

}
