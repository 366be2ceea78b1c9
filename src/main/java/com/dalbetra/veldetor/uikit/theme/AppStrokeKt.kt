/*
 * Builds an AppStroke whose three widths come straight from the matching StrokeTokens values.
 */
@file:JvmName("AppStrokeKt")

package com.dalbetra.veldetor.uikit.theme

import com.dalbetra.veldetor.uikit.theme.tokens.StrokeTokens

fun appStrokeOf(): AppStroke = AppStroke(
    width1_5 = StrokeTokens.width1_5,
    width2 = StrokeTokens.width2,
    width3 = StrokeTokens.width3
)
