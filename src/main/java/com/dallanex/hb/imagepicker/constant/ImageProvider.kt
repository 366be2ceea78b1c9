/*
 * Only CAMERA changes the intent ImagePicker builds; GALLERY and BOTH give the same intent.
 */
package com.dallanex.hb.imagepicker.constant

/** Where the picker takes an image from. */
enum class ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
