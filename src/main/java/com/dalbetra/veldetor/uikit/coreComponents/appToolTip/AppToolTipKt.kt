/*
 * Turns an icon source into a composable slot for a tooltip of a given size. Vector, painter and
 * bitmap sources each draw through AppIcon.ghost.original at the icon size that metrics gives for
 * that tooltip size.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appToolTip

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

// ─── Icon slot builder ────────────────────────────────────────────────────────

@Composable
internal fun AppIconSource.toSlot(size: AppToolTipSize): @Composable () -> Unit {
    // Read once when toSlot runs, so the returned lambda draws at this captured value and does not
    // look up metrics again.
    val iconSize = metrics(size).iconSize
    return when (this) {
        is AppIconSource.Vector -> {
            {
                // A null tint falls back to LocalContentColor, which is read when the slot
                // composes, so the icon takes the content color of the place it is drawn; a source
                // with a tint set keeps that tint.
                AppIcon.ghost.original(
                    vector,
                    tint = this.tint ?: LocalContentColor.current,
                    iconSize = iconSize
                )
            }
        }

        is AppIconSource.PainterResource -> {
            {
                AppIcon.ghost.original(
                    painter,
                    tint = this.tint ?: LocalContentColor.current,
                    iconSize = iconSize
                )
            }
        }

        is AppIconSource.Bitmap -> {
            {
                AppIcon.ghost.original(
                    bitmap,
                    tint = this.tint ?: LocalContentColor.current,
                    iconSize = iconSize
                )
            }
        }

        // Other sources render nothing
        else -> {
            {}
        }
    }
}
