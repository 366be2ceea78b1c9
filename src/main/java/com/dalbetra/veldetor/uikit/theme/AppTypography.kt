/*
 * Bundles the text styles for headings, body text, labels, buttons and form inputs into one value
 * with read-only properties; no parameter has a default, so all must be supplied when an instance
 * is built.
 */
package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.text.TextStyle

/**
 * As a data class, equality compares all 23 styles, and copy() swaps chosen styles while keeping
 * the rest.
 */
data class AppTypography(
    // H1–H6
    val headingH1: TextStyle,
    val headingH2: TextStyle,
    val headingH3: TextStyle,
    val headingH4: TextStyle,
    val headingH5: TextStyle,
    val headingH6: TextStyle,

    // Body text
    val bodyLeadingRegular: TextStyle,
    val bodyLeadingBold: TextStyle,
    val bodyPrimaryRegular: TextStyle,
    val bodyPrimaryBold: TextStyle,
    val bodySecondaryRegular: TextStyle,
    val bodySecondaryBold: TextStyle,

    // Labels
    val labelLeadingRegular: TextStyle,
    val labelLeadingBold: TextStyle,
    val labelPrimaryMedium: TextStyle,
    val labelPrimaryBold: TextStyle,
    val labelSecondaryMedium: TextStyle,
    val labelSecondaryBold: TextStyle,

    // Buttons
    val buttonPrimary: TextStyle,
    val buttonSecondary: TextStyle,

    // Form inputs
    val formLabelSm: TextStyle,
    val formLabelMd: TextStyle,
    val formPlaceholder: TextStyle
)
