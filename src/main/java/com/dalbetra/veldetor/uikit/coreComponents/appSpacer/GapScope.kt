/*
 * Emits blank Spacer composables sized from the theme's gap spacing tokens, so layouts can insert
 * spacing without hard-coding dp values. X functions set only width and Y functions only height,
 * so each adds room along one axis. Every size is read from UikitTheme.spacing.gap during
 * composition, so these must be called inside composable content.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSpacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * As a stateless object, callers can write GapScope.gapX4() or open it with with(GapScope) { ...
 * }.
 */
object GapScope {

    // --- Horizontal Gaps (uses .width) ---

    @Composable
    fun gapX1() = Spacer(Modifier.width(UikitTheme.spacing.gap.gapX1))
    @Composable
    fun gapX2() = Spacer(Modifier.width(UikitTheme.spacing.gap.gapX2))
    @Composable
    fun gapX3() = Spacer(Modifier.width(UikitTheme.spacing.gap.gapX3))
    @Composable
    fun gapX4() = Spacer(Modifier.width(UikitTheme.spacing.gap.gapX4))
    @Composable
    fun gapX6() = Spacer(Modifier.width(UikitTheme.spacing.gap.gapX6))
    @Composable
    fun gapX8() = Spacer(Modifier.width(UikitTheme.spacing.gap.gapX8))
    @Composable
    fun gapX10() = Spacer(Modifier.width(UikitTheme.spacing.gap.gapX10))
    /**
     * Steps 5, 7, 9 and 11 have no function, in both directions.
     */
    @Composable
    fun gapX12() = Spacer(Modifier.width(UikitTheme.spacing.gap.gapX12))

    // --- Vertical Gaps (uses .height) ---

    @Composable
    fun gapY1() = Spacer(Modifier.height(UikitTheme.spacing.gap.gapY1))
    /**
     * Y functions read their own gapY tokens, so vertical and horizontal sizes can differ.
     */
    @Composable
    fun gapY2() = Spacer(Modifier.height(UikitTheme.spacing.gap.gapY2))
    @Composable
    fun gapY3() = Spacer(Modifier.height(UikitTheme.spacing.gap.gapY3))
    @Composable
    fun gapY4() = Spacer(Modifier.height(UikitTheme.spacing.gap.gapY4))
    @Composable
    fun gapY6() = Spacer(Modifier.height(UikitTheme.spacing.gap.gapY6))
    @Composable
    fun gapY8() = Spacer(Modifier.height(UikitTheme.spacing.gap.gapY8))
    @Composable
    fun gapY10() = Spacer(Modifier.height(UikitTheme.spacing.gap.gapY10))
    /**
     * Sets height only, so inside a Row this adds no horizontal space.
     */
    @Composable
    fun gapY12() = Spacer(Modifier.height(UikitTheme.spacing.gap.gapY12))

}
