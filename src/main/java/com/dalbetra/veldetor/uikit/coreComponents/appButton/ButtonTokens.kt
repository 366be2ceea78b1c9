/*
 * Pairs a button's container and content colors; the border color stays transparent unless a value
 * is given.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

import androidx.compose.ui.graphics.Color

internal data class ButtonTokens(
    val containerColor: Color,
    val contentColor: Color,
    val borderColor: Color = Color.Transparent,
)
