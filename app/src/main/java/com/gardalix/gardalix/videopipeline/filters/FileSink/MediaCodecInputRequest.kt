/*
 * Pairs a codec input slot index with its buffer and the number of bytes written into it.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSink

import java.nio.ByteBuffer

data class MediaCodecInputRequest (
    val idx: Int,
    val buffer: ByteBuffer,
    var bufferChunkSize: Int = 0
)
