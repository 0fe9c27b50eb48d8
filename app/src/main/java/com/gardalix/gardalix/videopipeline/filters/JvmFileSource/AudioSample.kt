/*
 * Holds one chunk of decoded PCM audio with its format, and computes a chunk's length in
 * microseconds from its byte count.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import android.media.AudioFormat

class AudioSample(
        val presentationTime: Long,
        val channelCount: Int,
        val sampleRate: Int,
        val encoding: Int,
        var buffer: ByteArray
) {
    /**
     * Not derived from the buffer by the constructor; it stays 0 until a caller assigns it.
     */
    var duration: Long = 0

    companion object {
        fun calculateDuration(size: Int, sampleRate: Int, channelCount: Int, encoding: Int): Long {
            // Bytes divided by bytes per second, in microseconds: 4096 bytes of 16-bit stereo at
            // 44100 Hz gives 4096000000 / 176400 ≈ 23219.
            return (size * 1000000L / (sampleRate * 1.0f * channelCount * (getBitsPerSample(encoding) / 8))).toLong()
        }

        fun getBitsPerSample(encoding: Int): Int {
            return when (encoding) {
                AudioFormat.ENCODING_PCM_8BIT -> 8
                AudioFormat.ENCODING_PCM_16BIT -> 16
                AudioFormat.ENCODING_PCM_FLOAT -> 32
                else -> -1
            }
        }
    }

}
