/*
 * Output buffer holding a decoded frame's bytes together with its codec buffer index.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import android.media.MediaCodec

class VideoOutputBuffer(
    override val idx: Int,
    override val bufferInfo: MediaCodec.BufferInfo,
    val data: ByteArray)
    : OutputBuffer(idx, bufferInfo)
