/*
 * Builds RoundedCornerShape instances with the same ShapeTokens radius on all four corners, one
 * function per size step.
 */
package com.dalbetra.veldetor.uikit.extensions

import androidx.compose.foundation.shape.RoundedCornerShape

import com.dalbetra.veldetor.uikit.theme.tokens.ShapeTokens

fun RoundedSmCornerShape(): RoundedCornerShape {
    return RoundedCornerShape(ShapeTokens.roundedSm)
}

fun RoundedMdCornerShape(): RoundedCornerShape {
    return RoundedCornerShape(ShapeTokens.roundedMd)
}

fun RoundedLgCornerShape(): RoundedCornerShape {
    return RoundedCornerShape(ShapeTokens.roundedLg)
}

fun RoundedXlCornerShape(): RoundedCornerShape {
    return RoundedCornerShape(ShapeTokens.roundedXl)
}

fun RoundedFullCornerShape(): RoundedCornerShape {
    // Takes roundedFull like the other steps, so how round it looks depends entirely on that
    // token's value.
    return RoundedCornerShape(ShapeTokens.roundedFull)
}
