/*
 * Turns an icon source into a composable slot lambda that draws it, for use where list tiles
 * expect icon content. Vector, painter and bitmap sources render through the ghost icon style at
 * 24 dp. URL sources load asynchronously into a 28 dp cropped image.
 */
@file:JvmName("AppListTileKt")

package com.dalbetra.veldetor.uikit.coreComponents.appListTile

import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * The tint fallback is read inside the returned lambda, so LocalContentColor resolves where the
 * slot is composed, not where toSlot is called.
 */
@Composable
internal fun AppIconSource.toSlot(): @Composable () -> Unit =
    when (this)
    {
        is AppIconSource.Vector -> {
            {
                // this@toSlot is the smart-cast receiver; a null tint falls back to the
                // surrounding content color.
                val finalTint = this@toSlot.tint ?: LocalContentColor.current
                AppIcon.ghost.original(
                    this@toSlot.vector,
                    tint = finalTint,
                    iconSize = 24.dp,
                )
            }
        }

        is AppIconSource.PainterResource -> {
            {
                val finalTint = this@toSlot.tint ?: LocalContentColor.current
                AppIcon.ghost.original(
                    this@toSlot.painter,
                    tint = finalTint,
                    iconSize = 24.dp,
                )
            }
        }

        is AppIconSource.Bitmap -> {
            {
                val finalTint = this@toSlot.tint ?: LocalContentColor.current
                AppIcon.ghost.original(
                    this@toSlot.bitmap,
                    tint = finalTint,
                    iconSize = 24.dp,
                )
            }
        }

        is AppIconSource.Url -> {
            {
                // Same null-tint fallback as the icon branches, but applied through a color filter
                // instead of an icon tint.
                val finalTint = this@toSlot.tint ?: LocalContentColor.current
                // ColorFilter.tint defaults to SrcIn blending, so every opaque pixel of the loaded
                // image takes finalTint, turning a photo into a single-color silhouette.
                BaseAsyncImage(
                    model = this@toSlot.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(finalTint),
                )
            }
        }
    }
