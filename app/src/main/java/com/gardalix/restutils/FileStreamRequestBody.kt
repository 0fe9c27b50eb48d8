/*
 * Sends an already open FileInputStream as a request body, copying it in 8192-byte chunks and
 * reporting cumulative bytes to an optional listener.
 */
package com.gardalix.restutils

import java.io.FileInputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink
import okio.buffer
import okio.source

class FileStreamRequestBody(
    private val stream: FileInputStream,
    private val mimeType: String,
    private val progress: ProgressListener? = null
) : RequestBody() {

    override fun contentType() = mimeType.toMediaTypeOrNull()

    /**
     * FileChannel.size() gives the whole file size, whatever the stream's current position is.
     */
    override fun contentLength(): Long = stream.channel.size()

    override fun writeTo(sink: BufferedSink) {
        val length = contentLength()
        // writeTo does not close the stream, so the caller keeps ownership of it.
        val source = stream.source().buffer()
        var total: Long = 0
        while (true) {
            sink.flush()
            val read = source.read(sink.buffer, 8192L)
            if (read == -1L) break
            total += read
            progress?.onProgress(total, length)
        }
    }
}
