/*
 * Links the image picker library to the screen: it sets up a picker for high-compression camera
 * shots, one gallery image of any image type and a crop setup, then watches its result. A decoded
 * pick reaches onImagePicked as a PickedImage. The returned callbacks only open the picker, and
 * the image arrives later through onImagePicked.
 */
package com.dalbetra.veldetor.feature.home.views.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import io.github.ismoy.imagepickerkmp.domain.config.CameraCaptureConfig
import io.github.ismoy.imagepickerkmp.domain.config.CropConfig
import io.github.ismoy.imagepickerkmp.domain.config.GalleryConfig
import io.github.ismoy.imagepickerkmp.domain.extensions.loadImageBitmap
import io.github.ismoy.imagepickerkmp.domain.models.CompressionLevel
import io.github.ismoy.imagepickerkmp.domain.models.MimeType
import io.github.ismoy.imagepickerkmp.features.imagepicker.config.ImagePickerKMPConfig
import io.github.ismoy.imagepickerkmp.features.imagepicker.model.ImagePickerResult
import io.github.ismoy.imagepickerkmp.features.imagepicker.ui.rememberImagePickerKMP

@Composable
fun rememberImagePickerState(onImagePicked: (PickedImage) -> Unit): ImagePickerState {
    val state = rememberImagePickerKMP(
        config = ImagePickerKMPConfig(
            cameraCaptureConfig = CameraCaptureConfig(compressionLevel = CompressionLevel.HIGH),
            galleryConfig = GalleryConfig(allowMultiple = false, mimeTypes = listOf(MimeType.IMAGE_ALL)),
            cropConfig = CropConfig(true, true, false, false, false)
        )
    )

    // Deliver the picked image once it can be decoded, then clear the picker result
    LaunchedEffect(state.result) {
        // The key restarts this block each time state.result changes, so each new result is
        // handled once.
        when (val res = state.result) {
            is ImagePickerResult.Success -> {
                // Only the first photo is used, and if it or its bitmap is null, nothing is
                // delivered, yet the reset below still runs.
                res.first?.let { photo -> photo.loadImageBitmap()?.let { bmp -> onImagePicked(PickedImage(photo, bmp)) } }
                state.reset()
            }
            is ImagePickerResult.Dismissed -> state.reset()
            is ImagePickerResult.Error -> state.reset()
            else -> {}
        }
    }

    // Keyed on the picker instance, so the same callbacks object survives recompositions. The
    // gallery launch repeats the single-image, all-images settings.
    return remember(state) {
        ImagePickerState(
            onGalleryClick = { state.launchGallery(allowMultiple = false, mimeTypes = listOf(MimeType.IMAGE_ALL)) },
            onCameraClick = { state.launchCamera() },
        )
    }
}
