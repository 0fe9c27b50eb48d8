/*
 * Streams one byte range of a file as an HTTP request body with an MP4 media type. The constructor
 * rejects a missing file or a non-positive length, and contentLength reports the chunk length.
 * writeTo opens the file read-only, seeks to the chunk's pointer and copies bytes to the sink in
 * 8192-byte reads, stopping once length bytes are written or the file ends.
 */
package com.gardalix.gardalix.shouts

import java.io.RandomAccessFile
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

internal class VideoChunkRequestBody(private val chunk: VideoChunk) : RequestBody() {

    init {
        require(chunk.file.exists()) {
            "Cannot create request body of non-existing file ${chunk.file}"
        }
        require(chunk.length > 0) {
            "Chunk is empty"
        }
    }

    override fun contentType() = "video/mp4".toMediaTypeOrNull()
    override fun contentLength() = chunk.length

    override fun writeTo(sink: BufferedSink) {
        RandomAccessFile(chunk.file, "r").use {
            val bufferSize = 8192
            val byteBuffer = ByteArray(bufferSize)
            var remainingFileSize = chunk.length.toInt()

            it.seek(chunk.pointer)
            while (remainingFileSize > 0) {
                val bytesRead = it.read(byteBuffer)
                if (bytesRead == -1) break

                // The last read can run past the chunk's end: with 100 bytes left and 8192 read,
                // only 100 are written.
                val writeSize = remainingFileSize.coerceAtMost(bytesRead)
                sink.write(byteBuffer, 0, writeSize)
                remainingFileSize -= writeSize
            }
        }
    }
}
