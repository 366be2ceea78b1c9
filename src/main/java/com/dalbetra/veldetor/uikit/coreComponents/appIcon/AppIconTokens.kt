/*
 * Holds resolved icon colours; container and border may be null.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

import androidx.compose.ui.graphics.Color

data class AppIconTokens(
    val iconTint: Color,
    val containerColor: Color? = null,
    val borderColor: Color? = null
)
