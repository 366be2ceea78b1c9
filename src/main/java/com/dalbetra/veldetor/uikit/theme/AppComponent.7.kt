package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

/**
 * Groups the Dp size sets for theme components; it holds no state, so each nested data class is
 * built on its own and compared by value.
 */
class AppComponent {

    data class MainContent(
        val xxlPaddingX: Dp, val xxlPaddingY: Dp,
        val xxlGapX: Dp, val xxlGapY: Dp,

        val xlPaddingX: Dp, val xlPaddingY: Dp,
        val xlGapX: Dp, val xlGapY: Dp,

        val lgPaddingX: Dp, val lgPaddingY: Dp,
        val lgGapX: Dp, val lgGapY: Dp,

        val mdPaddingX: Dp, val mdPaddingY: Dp,
        val mdGapX: Dp, val mdGapY: Dp,

        val smPaddingX: Dp, val smPaddingY: Dp,
        val smGapX: Dp, val smGapY: Dp,
    )

    data class ListGroup(
        val borderWidth: Dp,
        val medium: Medium,
        val small: Small
    ) {
        data class Medium(
            val paddingX: Dp, val paddingY: Dp,
            val gapX: Dp, val gapY: Dp,
        )

        /**
         * Differs from Medium by an extra paddingXLg beside paddingX.
         */
        data class Small(
            val paddingX: Dp, val paddingXLg: Dp, val paddingY: Dp,
            val gapX: Dp, val gapY: Dp,
        )
    }

}
