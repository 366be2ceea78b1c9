/*
 * Builds Modifier.border calls whose color comes from UikitTheme.colors, so borders follow the
 * active theme palette. Most functions share one shape, a medium rounded corner by default, and a
 * default width of the 1.5 stroke token, and callers can override either. The input error border
 * instead takes both its width and its corner radius from the input component tokens.
 */
package com.dalbetra.veldetor.uikit.extensions

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Uses the input component's own width and radius rather than the stroke defaults, so the error
 * outline lines up with the input's rounded corners.
 */
@Composable
fun Modifier.inputErrorBorder(): Modifier {
    return this.border(
        UikitTheme.component.input.borderWidth,
        color = UikitTheme.colors.error,
        shape = RoundedCornerShape(UikitTheme.component.input.borderRadius)
    )
}

/**
 * The border is placed where this call sits in the modifier chain, so applying it before padding
 * draws it outside the padding, and it does not clip the content inside the shape.
 */
@Composable
fun Modifier.primaryBorder(
    shape: Shape = RoundedMdCornerShape(),
    width: Dp = UikitTheme.stroke.width1_5
): Modifier {
    return this.border(
        width = width,
        color = UikitTheme.colors.primary,
        shape = shape
    )
}

@Composable
fun Modifier.secondaryBorder(
    shape: Shape = RoundedMdCornerShape(),
    width: Dp = UikitTheme.stroke.width1_5
): Modifier {
    return this.border(
        width = width,
        color = UikitTheme.colors.secondary,
        shape = shape
    )
}

@Composable
fun Modifier.tertiaryBorder(
    shape: Shape = RoundedMdCornerShape(),
    width: Dp = UikitTheme.stroke.width1_5
): Modifier {
    return this.border(
        width = width,
        color = UikitTheme.colors.tertiary,
        shape = shape
    )
}

/**
 * Same color token as inputErrorBorder, but with the general shape and stroke defaults instead of
 * the input ones.
 */
@Composable
fun Modifier.errorBorder(
    shape: Shape = RoundedMdCornerShape(),
    width: Dp = UikitTheme.stroke.width1_5
): Modifier {
    return this.border(
        width = width,
        color = UikitTheme.colors.error,
        shape = shape
    )
}

@Composable
fun Modifier.warningBorder(
    shape: Shape = RoundedMdCornerShape(),
    width: Dp = UikitTheme.stroke.width1_5
): Modifier {
    return this.border(
        width = width,
        color = UikitTheme.colors.warning,
        shape = shape
    )
}

@Composable
fun Modifier.successBorder(
    shape: Shape = RoundedMdCornerShape(),
    width: Dp = UikitTheme.stroke.width1_5
): Modifier {
    return this.border(
        width = width,
        color = UikitTheme.colors.success,
        shape = shape
    )
}

@Composable
fun Modifier.outlineBorder(
    shape: Shape = RoundedMdCornerShape(),
    width: Dp = UikitTheme.stroke.width1_5
): Modifier {
    return this.border(
        width = width,
        color = UikitTheme.colors.outline,
        shape = shape
    )
}

@Composable
fun Modifier.outlineVariantBorder(
    shape: Shape = RoundedMdCornerShape(),
    width: Dp = UikitTheme.stroke.width1_5
): Modifier {
    return this.border(
        width = width,
        color = UikitTheme.colors.outlineVariant,
        shape = shape
    )
}

/**
 * Shares the defaults of the other color borders, and only the surface color token differs.
 */
@Composable
fun Modifier.surfaceBorder(
    shape: Shape = RoundedMdCornerShape(),
    width: Dp = UikitTheme.stroke.width1_5
): Modifier {
    return this.border(
        width = width,
        color = UikitTheme.colors.surface,
        shape = shape
    )
}
