// Stand-in for the ImagePickerKMP library (io.github.ismoy:imagepickerkmp), which is not served:
// only the members the home module calls. No system picker runs here.
package io.github.ismoy.imagepickerkmp.features.imagepicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import io.github.ismoy.imagepickerkmp.domain.models.MimeType
import io.github.ismoy.imagepickerkmp.features.imagepicker.config.ImagePickerKMPConfig
import io.github.ismoy.imagepickerkmp.features.imagepicker.model.ImagePickerResult

/**
 * With no system picker, every launch ends at once as dismissed.
 */
class ImagePickerKMPState(val config: ImagePickerKMPConfig) {
    var result: ImagePickerResult by mutableStateOf(ImagePickerResult.Idle)
        private set

    fun launchGallery(allowMultiple: Boolean = false, mimeTypes: List<MimeType> = listOf(MimeType.IMAGE_ALL)) {
        result = ImagePickerResult.Dismissed
    }

    fun launchCamera() {
        result = ImagePickerResult.Dismissed
    }

    fun reset() {
        result = ImagePickerResult.Idle
    }
}

@Composable
fun rememberImagePickerKMP(config: ImagePickerKMPConfig = ImagePickerKMPConfig()): ImagePickerKMPState =
    remember(config) { ImagePickerKMPState(config) }
