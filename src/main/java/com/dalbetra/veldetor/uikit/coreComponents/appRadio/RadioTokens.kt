package com.dalbetra.veldetor.uikit.coreComponents.appRadio

import androidx.compose.ui.graphics.Color

/**
 * Resolved colours of a radio and its group for one error/variant combination, in the order
 * resolveTokens passes them.
 */
internal data class RadioTokens(
    val groupBorderColor: Color,
    val radioRingUnselectedBorder: Color,
    val radioRingUnselectedBackground: Color,
    val radioRingSelectedBorder: Color,
    val radioRingSelectedBackground: Color,
    val radioDotColor: Color,
    val labelUnselectedColor: Color,
    val labelSelectedColor: Color,
    val descriptionUnselectedColor: Color,
    val descriptionSelectedColor: Color,
    val radioSelectedBackgroundColor: Color,
    val radioUnselectedBackgroundColor: Color,
    val assistiveColor: Color,
)
