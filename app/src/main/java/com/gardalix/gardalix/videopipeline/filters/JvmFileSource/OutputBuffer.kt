package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import android.media.MediaCodec

/**
 * Holds the index and info of an output buffer from the audio or video decoder
 */
internal open class OutputBuffer(
    val idx: Int,
    val bufferInfo: MediaCodec.BufferInfo
)
