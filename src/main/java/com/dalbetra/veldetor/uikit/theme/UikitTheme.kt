package com.dalbetra.veldetor.uikit.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.dalbetra.veldetor.uikit.theme.color.AppColor

/**
 * Public read accessor for the UIKIT theme tokens.
 *
 * Use this from any composable to fetch the currently-provided tokens:
 * ```
 * val colors = UikitTheme.colors
 * val typography = UikitTheme.typography
 * ```
 */
object UikitTheme {
    /**
     * Each getter reads the nearest provided value at the call site, so it must be called during
     * composition inside a UikitTheme; ReadOnlyComposable lets the read skip its own group.
     */
    val colors: AppColor
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val component: AppComponent
        @Composable @ReadOnlyComposable get() = LocalAppComponent.current

    val shapes: AppShape
        @Composable @ReadOnlyComposable get() = LocalAppShape.current

    val spacing: AppSpacing
        @Composable @ReadOnlyComposable get() = LocalAppSpacing.current

    val stroke: AppStroke
        @Composable @ReadOnlyComposable get() = LocalAppStroke.current
}
