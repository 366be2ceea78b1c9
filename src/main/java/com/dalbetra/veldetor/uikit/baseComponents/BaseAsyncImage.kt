/*
 * Wraps coil's AsyncImage with the app's default Fit scaling and passes every argument through
 * unchanged.
 */
package com.dalbetra.veldetor.uikit.baseComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * Loads an image (URL, file, resource or any other coil model) and shows it once loaded.
 */
@Composable
fun BaseAsyncImage(
    model: Any?,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
    // A null onSuccess passes no callback, so nothing extra runs when loading finishes, and no
    // placeholder is set here for the loading or error states.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        onSuccess = onSuccess,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
