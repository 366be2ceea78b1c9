/*
 * Applies padding from SpacingTokens.Padding to a Modifier, horizontally, vertically or both. Each
 * helper appends one padding modifier to the receiver, so its place in the chain decides whether
 * later modifiers, such as a background, are inset by it.
 */
package com.dalbetra.veldetor.uikit.extensions

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.theme.tokens.SpacingTokens

/**
 * With only horizontal given, start and end both get px1 and top and bottom stay at zero.
 */
fun Modifier.paddingX1() = padding(horizontal = SpacingTokens.Padding.px1)

fun Modifier.paddingX2() = padding(horizontal = SpacingTokens.Padding.px2)

fun Modifier.paddingX3() = padding(horizontal = SpacingTokens.Padding.px3)

fun Modifier.paddingX4() = padding(horizontal = SpacingTokens.Padding.px4)

fun Modifier.paddingX6() = padding(horizontal = SpacingTokens.Padding.px6)

fun Modifier.paddingX8() = padding(horizontal = SpacingTokens.Padding.px8)

/**
 * Vertical-only helpers read the separate py tokens and leave start and end at zero.
 */
fun Modifier.paddingY1() = padding(vertical = SpacingTokens.Padding.py1)

fun Modifier.paddingY2() = padding(vertical = SpacingTokens.Padding.py2)

fun Modifier.paddingY3() = padding(vertical = SpacingTokens.Padding.py3)

fun Modifier.paddingY4() = padding(vertical = SpacingTokens.Padding.py4)

fun Modifier.paddingY6() = padding(vertical = SpacingTokens.Padding.py6)

fun Modifier.paddingY8() = padding(vertical = SpacingTokens.Padding.py8)

/**
 * Combined helpers pair tokens of the same step, e.g. paddingX2Y2 uses px2 on the sides and py2
 * above and below.
 */
fun Modifier.paddingX1Y1() = padding(horizontal = SpacingTokens.Padding.px1, vertical = SpacingTokens.Padding.py1)

fun Modifier.paddingX2Y2() = padding(horizontal = SpacingTokens.Padding.px2, vertical = SpacingTokens.Padding.py2)

fun Modifier.paddingX3Y3() = padding(horizontal = SpacingTokens.Padding.px3, vertical = SpacingTokens.Padding.py3)

fun Modifier.paddingX4Y4() = padding(horizontal = SpacingTokens.Padding.px4, vertical = SpacingTokens.Padding.py4)

fun Modifier.paddingX6Y6() = padding(horizontal = SpacingTokens.Padding.px6, vertical = SpacingTokens.Padding.py6)

fun Modifier.paddingX8Y8() = padding(horizontal = SpacingTokens.Padding.px8, vertical = SpacingTokens.Padding.py8)
