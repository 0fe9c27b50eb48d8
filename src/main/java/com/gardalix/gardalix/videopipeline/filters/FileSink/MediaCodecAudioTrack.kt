/*
 * Audio track that gives each part of a split PCM chunk its own timestamp. A part's time is the
 * chunk base time plus the playing time of the bytes already consumed. That playing time comes
 * from the sample rate, channel count and sample width in the input format.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSink

import android.media.AudioFormat
import android.media.MediaFormat

internal class MediaCodecAudioTrack(
    override val inputFormat: MediaFormat,
    override val isEncoderTrack: Boolean,
    override val listener: MediaCodecTrackListener
)
    : MediaCodecTrack(inputFormat, isEncoderTrack, listener)
{
    var sampleRate = 0
    var channelCount = 0
    private var bytesPerSample = 0
    private var presentationTimeDataReady = false

    override fun onOutputFormatChanged() {
    }

    /**
     * For example, 48000 Hz stereo 16-bit audio plays 192000 bytes per second. An offset of 19200
     * bytes is therefore 100000 us after the base time.
     */
    override fun calculateChunkPresentationTime(chunkBaseTime: Long, chunkOffset: Long) : Long {
        // Format values are read once, on the first call. getInteger throws if the sample rate or
        // channel count key is missing.
        if (!presentationTimeDataReady) {
            sampleRate = inputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            channelCount = inputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            val encoding = if (inputFormat.containsKey("pcm-encoding"))
                inputFormat.getInteger("pcm-encoding")
            else
                AudioFormat.ENCODING_PCM_16BIT
            // Any encoding other than 8-bit or float, including the default 16-bit when no
            // pcm-encoding key is present, counts as 2 bytes per sample.
            bytesPerSample = when(encoding) {
                AudioFormat.ENCODING_PCM_8BIT -> 1
                AudioFormat.ENCODING_PCM_FLOAT -> 4
                else -> 2 // AudioFormat.ENCODING_PCM_16BIT
            }
            presentationTimeDataReady = true
        }
        // (Timebase is us) byteOffset * 1000000 / (sampleRate * 1.0f * channelCount * bytesPerSample)
        return (chunkOffset * 1_000_000L /
            (1.0f * sampleRate * channelCount * bytesPerSample)).toLong() + chunkBaseTime
    }

}
