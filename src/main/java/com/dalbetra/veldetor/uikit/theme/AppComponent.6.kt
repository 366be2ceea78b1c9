package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

// Nested value types for icon sizes, icon badges, icon text spacing and input
// field dimensions, along with the two properties that refer to them.
data class AppComponent(
    val input: Input,
    val icon: Icon,

    ) {
    /**
     * Every dimension is a Dp, so these values scale with screen density rather than raw pixels.
     */
    data class Input(
        val height: Dp,
        val borderWidth: Dp,
        val borderRadius: Dp,
        val paddingX: Dp,
        val paddingXLabel: Dp,
        val paddingY: Dp,
        val paddingYIcon: Dp,
        val gapX: Dp,
        val gapY: Dp,
    )

    /**
     * IconText and IconBadge are not fields of AppComponent, so they have to be supplied
     * separately from it.
     */
    data class IconText(
        val gapX: Dp,
        val paddingX: Dp,
        val paddingY: Dp,
    )

    data class IconBadge(
        val xl: Dp,
        val md: Dp,
        val sm: Dp,
        val xs: Dp,
    )

    data class Icon(
        val large: Size,
        val medium: Size,
        val small: Size,
        val mini: Size,
    ) {
        /**
         * Sizes one icon step: iconDp is the glyph, containerDp the box around it, cornerDp that
         * box's rounding; containerDp should not be smaller than iconDp.
         */
        data class Size(
            val iconDp: Dp,
            val containerDp: Dp,
            val cornerDp: Dp,
        )
    }
}
