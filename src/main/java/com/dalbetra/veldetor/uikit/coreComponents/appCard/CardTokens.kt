/*
 * Holds the colours, border, corner shape, elevation and ripple colour that together describe how
 * a card's container is drawn.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appCard

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class CardTokens
/**
 * The internal constructor keeps token sets from being built outside this module.
 */
internal constructor(
    val containerBackground: Color,
    val containerBorderColor: Color,
    val containerBorderWidth: Dp,
    val containerShape: RoundedCornerShape,
    val elevation: Dp,
    val rippleColor: Color,
)
