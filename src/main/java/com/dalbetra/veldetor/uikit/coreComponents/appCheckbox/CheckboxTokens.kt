package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

import androidx.compose.ui.graphics.Color

/**
 * Resolved colours of a checkbox and its group for one error/variant combination.
 */
internal data class CheckboxTokens(
    val groupBorderColor: Color,
    val checkboxBoxUncheckedBorder: Color,
    val checkboxBoxUncheckedBackground: Color,
    val checkboxBoxCheckedBackground: Color,
    val checkboxBoxCheckedBorder: Color,
    val checkmarkColor: Color,
    val labelUnCheckedColor: Color,
    val labelCheckedColor: Color,
    val descriptionUncheckedColor: Color,
    val descriptionCheckedColor: Color,
    val checkboxCheckedBackgroundColor: Color,
    val checkboxUncheckedBackgroundColor: Color,
    val assistiveColor: Color,
    val indeterminateBackground: Color,
    val indeterminateBorder: Color,
    val indeterminateMarkColor: Color
)
