/*
 * Streams a file as an OkHttp request body and reports cumulative bytes to an optional
 * ProgressListener. The constructor rejects a missing or empty file, and contentLength re-reads
 * the file size on each call. When a validator is given, writeTo copies the file to a temporary
 * file, validates that copy and sends it, then deletes it afterwards.
 */
package com.gardalix.restutils

import java.io.File
import java.util.logging.Logger

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly

import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.source

class FileRequestBody @JvmOverloads constructor(
    private val file: File, mimeType: String?,
    private val progress: ProgressListener? = null,
    private val validator: ((File) -> Boolean)? = null
) : RequestBody() {

    private val mediaType: MediaType? = mimeType?.toMediaTypeOrNull()

    init {
        require(file.exists()) { "Cannot create request body of non-existing file $file" }
        require(file.length() > 0) { "File $file is empty" }
    }

    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        // When validating, work on a temporary copy so the checked file is the one that gets sent.
        val (fileToCopy, shouldDelete) =
            if (validator == null) file to false
            else try {
                val tmpFile = File.createTempFile("tmp", file.extension)
                file.copyTo(tmpFile, true)
                tmpFile to true
            } catch (e: Throwable) {
                Logger.getLogger("gardalix").warning("Copy of $file to temporary failed: $e")
                // If the copy fails, the original file is validated and sent directly, and nothing
                // is deleted.
                file to false
            }
        var source: BufferedSource? = null
        try {
            source = fileToCopy.source().buffer()
            // A failed check throws IllegalStateException before any byte is written, and the
            // finally block still closes the source and removes the copy.
            if (validator != null && !validator.invoke(fileToCopy))
                error("File validation failed")

            var total: Long = 0
            while (true) {
                // Flushing before each read of up to 8192 bytes pushes the previous chunk
                // downstream, so progress follows what has been sent.
                sink.flush()
                val read = source.read(sink.buffer, 8192L)
                if (read == -1L) break
                total += read
                progress?.onProgress(total, length)
            }
        } finally {
            source?.closeQuietly()
            if (shouldDelete) fileToCopy.delete()
        }
    }
}
