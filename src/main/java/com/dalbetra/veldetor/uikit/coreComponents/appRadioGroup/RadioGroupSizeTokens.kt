/*
 * Holds the Dp sizes for radio group chip padding, height, gaps, corners and borders.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appRadioGroup

import androidx.compose.ui.unit.Dp

internal data class RadioGroupSizeTokens(
    val paddingX: Dp,
    val chipHeight: Dp,
    val gapX: Dp,
    val borderRadius: Dp,
    val borderWidth: Dp,
)
