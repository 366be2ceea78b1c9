/*
 * Groups the container background, border color, border width, corner shape and the title and
 * description text colors for a switch into one immutable value.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appSwitch

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class SwitchStyleTokens(
    val containerBackground: Color,
    val containerBorderColor: Color,
    val containerBorderWidth: Dp,
    val containerShape: RoundedCornerShape,
    val titleColor: Color,
    val descriptionColor: Color
)
