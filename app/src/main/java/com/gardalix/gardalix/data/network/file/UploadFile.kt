/*
 * Wraps a local file as an OkHttp request body that reports upload progress: writeTo copies the
 * file into the sink in chunks of up to 8192 bytes, and after each chunk passes the running byte
 * total and the file length to the optional listener.
 */
package com.gardalix.gardalix.data.network.file

import com.gardalix.gardalix.utils.debug.debugThrow
import com.gardalix.restutils.ProgressListener

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink
import okio.buffer
import okio.source

import timber.log.Timber

class UploadFile(
    val file: File,
    mimeType: String,
    private var listener: ProgressListener? = null,
) : RequestBody() {

    /**
     * The string is parsed at construction, so an unparseable mime type throws
     * IllegalArgumentException when the body is built rather than during the upload.
     */
    private val mimeType: MediaType = requireNotNull(mimeType.toMediaTypeOrNull()) {
        "Wrong mime type $mimeType"
    }

    override fun contentType() = mimeType

    override fun contentLength() = file.length()

    override fun writeTo(out: BufferedSink) {
        Timber.d("Upload:: FileRequestBody")
        if (!file.exists()) {
            debugThrow("Trying to upload empty file")
        }
        file.source().buffer().use { source ->
            var total: Long = 0
            val fileLength = file.length()
            while (true) {
                // Flushing first writes out the previous chunk before the next one is read into
                // the sink's buffer.
                out.flush()
                val read = source.read(out.buffer(), SEGMENT_SIZE)
                if (read == -1L) break
                total += read
                listener?.onProgress(total, fileLength)
            }
        }
    }

    companion object {
        private const val SEGMENT_SIZE = 8192L
    }
}
