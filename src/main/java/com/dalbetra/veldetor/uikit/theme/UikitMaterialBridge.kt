/*
 * Converts the UIKit design tokens into the three Material 3 theme objects: a ColorScheme from an
 * AppColor palette, a Typography from TypographyTokens plus a caller-chosen font family, and a
 * Shapes set from ShapeTokens. The three functions are independent and share no state, so they can
 * be called in any order and their results handed to a Material theme. Font sizes, weights and
 * corner radii come from the token objects. Line heights and most letter spacings are fixed sp
 * literals here, so changing a token font size does not rescale its line height.
 */
package com.dalbetra.veldetor.uikit.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.dalbetra.veldetor.uikit.theme.color.AppColor
import com.dalbetra.veldetor.uikit.theme.tokens.ShapeTokens
import com.dalbetra.veldetor.uikit.theme.tokens.TypographyTokens

/**
 * Maps the UIKit palette onto a Material 3 ColorScheme so Material components
 * pick up the app's colors.
 */
fun AppColor.toColorScheme(isDark: Boolean): ColorScheme {
    // The two branches map the same AppColor fields to the same roles, with one exception:
    // background is surfaceContainerLowest in dark mode and surface in light mode. Any ColorScheme
    // role not named here keeps the default of whichever builder is called, so those unnamed roles
    // differ between light and dark.
    return if (isDark) {
        // Several roles share one palette entry. surfaceVariant and surfaceContainer both read
        // surfaceContainerBase, surfaceTint reuses primary, and onBackground reuses onSurface.
        // Changing one of those entries, such as surfaceContainerBase, therefore recolors every
        // role that reads it.
        darkColorScheme(
            primary = primary,
            onPrimary = onPrimary,
            primaryContainer = primaryContainer,
            onPrimaryContainer = onPrimaryContainer,
            inversePrimary = inversePrimary,
            secondary = secondary,
            onSecondary = onSecondary,
            secondaryContainer = secondaryContainer,
            onSecondaryContainer = onSecondaryContainer,
            tertiary = tertiary,
            onTertiary = onTertiary,
            tertiaryContainer = tertiaryContainer,
            onTertiaryContainer = onTertiaryContainer,
            error = error,
            onError = onError,
            errorContainer = errorContainer,
            onErrorContainer = onErrorContainer,
            surface = surface,
            onSurface = onSurface,
            surfaceVariant = surfaceContainerBase,
            onSurfaceVariant = onSurfaceVariant,
            surfaceTint = primary,
            background = surfaceContainerLowest,
            onBackground = onSurface,
            outline = outline,
            outlineVariant = outlineVariant,
            scrim = scrim,
            inverseSurface = inverseSurface,
            inverseOnSurface = inverseOnSurface,
            surfaceDim = surfaceDim,
            surfaceBright = surfaceBright,
            surfaceContainerLowest = surfaceContainerLowest,
            surfaceContainerLow = surfaceContainerLow,
            surfaceContainer = surfaceContainerBase,
            surfaceContainerHigh = surfaceContainerHigh,
            surfaceContainerHighest = surfaceContainerHighest,
        )
    } else {
        // Keep this argument list in step with the dark branch. A role added to only one branch
        // falls back to the Material default in the other mode.
        lightColorScheme(
            primary = primary,
            onPrimary = onPrimary,
            primaryContainer = primaryContainer,
            onPrimaryContainer = onPrimaryContainer,
            inversePrimary = inversePrimary,
            secondary = secondary,
            onSecondary = onSecondary,
            secondaryContainer = secondaryContainer,
            onSecondaryContainer = onSecondaryContainer,
            tertiary = tertiary,
            onTertiary = onTertiary,
            tertiaryContainer = tertiaryContainer,
            onTertiaryContainer = onTertiaryContainer,
            error = error,
            onError = onError,
            errorContainer = errorContainer,
            onErrorContainer = onErrorContainer,
            surface = surface,
            onSurface = onSurface,
            surfaceVariant = surfaceContainerBase,
            onSurfaceVariant = onSurfaceVariant,
            surfaceTint = primary,
            background = surface,
            onBackground = onSurface,
            outline = outline,
            outlineVariant = outlineVariant,
            scrim = scrim,
            inverseSurface = inverseSurface,
            inverseOnSurface = inverseOnSurface,
            surfaceDim = surfaceDim,
            surfaceBright = surfaceBright,
            surfaceContainerLowest = surfaceContainerLowest,
            surfaceContainerLow = surfaceContainerLow,
            surfaceContainer = surfaceContainerBase,
            surfaceContainerHigh = surfaceContainerHigh,
            surfaceContainerHighest = surfaceContainerHighest,
        )
    }
}

