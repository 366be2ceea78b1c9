package com.dalbetra.veldetor.uikit.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

// Design-token dimensions for UI components.
@Immutable
data class AppComponent(
    val button: Button, val icon: Icon
) {

    @Immutable
    data class Button(
        val borderWidth: Dp,
        val borderRadius: Dp,

        val medium: Medium,
        val small: Small,
        val mini: Mini,
        val large: Large

    ) {
        /**
         * Large carries only a height; width, padding and gap come from elsewhere.
         */
        @Immutable
        data class Large(val height: Dp)


        @Immutable
        data class Small(
            val paddingX: Dp, val gapX: Dp,
            val width: Dp, val height: Dp,
            val iconWidth: Dp,
        )

        @Immutable
        data class Medium(

            val paddingX: Dp, val gapX: Dp,
            val width: Dp, val height: Dp,
            val iconWidth: Dp,

            )

        /**
         * Mini has no gapX, unlike Small and Medium.
         */
        @Immutable
        data class Mini(
            val width: Dp, val height: Dp, val iconWidth: Dp,
            val paddingX: Dp
        )
    }

    /**
     * This class is nested here but AppComponent holds no field of this type, so instances must be
     * built and passed separately.
     */
    @Immutable
    data class BodyStateMessageIcon(
        val xlHeight: Dp,
        val mdHeight: Dp,
        val smHeight: Dp,
        val xsHeight: Dp

    )

    /**
     * Like BodyStateMessageIcon, this is not a field of AppComponent and is not reached through
     * it.
     */
    @Immutable
    data class BottomNav(
        val height: Dp,
        val iconSize: Dp,
        val indicatorWidth: Dp,
        val indicatorHeight: Dp,
        val gapY: Dp,
    )


}
