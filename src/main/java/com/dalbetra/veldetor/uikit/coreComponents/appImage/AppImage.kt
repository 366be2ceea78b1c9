/*
 * Draws images with no container or sizing of their own: the caller's modifier sets the bounds,
 * and the content scale (Fit by default) decides how the picture fills them. drawableImage loads
 * an Android drawable id, while custom branches on the kind of AppIconSource and turns its
 * optional tint into a colour filter.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appImage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource

/**
 * Plain images without an icon container: an Android drawable, or any [AppIconSource] drawn at
 * its own size with its own tint.
 */
@Stable
object AppImage {
    /**
     * Loads the drawable through the Android resources painterResource and draws it with no tint.
     */
    @Composable
    fun drawableImage(
        @DrawableRes icon: Int,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
        )
    }

    /**
     * A null tint gives no colour filter, so the source keeps its own colours; a non-null tint
     * recolours the drawn pixels to that colour while keeping their alpha.
     */
    @Composable
    fun custom(
        source: AppIconSource,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        // Painter, vector and bitmap sources map to the matching Image overload; a Url source goes
        // to BaseAsyncImage with the same description, scale and filter.
        when (source) {
            is AppIconSource.PainterResource -> Image(
                painter = source.painter,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = source.tint?.let { ColorFilter.tint(it) },
            )
            is AppIconSource.Vector -> Image(
                imageVector = source.vector,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = source.tint?.let { ColorFilter.tint(it) },
            )
            is AppIconSource.Bitmap -> Image(
                bitmap = source.bitmap,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = source.tint?.let { ColorFilter.tint(it) },
            )
            is AppIconSource.Url -> BaseAsyncImage(
                model = source.imageUrl,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = source.tint?.let { ColorFilter.tint(it) },
            )
        }
    }
}
