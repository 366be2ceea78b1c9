/*
 * Builds the AppShape corner radii by copying each ShapeTokens value into the field of the same
 * name; JvmName names the JVM class AppShapeKt.
 */
@file:JvmName("AppShapeKt")

package com.dalbetra.veldetor.uikit.theme

import com.dalbetra.veldetor.uikit.theme.tokens.ShapeTokens

internal fun appShapeOf(): AppShape = AppShape(
    roundedSm = ShapeTokens.roundedSm,
    roundedMd = ShapeTokens.roundedMd,
    roundedLg = ShapeTokens.roundedLg,
    roundedXl = ShapeTokens.roundedXl,
    roundedFull = ShapeTokens.roundedFull,
)
