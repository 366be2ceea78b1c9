/*
 * Bundles the colors for a radio group's container, radio and assistive text, plus separate
 * background, border and text colors for idle and selected chips.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup

import androidx.compose.ui.graphics.Color

internal data class RadioGroupTokens(
    val containerColor: Color,
    val groupBorderColor: Color,
    val chipIdleBackground: Color,
    val chipIdleBorder: Color,
    val chipIdleTextColor: Color,
    val chipSelectedBackground: Color,
    val chipSelectedBorder: Color,
    val chipSelectedTextColor: Color,
    val radioColor: Color,
    val assistiveColor: Color,
)
