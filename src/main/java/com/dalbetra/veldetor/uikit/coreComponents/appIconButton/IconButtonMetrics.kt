package com.dalbetra.veldetor.uikit.coreComponents.appIconButton

import androidx.compose.ui.unit.Dp

/**
 * Internal — metrics for the square icon button.
 *
 * [height]        : Side length of the square icon button.
 * [cornerRadius]  : Shape corner radius.
 * [iconDp]        : Icon glyph dp size.
 * [loaderStroke]  : Loading indicator stroke width.
 */
internal data class IconButtonMetrics(
    val height: Dp,
    val cornerRadius: Dp,
    val iconDp: Dp,
    val loaderStroke: Dp,
)
