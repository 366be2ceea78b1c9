// Stand-in for the ImagePickerKMP library (io.github.ismoy:imagepickerkmp), which is not served:
// only the members the home module calls. No system picker runs here.
package io.github.ismoy.imagepickerkmp.domain.models

enum class CompressionLevel { LOW, MEDIUM, HIGH }

enum class MimeType(val value: String) { IMAGE_ALL("image/*") }

/**
 * A picked image: where it lies (a file path or content uri) and what it is.
 */
data class PhotoResult(
    val uri: String,
    val fileName: String? = null,
    val mimeType: String? = null,
)
