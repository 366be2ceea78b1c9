/*
 * Builds the app's whole set of text styles from one font family. Every style is a copy of a
 * single base TextStyle that carries the given font and centred, untrimmed line height. Size and
 * weight come from TypographyTokens, while each line height is a fixed sp value written here. The
 * 23 styles go to AppTypography by position, in this order: six headings, six paragraph, six
 * label, two button and three form. Because every argument is a TextStyle, reordering them would
 * swap styles without a compile error.
 */
package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

import com.dalbetra.veldetor.uikit.theme.tokens.TypographyTokens

/**
 * The fontFamily reaches every returned style only through baseTextStyle, so the caller picks one
 * font for the whole typography.
 */
public fun appTypographyOf(fontFamily: FontFamily): AppTypography {
    // The token groups get short local names so that the repeated copy calls below stay readable.
    // Reading a group here does not change its values.
    val heading = TypographyTokens.Heading
    val paragraphLeading = TypographyTokens.Paragraph.Leading
    val paragraphPrimary = TypographyTokens.Paragraph.Primary
    val paragraphSecondary = TypographyTokens.Paragraph.Secondary
    val labelLeading = TypographyTokens.Label.Leading
    val labelPrimary = TypographyTokens.Label.Primary
    val labelSecondary = TypographyTokens.Label.Secondary
    val button = TypographyTokens.Button
    val form = TypographyTokens.Form

    // Alignment.Center splits any spare line height evenly above and below the glyphs. Trim.None
    // keeps that space on the first and last lines too, so a single line still takes its full line
    // height. Letter spacing is never set here, so only the headings define it.
    val baseTextStyle = TextStyle(
        fontFamily = fontFamily,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    // Line heights are literals and are not derived from the token font sizes, so changing a token
    // size leaves its line height as it is. Heading letter spacing steps down from tight (h1, h2)
    // to compact (h3, h4) to zero (h5, h6). Each paragraph and label pair shares its size and line
    // height and differs only in weight.
    return AppTypography(
        // Headings h1..h6
        baseTextStyle.copy(
            fontSize = heading.h1,
            fontWeight = heading.fontWeight,
            letterSpacing = heading.letterSpacingTight,
            lineHeight = 48.sp
        ),
        baseTextStyle.copy(
            fontSize = heading.h2,
            fontWeight = heading.fontWeight,
            letterSpacing = heading.letterSpacingTight,
            lineHeight = 40.sp
        ),
        baseTextStyle.copy(
            fontSize = heading.h3,
            fontWeight = heading.fontWeight,
            letterSpacing = heading.letterSpacingCompact,
            lineHeight = 32.sp
        ),
        baseTextStyle.copy(
            fontSize = heading.h4,
            fontWeight = heading.fontWeight,
            letterSpacing = heading.letterSpacingCompact,
            lineHeight = 28.sp
        ),
        baseTextStyle.copy(
            fontSize = heading.h5,
            fontWeight = heading.fontWeight,
            letterSpacing = 0.sp,
            lineHeight = 24.sp
        ),
        baseTextStyle.copy(
            fontSize = heading.h6,
            fontWeight = heading.fontWeight,
            letterSpacing = 0.sp,
            lineHeight = 20.sp
        ),
        // Paragraph: leading, primary, secondary (regular, bold)
        baseTextStyle.copy(
            fontSize = paragraphLeading.fontSize,
            fontWeight = paragraphLeading.fontWeightRegular,
            lineHeight = 24.sp
        ),
        baseTextStyle.copy(
            fontSize = paragraphLeading.fontSize,
            fontWeight = paragraphLeading.fontWeightBold,
            lineHeight = 24.sp
        ),
        baseTextStyle.copy(
            fontSize = paragraphPrimary.fontSize,
            fontWeight = paragraphPrimary.fontWeightRegular,
            lineHeight = 20.sp
        ),
        baseTextStyle.copy(
            fontSize = paragraphPrimary.fontSize,
            fontWeight = paragraphPrimary.fontWeightBold,
            lineHeight = 20.sp
        ),
        baseTextStyle.copy(
            fontSize = paragraphSecondary.fontSize,
            fontWeight = paragraphSecondary.fontWeightRegular,
            lineHeight = 16.sp
        ),
        baseTextStyle.copy(
            fontSize = paragraphSecondary.fontSize,
            fontWeight = paragraphSecondary.fontWeightBold,
            lineHeight = 16.sp
        ),
        // Label: leading, primary, secondary
        baseTextStyle.copy(
            fontSize = labelLeading.fontSize,
            fontWeight = labelLeading.fontWeightRegular,
            lineHeight = 20.sp
        ),
        baseTextStyle.copy(
            fontSize = labelLeading.fontSize,
            fontWeight = labelLeading.fontWeightBold,
            lineHeight = 20.sp
        ),
        baseTextStyle.copy(
            fontSize = labelPrimary.fontSize,
            fontWeight = labelPrimary.fontWeightMedium,
            lineHeight = 16.sp
        ),
        baseTextStyle.copy(
            fontSize = labelPrimary.fontSize,
            fontWeight = labelPrimary.fontWeightBold,
            lineHeight = 16.sp
        ),
        baseTextStyle.copy(
            fontSize = labelSecondary.fontSize,
            fontWeight = labelSecondary.fontWeightMedium,
            lineHeight = 16.sp
        ),
        baseTextStyle.copy(
            fontSize = labelSecondary.fontSize,
            fontWeight = labelSecondary.fontWeightBold,
            lineHeight = 16.sp
        ),
        // Button: primary, secondary
        baseTextStyle.copy(
            fontSize = button.primaryFontSize,
            fontWeight = button.primaryFontWeight,
            lineHeight = 24.sp
        ),
        baseTextStyle.copy(
            fontSize = button.secondaryFontSize,
            fontWeight = button.secondaryFontWeight,
            lineHeight = 20.sp
        ),
        // Form: small label, medium label, placeholder
        baseTextStyle.copy(
            fontSize = form.labelFontSizeSm,
            fontWeight = form.labelFontWeightSm,
            lineHeight = 16.sp
        ),
        baseTextStyle.copy(
            fontSize = form.labelFontSizeMd,
            fontWeight = form.labelFontWeightMd,
            lineHeight = 16.sp
        ),
        baseTextStyle.copy(
            fontSize = form.placeholderFontSize,
            fontWeight = form.placeholderFontWeight,
            lineHeight = 24.sp
        )
    )
}
