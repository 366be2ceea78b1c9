// Stand-in for the ImagePickerKMP library (io.github.ismoy:imagepickerkmp), which is not served:
// only the members the home module calls. No system picker runs here.
package io.github.ismoy.imagepickerkmp.features.imagepicker.model

import io.github.ismoy.imagepickerkmp.domain.models.PhotoResult

sealed class ImagePickerResult {
    data object Idle : ImagePickerResult()
    data class Success(val photos: List<PhotoResult>) : ImagePickerResult() {
        val first: PhotoResult? get() = photos.firstOrNull()
    }
    data object Dismissed : ImagePickerResult()
    data class Error(val message: String) : ImagePickerResult()
}
