/*
 * Holds one chunk of raw input bytes and its base presentation time, and copies the bytes into
 * codec input requests one piece at a time. Its own position moves forward with each copy, so data
 * larger than one codec buffer is spread over several requests.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSink

import java.nio.ByteBuffer

internal class MediaCodecInputBuffer(
    val data: ByteBuffer?,
    val presentationTime: Long = 0L,
) {
    var flags = 0

    init {
        data?.rewind()
    }

    fun consume(inputRequest: MediaCodecInputRequest): Boolean {
        if (data == null) {
            return true
        }

        // The chunk size is the free space in the request buffer, capped by the bytes still
        // unread. For example, 4096 free bytes and 1000 unread bytes give a chunk of 1000.
        inputRequest.bufferChunkSize = inputRequest.buffer.limit() - inputRequest.buffer.position()
        if (inputRequest.bufferChunkSize > data.remaining()) {
            inputRequest.bufferChunkSize = data.remaining()
        }

        inputRequest.buffer.rewind()
        inputRequest.buffer.limit(inputRequest.bufferChunkSize)

        // ByteBuffer.array() needs an array-backed buffer. The copy starts at the current read
        // position, which is then moved forward by the chunk size.
        inputRequest.buffer.put(data.array(), data.position(), inputRequest.bufferChunkSize)

        val buffer = data.position() + inputRequest.bufferChunkSize
        data.position(buffer)

        return data.remaining() == 0
    }

    val offset : Long
        get() = this.data?.position()?.toLong() ?: 0L
}
