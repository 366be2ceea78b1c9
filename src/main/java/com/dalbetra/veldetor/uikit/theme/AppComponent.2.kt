package com.dalbetra.veldetor.uikit.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

// Spacing and size values for components such as ads, alerts, analytics and avatars.
@Immutable
data class AppComponent(
    private val avatar: Avatar,
    private val alert: Alert,
    private val analytics: Analytics,
    private val ads: Ads,
    private val navbar: Navbar,
) {
    // =========================
    // Avatar sizes
    // Standard: xs, sm, md, lg, xl, 2xl, 3xl
    // =========================
    @Immutable
    data class Avatar(
        val xs: Dp,
        val sm: Dp,
        val md: Dp,
        val lg: Dp,
        val xl: Dp,
        val xxl: Dp,
        val xxxl: Dp
    )

    // =========================
    // Alert
    // =========================
    @Immutable
    data class Alert(
        val medium: Medium,
        val small: Small,
        val compact: Compact
    ) {
        /**
         * Medium, Small and Compact hold the same four fields but are separate types, so a value
         * for one alert size cannot be passed where another size is expected.
         */
        @Immutable
        data class Medium(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )

        @Immutable
        data class Small(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )

        @Immutable
        data class Compact(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )
    }

    // =========================
    // Analytics
    // =========================
    @Immutable
    data class Analytics(
        val adPreview: AdPreview
    ) {
        @Immutable
        data class AdPreview(
            val gapX: Dp,
            val gapY: Dp,
            val paddingX: Dp,
            val paddingY: Dp
        )
    }

    // =========================
    // Ads
    // =========================
    @Immutable
    data class Ads(
        val right: Right
    ) {
        /**
         * Right has only a vertical gap, with no gapX, so its items are spaced vertically only.
         */
        @Immutable
        data class Right(
            val paddingX: Dp,
            val paddingY: Dp,
            val gapY: Dp
        )
    }

    // =========================
    // Navbar
    // =========================
    @Immutable
    data class Navbar(
        private val item: Item
    ) {
        /**
         * gapY, paddingX and paddingY are private here, as are Navbar.item and every AppComponent
         * property.
         */
        @Immutable
        data class Item(
            private val gapY: Dp,
            private val paddingX: Dp,
            private val paddingY: Dp
        )
    }

}
