/*
 * Bundles what one button needs: an AppButtonActionScope built from a size, variant and action,
 * plus its label, its click callback and optional styling and icons.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * Only scope, text and onClick are required; modifier defaults to full width, enabled to true,
 * loading to false, and every other field to null.
 */
data class AppButtonConfig(
    val scope: AppButtonActionScope,
    val text: String,
    val onClick: () -> Unit,
    val modifier: Modifier = Modifier.fillMaxWidth(),
    val enabled: Boolean = true,
    val loading: Boolean = false,
    val containerColor: Color? = null,
    val contentColor: Color? = null,
    val interactionSource: MutableInteractionSource? = null,
    val elevation: ButtonElevation? = null,
    val leadingIcon: AppIconSource? = null,
    val trailingIcon: AppIconSource? = null
)
