// Stand-in for the ImagePickerKMP library (io.github.ismoy:imagepickerkmp), which is not served:
// only the members the home module calls. No system picker runs here.
package io.github.ismoy.imagepickerkmp.domain.config

import io.github.ismoy.imagepickerkmp.domain.models.CompressionLevel
import io.github.ismoy.imagepickerkmp.domain.models.MimeType

data class CameraCaptureConfig(val compressionLevel: CompressionLevel = CompressionLevel.MEDIUM)

data class GalleryConfig(
    val allowMultiple: Boolean = false,
    val mimeTypes: List<MimeType> = listOf(MimeType.IMAGE_ALL),
)

data class CropConfig(
    val enabled: Boolean = false,
    val circularCrop: Boolean = false,
    val squareCrop: Boolean = false,
    val freeformCrop: Boolean = false,
    val fixedAspectRatio: Boolean = false,
)
