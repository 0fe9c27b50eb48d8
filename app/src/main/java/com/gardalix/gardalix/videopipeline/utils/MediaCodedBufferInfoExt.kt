/*
 * Accepts a buffer for writing only if it is non-null and non-empty, has a non-negative offset and
 * timestamp, is not codec config data, and has a limit at least its size.
 */
package com.gardalix.gardalix.videopipeline.utils

import android.media.MediaCodec
import java.nio.ByteBuffer

internal fun MediaCodec.BufferInfo.isValidForWrite(buffer: ByteBuffer?): Boolean {
    return buffer != null &&
            size > 0 &&
            offset >= 0 &&
            presentationTimeUs >= 0 &&
            flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 &&
            buffer.limit() >= size
}
