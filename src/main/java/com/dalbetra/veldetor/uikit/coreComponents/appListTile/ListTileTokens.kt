package com.dalbetra.veldetor.uikit.coreComponents.appListTile

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Internal styling tokens for a list tile.
 */
internal data class ListTileTokens(
    val minHeight: Dp,

    val containerBackground: Color,
    val containerBorderColor: Color,
    val containerBorderWidth: Dp,
    val containerShape: RoundedCornerShape,
    val leadingIconTint: Color,

    val primaryTextColor: Color,
    val secondaryTextColor: Color,
    val trailingIconTint: Color,
    val rippleColor: Color,

    val horizontalGap: Dp,
    val verticalGap: Dp,
    val containerHorizontalPadding: Dp,
    val containerVerticalPadding: Dp,
)
