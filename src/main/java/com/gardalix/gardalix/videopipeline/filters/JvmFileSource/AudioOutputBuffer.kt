/*
 * Pairs a codec output buffer index and info with a copy of its bytes.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import android.media.MediaCodec

class AudioOutputBuffer(
        override val idx: Int,
        override val bufferInfo: MediaCodec.BufferInfo,
        val buffer: ByteArray
) : OutputBuffer(idx, bufferInfo) {
}
