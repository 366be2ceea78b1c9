/*
 * Turns an icon source into the icon slot a button draws, sized to match the button's size. The
 * width is chosen from the theme when the slot is built. The tint is resolved inside the returned
 * lambda, where the button's content colour is in scope.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appButton

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
internal fun AppIconSource.toSlot(buttonSize: ButtonSize): @Composable () -> Unit {
    // Width is picked once from the theme per size; the exhaustive when fails to compile if a new
    // ButtonSize is added.
    val iconWidth: Dp = when (buttonSize) {
        // For example, a Small button takes button.small.iconWidth, so every branch below draws
        // its icon at that width.
        ButtonSize.Normal -> UikitTheme.component.button.medium.iconWidth
        ButtonSize.Small -> UikitTheme.component.button.small.iconWidth
        ButtonSize.Mini -> UikitTheme.component.button.mini.iconWidth
    }

    // Vector, painter and bitmap sources each draw through the same ghost icon call; any other
    // source yields an empty slot, so the button shows no icon.
    return when (this) {
        is AppIconSource.Vector -> {
            {
                // A null tint falls back to LocalContentColor read inside the slot, so the icon
                // follows the button's content color.
                val resolvedTint = tint ?: LocalContentColor.current
                AppIcon.ghost.original(
                    vector,
                    tint = resolvedTint,
                    iconSize = iconWidth
                )
            }
        }

        is AppIconSource.PainterResource -> {
            {
                val resolvedTint = tint ?: LocalContentColor.current
                AppIcon.ghost.original(
                    painter,
                    tint = resolvedTint,
                    iconSize = iconWidth
                )
            }
        }

        is AppIconSource.Bitmap -> {
            {
                val resolvedTint = tint ?: LocalContentColor.current
                AppIcon.ghost.original(
                    bitmap,
                    tint = resolvedTint,
                    iconSize = iconWidth
                )
            }
        }

        else -> {
            { }
        }
    }
}
