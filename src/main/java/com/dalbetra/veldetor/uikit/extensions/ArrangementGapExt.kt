/*
 * Wraps each gap spacing token in Arrangement.spacedBy so Row and Column children can be spaced by
 * a token step. The X group reads the gapX tokens and the Y group reads the gapY tokens, with no
 * steps between the listed numbers.
 */
package com.dalbetra.veldetor.uikit.extensions

import androidx.compose.foundation.layout.Arrangement
import com.dalbetra.veldetor.uikit.theme.tokens.SpacingTokens

/**
 * Gap X extensions (Horizontal spacing)
 */
fun gapX1() = Arrangement.spacedBy(SpacingTokens.Gap.gapX1)

/**
 * spacedBy adds the gap only between adjacent children, never before the first or after the last,
 * so a single child gets no space.
 */
fun gapX2() = Arrangement.spacedBy(SpacingTokens.Gap.gapX2)

fun gapX3() = Arrangement.spacedBy(SpacingTokens.Gap.gapX3)

fun gapX4() = Arrangement.spacedBy(SpacingTokens.Gap.gapX4)

fun gapX6() = Arrangement.spacedBy(SpacingTokens.Gap.gapX6)

fun gapX8() = Arrangement.spacedBy(SpacingTokens.Gap.gapX8)

fun gapX10() = Arrangement.spacedBy(SpacingTokens.Gap.gapX10)

fun gapX12() = Arrangement.spacedBy(SpacingTokens.Gap.gapX12)

/**
 * Gap Y extensions (Vertical spacing)
 */
fun gapY1() = Arrangement.spacedBy(SpacingTokens.Gap.gapY1)

fun gapY2() = Arrangement.spacedBy(SpacingTokens.Gap.gapY2)

fun gapY3() = Arrangement.spacedBy(SpacingTokens.Gap.gapY3)

fun gapY4() = Arrangement.spacedBy(SpacingTokens.Gap.gapY4)

fun gapY6() = Arrangement.spacedBy(SpacingTokens.Gap.gapY6)

fun gapY8() = Arrangement.spacedBy(SpacingTokens.Gap.gapY8)

fun gapY10() = Arrangement.spacedBy(SpacingTokens.Gap.gapY10)

fun gapY12() = Arrangement.spacedBy(SpacingTokens.Gap.gapY12)
