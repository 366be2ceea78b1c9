/*
 * Holds the theme's spacing values as one immutable value made of five nested groups, each holding
 * only Dp fields and no logic. Because every class is a data class, two themes compare by value
 * and one group can be swapped through copy without rebuilding the others.
 */
package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

/**
 * Spacing scale, breakpoints and width tokens of the theme.
 */
data class AppSpacing(
    val padding: Padding,
    val gap: Gap,
    val viewport: Viewport,
    val container: Container,
    val tailwindWidth: TailwindWidth,
) {
    /**
     * Horizontal and vertical steps are separate fields, so the axes can differ. None has a
     * default, so adding a step changes every constructor call.
     */
    data class Padding(
        // Horizontal
        val px1: Dp,
        val px2: Dp,
        val px3: Dp,
        val px4: Dp,
        val px6: Dp,
        val px7: Dp,
        val px8: Dp,
        // Vertical
        val py1: Dp,
        val py2: Dp,
        val py3: Dp,
        val py4: Dp,
        val py6: Dp,
        val py8: Dp,
        val py12: Dp,
        val py40: Dp,
    )

    /**
     * X and Y gaps share the same eight steps, from 1 to 12, with 5, 7, 9 and 11 left out.
     */
    data class Gap(
        // Horizontal
        val gapX1: Dp,
        val gapX2: Dp,
        val gapX3: Dp,
        val gapX4: Dp,
        val gapX6: Dp,
        val gapX8: Dp,
        val gapX10: Dp,
        val gapX12: Dp,
        // Vertical
        val gapY1: Dp,
        val gapY2: Dp,
        val gapY3: Dp,
        val gapY4: Dp,
        val gapY6: Dp,
        val gapY8: Dp,
        val gapY10: Dp,
        val gapY12: Dp,
    )

    /**
     * Nothing here checks that the five breakpoints rise from sm to xxl.
     */
    data class Viewport(
        val sm: Dp,
        val md: Dp,
        val lg: Dp,
        val xl: Dp,
        val xxl: Dp,
    )

    /**
     * Only the lg, xl and xxl sizes have a container width.
     */
    data class Container(
        val lgWidth: Dp,
        val xlWidth: Dp,
        val xxlWidth: Dp,
    )

    /**
     * Eleven widths, from xs to w7xl.
     */
    data class TailwindWidth(
        val xs: Dp,
        val sm: Dp,
        val md: Dp,
        val lg: Dp,
        val xl: Dp,
        val xxl: Dp,
        val xxxl: Dp,
        val w4xl: Dp,
        val w5xl: Dp,
        val w6xl: Dp,
        val w7xl: Dp,
    )
}
