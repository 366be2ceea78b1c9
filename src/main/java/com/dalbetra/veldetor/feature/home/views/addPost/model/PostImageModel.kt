/*
 * Holds one picked photo, its decoded bitmap, a selection flag and its upload result.
 */
package com.dalbetra.veldetor.feature.home.views.addPost.model

import androidx.compose.ui.graphics.ImageBitmap
import io.github.ismoy.imagepickerkmp.domain.models.PhotoResult

/**
 * By default an image starts as Uploading, with no response or error set.
 */
data class PostImageModel(
    val localId: String,
    val photoResult: PhotoResult,
    val image: ImageBitmap,
    val isSelected: Boolean = false,
    val uploadState: PostImageUploadState = PostImageUploadState.Uploading,
    val uploadImageResponse: UploadImageResponse? = null,
    val uploadError: String? = null,
)
