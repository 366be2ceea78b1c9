// Stand-in for the ImagePickerKMP library (io.github.ismoy:imagepickerkmp), which is not served:
// only the members the home module calls. No system picker runs here.
package io.github.ismoy.imagepickerkmp.features.imagepicker.config

import io.github.ismoy.imagepickerkmp.domain.config.CameraCaptureConfig
import io.github.ismoy.imagepickerkmp.domain.config.CropConfig
import io.github.ismoy.imagepickerkmp.domain.config.GalleryConfig

data class ImagePickerKMPConfig(
    val cameraCaptureConfig: CameraCaptureConfig = CameraCaptureConfig(),
    val galleryConfig: GalleryConfig = GalleryConfig(),
    val cropConfig: CropConfig = CropConfig(),
)