/**
 * Builds all fifteen Material text roles with the given fontFamily, so one call sets the typeface
 * of every text style. Heading sizes feed the display, headline and title roles, Paragraph sizes
 * feed body, and Label sizes feed label. Several roles coincide: headlineLarge equals displaySmall
 * (h3, 32.sp, compact spacing), and titleLarge shares h4 and 28.sp with headlineMedium but uses
 * zero spacing. Because line heights are literals, raising a token such as Heading.h1 above 48.sp
 * would leave displayLarge text taller than its line height.
 */
fun uikitTypography(fontFamily: FontFamily) = Typography(
    displayLarge = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.Heading.fontWeight,
        fontSize = TypographyTokens.Heading.h1,
        lineHeight = 48.sp,
        letterSpacing = TypographyTokens.Heading.letterSpacingTight,
    ),
    displayMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.Heading.fontWeight,
        fontSize = TypographyTokens.Heading.h2,
        lineHeight = 40.sp,
        letterSpacing = TypographyTokens.Heading.letterSpacingTight,
    ),
    displaySmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.Heading.fontWeight,
        fontSize = TypographyTokens.Heading.h3,
        lineHeight = 32.sp,
        letterSpacing = TypographyTokens.Heading.letterSpacingCompact,
    ),
    headlineLarge = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.Heading.fontWeight,
        fontSize = TypographyTokens.Heading.h3,
        lineHeight = 32.sp,
        letterSpacing = TypographyTokens.Heading.letterSpacingCompact,
    ),
    headlineMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.Heading.fontWeight,
        fontSize = TypographyTokens.Heading.h4,
        lineHeight = 28.sp,
        letterSpacing = TypographyTokens.Heading.letterSpacingCompact,
    ),
    headlineSmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.Heading.fontWeight,
        fontSize = TypographyTokens.Heading.h5,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
    ),
    titleLarge = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.Heading.fontWeight,
        fontSize = TypographyTokens.Heading.h4,
        lineHeight = 28.sp,
        letterSpacing = 0.sp,
    ),
    titleMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.weightMedium,
        fontSize = TypographyTokens.Heading.h5,
        lineHeight = 24.sp,
        letterSpacing = 0.15.sp,
    ),
    titleSmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.weightMedium,
        fontSize = TypographyTokens.Heading.h6,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp,
    ),
    bodyLarge = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.weightRegular,
        fontSize = TypographyTokens.Paragraph.Leading.fontSize,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp,
    ),
    bodyMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.weightRegular,
        fontSize = TypographyTokens.Paragraph.Primary.fontSize,
        lineHeight = 20.sp,
        letterSpacing = 0.25.sp,
    ),
    bodySmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.weightRegular,
        fontSize = TypographyTokens.Paragraph.Secondary.fontSize,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp,
    ),
    labelLarge = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.weightMedium,
        fontSize = TypographyTokens.Label.Leading.fontSize,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp,
    ),
    labelMedium = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.weightMedium,
        fontSize = TypographyTokens.Label.Primary.fontSize,
        lineHeight = 16.sp,
        letterSpacing = 0.5.sp,
    ),
    labelSmall = TextStyle(
        fontFamily = fontFamily,
        fontWeight = TypographyTokens.weightMedium,
        fontSize = TypographyTokens.Label.Secondary.fontSize,
        lineHeight = 16.sp,
        letterSpacing = 0.5.sp,
    ),
)

/**
 * Material has five shape slots but only four radius tokens are used here. Both extraSmall and
 * small take roundedSm, so components using either slot get identical corners. Each slot rounds
 * all four corners by the same radius.
 */
fun uikitShapes() = Shapes(
    extraSmall = RoundedCornerShape(ShapeTokens.roundedSm),
    small = RoundedCornerShape(ShapeTokens.roundedSm),
    medium = RoundedCornerShape(ShapeTokens.roundedMd),
    large = RoundedCornerShape(ShapeTokens.roundedLg),
    extraLarge = RoundedCornerShape(ShapeTokens.roundedXl),
)
