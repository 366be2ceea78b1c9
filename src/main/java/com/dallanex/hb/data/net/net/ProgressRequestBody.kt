/*
 * Streams a file into an OkHttp request in 2048-byte chunks and reports the percentage written
 * after each chunk. It then calls onFinish once the whole file is written, or onError if reading
 * or writing fails.
 */
package com.dallanex.hb.data.net.net

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A file upload body that reports how much of the file has been written; contentType is the media
 * type's main part (e.g. "image").
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val callbacks: UploadCallbacks,
) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    override fun contentType(): MediaType? = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        try {
            FileInputStream(file).use { input ->
                var read = input.read(buffer)
                while (read != -1) {
                    sink.write(buffer, 0, read)
                    uploaded += read
                    // The product is formed in Long before dividing, so a 5000-byte file reports
                    // 40 after its first 2048-byte chunk instead of truncating to 0.
                    callbacks.onProgressUpdate(if (length == 0L) 100 else (100 * uploaded / length).toInt())
                    read = input.read(buffer)
                }
            }
            callbacks.onFinish()
        } catch (e: IOException) {
            callbacks.onError()
            // Rethrown after onError so OkHttp still fails the call.
            throw e
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
