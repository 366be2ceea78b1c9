/*
 * Describes where an icon image comes from: a Painter, a URL, an ImageVector or an ImageBitmap,
 * each with an optional tint. Sources with equal fields compare equal because they are data
 * classes.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appIcon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

sealed class AppIconSource {
    data class PainterResource(
        val painter: Painter,
        val tint: Color? = null
    ) : AppIconSource()

    /**
     * imageUrl may be null, and a Url source is still built around it.
     */
    data class Url(
        val imageUrl: String?,
        val tint: Color? = null
    ) : AppIconSource()

    data class Vector(
        val vector: ImageVector,
        val tint: Color? = null
    ) : AppIconSource()

    data class Bitmap(
        val bitmap: ImageBitmap,
        val tint: Color? = null
    ) : AppIconSource()
}
