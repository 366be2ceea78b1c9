@file:JvmName("AppChipKt")

package com.dalbetra.veldetor.uikit.coreComponents.appChip

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * Turns the icon source into a small ghost icon slot; without an explicit tint
 * the icon takes the local content color.
 */
@Composable
internal fun AppIconSource.toSlot(): @Composable () -> Unit = when (this) {
    is AppIconSource.Vector -> {
        {
            // The content color is read when the slot runs, not when it is built, so an untinted
            // icon follows the color where the chip places it. Bitmap and painter branches do the
            // same.
            AppIcon.small.ghost.original(vector, tint = tint ?: LocalContentColor.current)
        }
    }
    is AppIconSource.PainterResource -> {
        {
            AppIcon.small.ghost.original(painter, tint = tint ?: LocalContentColor.current)
        }
    }
    is AppIconSource.Bitmap -> {
        {
            AppIcon.small.ghost.original(bitmap, tint = tint ?: LocalContentColor.current)
        }
    }
    else -> {
        {

        }
    }
}
