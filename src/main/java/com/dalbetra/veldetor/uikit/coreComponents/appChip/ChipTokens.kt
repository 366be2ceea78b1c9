package com.dalbetra.veldetor.uikit.coreComponents.appChip

import androidx.compose.ui.graphics.Color

/**
 * Color tokens for a chip configuration: container, content and border.
 * The border is transparent unless given.
 */
internal data class ChipTokens(
    val containerColor: Color,
    val contentColor: Color,
    val borderColor: Color = Color.Transparent,
)
