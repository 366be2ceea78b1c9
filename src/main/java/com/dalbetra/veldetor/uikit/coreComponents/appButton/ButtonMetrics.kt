/*
 * Groups a button's layout dimensions in Dp, from height and padding to the loader's size and
 * stroke width.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

import androidx.compose.ui.unit.Dp

internal data class ButtonMetrics(
    val height: Dp,
    val horizontalPadding: Dp,
    val cornerRadius: Dp,
    val iconSpacing: Dp,
    val loaderSize: Dp,
    val loaderStroke: Dp,
)
