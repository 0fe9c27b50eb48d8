/*
 * Holds one dequeued codec output buffer: its index for release, its bytes and its buffer info.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSink

import android.media.MediaCodec
import java.nio.ByteBuffer

data class MediaCodecOutputBuffer (
    val idx: Int,
    val data: ByteBuffer,
    val info: MediaCodec.BufferInfo
)
