package com.dalbetra.veldetor.uikit.coreComponents.appChip

import androidx.compose.ui.unit.Dp

/**
 * Size-specific dimensions and spacing tokens.
 *
 * @property height          Fixed height of the chip
 * @property horizontalPadding Horizontal padding inside the chip
 * @property cornerRadius    Corner radius of the chip
 * @property iconSpacing     Gap between icon and text content
 * @property borderWidth     Border thickness for outlined variant
 * @property iconSize        Size of leading/trailing icon
 */
internal data class ChipMetrics(
    val height: Dp,
    val horizontalPadding: Dp,
    val cornerRadius: Dp,
    val iconSpacing: Dp,
    val borderWidth: Dp,
    val iconSize: Dp,
)
