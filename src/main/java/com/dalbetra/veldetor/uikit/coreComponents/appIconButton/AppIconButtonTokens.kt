package com.dalbetra.veldetor.uikit.coreComponents.appIconButton

import androidx.compose.ui.graphics.Color

/**
 * Internal — resolved color tokens for one icon button variant + role combination.
 */
internal data class AppIconButtonTokens(
    val iconTint: Color,
    val containerColor: Color? = null,
    val borderColor: Color? = null,
)
