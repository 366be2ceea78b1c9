package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

// Sizing values for the chip, dropdown, header and comment components.
class AppComponent(
    val chips: Chips,
    val dropdown: Dropdown,
    val header: Header,
    val comment: Comment
) {

    /**
     * All values are Dp, so they scale with screen density; the pill radius sits beside the
     * regular radius so either corner style can be chosen per chip.
     */
    data class Chips(
        val borderWidth: Dp,
        val borderRadius: Dp,
        val borderRadiusPill: Dp,
        val medium: Medium,
        val small: Small
    ) {
        data class Medium(val height: Dp, val paddingX: Dp, val gapX: Dp)
        data class Small(val height: Dp, val paddingX: Dp, val gapX: Dp)
    }

    data class Dropdown(val paddingX: Dp, val paddingY: Dp)

    data class Header(val primaryMinHeight: Dp, val topNavMinHeight: Dp)

    data class Comment(val gapY: Dp, val paddingX: Dp, val paddingY: Dp, val wrapper: Wrapper) {
        /**
         * The two indents give nested reply levels their own offsets.
         */
        data class Wrapper(val gapY: Dp, val paddingX: Dp, val paddingY: Dp, val indentX1: Dp, val indentX2: Dp)
    }

}
