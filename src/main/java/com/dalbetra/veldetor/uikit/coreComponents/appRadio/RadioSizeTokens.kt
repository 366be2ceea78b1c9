/*
 * Bundles the radio's circle, dot, border, container padding, corner radius and gap dimensions
 * into one value.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appRadio

import androidx.compose.ui.unit.Dp

/**
 * Being a data class, equality and copy cover all eight fields.
 */
internal data class RadioSizeTokens(
    val radioSize: Dp,
    val innerDotSize: Dp,
    val borderWidth: Dp,
    val containerPaddingHorizontal: Dp,
    val containerPaddingVertical: Dp,
    val containerBorderRadius: Dp,
    val horizontalGap: Dp,
    val verticalGap: Dp,
)
