/*
 * Bundles the eight colors a text field draws with, one per role: container, border, label, text,
 * placeholder, assistive line, cursor and icon tint.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTextField

import androidx.compose.ui.graphics.Color

internal data class TextFieldTokens(
    val containerColor: Color,
    val borderColor: Color,
    val labelColor: Color,
    val textColor: Color,
    val placeholderColor: Color,
    val assistiveColor: Color,
    val cursorColor: Color,
    val iconTint: Color
)
