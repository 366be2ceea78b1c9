/*
 * Assembles the AppSpacing value by copying every SpacingTokens value into the matching field of
 * five nested groups: padding, gap, viewport, container widths and Tailwind-style widths. The
 * JvmName annotation names the JVM class that holds this top-level function AppSpacingKt, instead
 * of the default name derived from the file name.
 */
@file:JvmName("AppSpacingKt")

package com.dalbetra.veldetor.uikit.theme

import com.dalbetra.veldetor.uikit.theme.tokens.SpacingTokens

/**
 * Being internal, this can only be called from code in the same module, and each call constructs a
 * new AppSpacing rather than returning a shared one. Every field name matches its token name one
 * to one. Adding a token to SpacingTokens therefore needs a matching parameter in the
 * corresponding AppSpacing group and a line here, or the new token is never exposed.
 */
internal fun appSpacingOf(): AppSpacing = AppSpacing(
    padding = AppSpacing.Padding(
        px1 = SpacingTokens.Padding.px1,
        px2 = SpacingTokens.Padding.px2,
        px3 = SpacingTokens.Padding.px3,
        px4 = SpacingTokens.Padding.px4,
        px6 = SpacingTokens.Padding.px6,
        px7 = SpacingTokens.Padding.px7,
        px8 = SpacingTokens.Padding.px8,
        py1 = SpacingTokens.Padding.py1,
        py2 = SpacingTokens.Padding.py2,
        py3 = SpacingTokens.Padding.py3,
        py4 = SpacingTokens.Padding.py4,
        py6 = SpacingTokens.Padding.py6,
        py8 = SpacingTokens.Padding.py8,
        py12 = SpacingTokens.Padding.py12,
        py40 = SpacingTokens.Padding.py40,
    ),
    gap = AppSpacing.Gap(
        gapX1 = SpacingTokens.Gap.gapX1,
        gapX2 = SpacingTokens.Gap.gapX2,
        gapX3 = SpacingTokens.Gap.gapX3,
        gapX4 = SpacingTokens.Gap.gapX4,
        gapX6 = SpacingTokens.Gap.gapX6,
        gapX8 = SpacingTokens.Gap.gapX8,
        gapX10 = SpacingTokens.Gap.gapX10,
        gapX12 = SpacingTokens.Gap.gapX12,
        gapY1 = SpacingTokens.Gap.gapY1,
        gapY2 = SpacingTokens.Gap.gapY2,
        gapY3 = SpacingTokens.Gap.gapY3,
        gapY4 = SpacingTokens.Gap.gapY4,
        gapY6 = SpacingTokens.Gap.gapY6,
        gapY8 = SpacingTokens.Gap.gapY8,
        gapY10 = SpacingTokens.Gap.gapY10,
        gapY12 = SpacingTokens.Gap.gapY12,
    ),
    viewport = AppSpacing.Viewport(
        sm = SpacingTokens.Viewport.sm,
        md = SpacingTokens.Viewport.md,
        lg = SpacingTokens.Viewport.lg,
        xl = SpacingTokens.Viewport.xl,
        xxl = SpacingTokens.Viewport.xxl,
    ),
    container = AppSpacing.Container(
        lgWidth = SpacingTokens.Container.lgWidth,
        xlWidth = SpacingTokens.Container.xlWidth,
        xxlWidth = SpacingTokens.Container.xxlWidth,
    ),
    tailwindWidth = AppSpacing.TailwindWidth(
        xs = SpacingTokens.TailwindWidth.xs,
        sm = SpacingTokens.TailwindWidth.sm,
        md = SpacingTokens.TailwindWidth.md,
        lg = SpacingTokens.TailwindWidth.lg,
        xl = SpacingTokens.TailwindWidth.xl,
        xxl = SpacingTokens.TailwindWidth.xxl,
        xxxl = SpacingTokens.TailwindWidth.xxxl,
        w4xl = SpacingTokens.TailwindWidth.w4xl,
        w5xl = SpacingTokens.TailwindWidth.w5xl,
        w6xl = SpacingTokens.TailwindWidth.w6xl,
        w7xl = SpacingTokens.TailwindWidth.w7xl,
    ),
)
