package com.dalbetra.veldetor.uikit.coreComponents.appCheckbox

import androidx.compose.ui.unit.Dp

/**
 * Resolved sizes and spacing of a checkbox row for one [CheckboxPadding].
 */
internal data class CheckboxSizeTokens(
    val checkboxSize: Dp,
    val borderRadius: Dp,
    val borderWidth: Dp,
    val containerPaddingHorizontal: Dp,
    val containerPaddingVertical: Dp,
    val containerBorderRadius: Dp,
    val horizontalGap: Dp,
    val verticalGap: Dp
)
