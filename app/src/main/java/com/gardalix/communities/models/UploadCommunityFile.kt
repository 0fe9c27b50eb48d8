/*
 * Streams a local image or video file as an OkHttp request body, copying it into the sink in
 * chunks and reporting cumulative bytes against the file length after each chunk. A shared running
 * flag lets stop() end the copy between chunks, and writeTo clears that flag itself when it
 * finishes.
 */
package com.gardalix.communities.models

import com.gardalix.common.utils.closeQuietly

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink
import okio.buffer
import okio.source

import timber.log.Timber

class UploadCommunityFile(
    val file: File,
    val isVideo: Boolean,
    val onUploadProgress: ((Long, Long) -> Unit)? = null
) : RequestBody() {

    init {
        // Constructing with a missing file throws IllegalArgumentException at once, not later
        // during upload.
        require(file.exists()) { "Trying to upload non-existing file" }
    }

    override fun contentType(): MediaType? = (if (isVideo) "video/mp4" else "image/jpeg").toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(out: BufferedSink) {
        val source = file.source().buffer()
        var totalBytesRead = 0L
        val totalLength = file.length()

        Timber.d("Community post Upload:: FileRequestBody")
        try {
            while (isRunning) {
                // Pushes the previously read chunk downstream before reading the next.
                out.flush()
                val bytesRead = source.read(out.buffer(), DEFAULT_BUFFER_SIZE_L)
                if (!isRunning || bytesRead == -1L) {
                    return
                }
                totalBytesRead += bytesRead
                onUploadProgress?.invoke(totalBytesRead, totalLength)
            }
        } finally {
            closeQuietly(source)
            // Runs on every exit, including a failed read, so the source is always closed.
            stop()
        }
    }

    private var isRunning = true

    fun stop() {
        isRunning = false
    }

}
