// Stand-in for the ImagePickerKMP library (io.github.ismoy:imagepickerkmp), which is not served:
// only the members the home module calls. No system picker runs here.
package io.github.ismoy.imagepickerkmp.domain.extensions

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import io.github.ismoy.imagepickerkmp.domain.models.PhotoResult
import java.io.File

/** Decodes the picked file; null when it can't be read. */
fun PhotoResult.loadImageBitmap(): ImageBitmap? =
    BitmapFactory.decodeFile(uri.removePrefix("file://"))?.asImageBitmap()

/** The picked file's bytes; empty when it can't be read. */
fun loadBytes(photoResult: PhotoResult): ByteArray =
    File(photoResult.uri.removePrefix("file://")).takeIf { it.isFile }?.readBytes() ?: ByteArray(0)
