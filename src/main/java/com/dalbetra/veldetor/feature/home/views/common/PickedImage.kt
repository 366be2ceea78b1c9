/*
 * Pairs a picker result with its decoded bitmap, so callers get both at once.
 */
package com.dalbetra.veldetor.feature.home.views.common

import androidx.compose.ui.graphics.ImageBitmap
import io.github.ismoy.imagepickerkmp.domain.models.PhotoResult

data class PickedImage(
    val photoResult: PhotoResult,
    val bitmap: ImageBitmap
)
