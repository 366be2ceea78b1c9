package com.dalbetra.veldetor.uikit.coreComponents.appAlertMessage

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Resolved design tokens for an [AppAlertMessage] variant. Private — the fluent chainer
 * only takes Strings / [AlertMessageSize] / [AlertMessageColor] / [AlertMessageDirection];
 * tokens never leave this file.
 */
private data class AlertMessageTokens(
    val contentColor: Color,
    val containerColor: Color,
    val iconSize: Dp,
    val cornerRadius: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val horizontalGap: Dp,
    val verticalGap: Dp,
)
