@file:JvmName("AppTextFieldKt")

package com.dalbetra.veldetor.uikit.coreComponents.appTextField

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * Adapts an [AppIconSource] into a composable slot that draws a 24dp ghost
 * icon, tinted with the source's tint or the current content color. Any other
 * source yields an empty slot.
 *
 * Internal helper shared across the text-field family (see
 * [AppTextFieldVariantScope]).
 */
@Composable
internal fun AppIconSource.toSlot(): @Composable () -> Unit = when (this) {
    is AppIconSource.Vector -> {
        { AppIcon.ghost.original(vector, iconSize = 24.dp, tint = tint ?: LocalContentColor.current) }
    }
    is AppIconSource.PainterResource -> {
        { AppIcon.ghost.original(painter, iconSize = 24.dp, tint = tint ?: LocalContentColor.current) }
    }
    is AppIconSource.Bitmap -> {
        { AppIcon.ghost.original(bitmap, iconSize = 24.dp, tint = tint ?: LocalContentColor.current) }
    }
    else -> {
        {}
    }
}
