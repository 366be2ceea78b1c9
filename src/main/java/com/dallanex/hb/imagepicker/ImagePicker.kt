/*
 * Builder holds the options in mutable fields, and each setter returns the builder so calls chain.
 * Both start and createIntent(onResult) build the intent through the private createIntent, which
 * reads the fields at the moment it is called. The companion supplies the extra keys, plus
 * getError, which reads an error message from a result intent.
 */
package com.dallanex.hb.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.dallanex.hb.imagepicker.constant.ImageProvider

/**
 * Builds the intent that picks an image from the gallery or takes one with the camera. The
 * crop, compression and size settings are kept with the request as extras.
 */
class ImagePicker {

    class Builder(private val activity: Activity) {
        private var provider = ImageProvider.BOTH
        private var mimeTypes = emptyArray<String>()
        private var cropX = 0f
        private var cropY = 0f
        private var circleCrop = false
        private var maxSize = 0L
        private var maxWidth = 0
        private var maxHeight = 0

        fun provider(provider: ImageProvider) = apply { this.provider = provider }
        fun galleryOnly() = provider(ImageProvider.GALLERY)
        fun cameraOnly() = provider(ImageProvider.CAMERA)
        fun galleryMimeTypes(mimeTypes: Array<String>) = apply { this.mimeTypes = mimeTypes }
        fun crop(x: Float, y: Float) = apply { cropX = x; cropY = y }
        fun cropSquare() = crop(1f, 1f)
        fun circleCrop(circle: Boolean) = apply { circleCrop = circle }
        /**
         * Stores the argument times 1024; for example, compress(512) stores 524288. Multiplying by
         * a Long keeps large arguments from overflowing Int.
         */
        fun compress(maxSize: Int) = apply { this.maxSize = maxSize * 1024L }
        fun maxResultSize(width: Int, height: Int) = apply { maxWidth = width; maxHeight = height }

        /**
         * Passes the intent to onResult without starting anything, so the caller decides how to
         * launch it.
         */
        fun createIntent(onResult: (Intent) -> Unit) = onResult(createIntent())

        fun start(requestCode: Int) = activity.startActivityForResult(createIntent(), requestCode)

        private fun createIntent(): Intent {
            // Only CAMERA chooses the capture intent; GALLERY and the default BOTH both give the
            // content picker.
            val intent = if (provider == ImageProvider.CAMERA) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            } else {
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/*"
                    addCategory(Intent.CATEGORY_OPENABLE)
                    if (mimeTypes.isNotEmpty()) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
            }
            // All six extras are written even at their defaults of 0 or false, so a reader always
            // finds every key.
            return intent
                .putExtra(EXTRA_CROP_X, cropX)
                .putExtra(EXTRA_CROP_Y, cropY)
                .putExtra(EXTRA_CIRCLE_CROP, circleCrop)
                .putExtra(EXTRA_MAX_SIZE, maxSize)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"
        const val EXTRA_CROP_X = "extra.crop_x"
        const val EXTRA_CROP_Y = "extra.crop_y"
        const val EXTRA_CIRCLE_CROP = "extra.circle_crop"
        const val EXTRA_MAX_SIZE = "extra.max_size"
        const val EXTRA_MAX_WIDTH = "extra.max_width"
        const val EXTRA_MAX_HEIGHT = "extra.max_height"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
