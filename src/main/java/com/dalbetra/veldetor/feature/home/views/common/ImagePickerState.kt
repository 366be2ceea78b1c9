/*
 * Plain holder for the two actions a caller runs to open the gallery or the camera.
 */
package com.dalbetra.veldetor.feature.home.views.common

class ImagePickerState(
    val onGalleryClick: () -> Unit,
    val onCameraClick: () -> Unit
)
