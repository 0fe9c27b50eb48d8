/*
 * Sink for encoder results: it takes format changes and encoded buffers with their MediaCodec
 * info, and frees its resources in close.
 */
package com.gardalix.audio.codecs

import android.media.MediaCodec
import android.media.MediaFormat
import java.nio.ByteBuffer

interface EncoderOutput {

    fun formatChanged(format: MediaFormat)

    fun writeOutput(outputBuffer: ByteBuffer, info: MediaCodec.BufferInfo)

    fun close()

}
