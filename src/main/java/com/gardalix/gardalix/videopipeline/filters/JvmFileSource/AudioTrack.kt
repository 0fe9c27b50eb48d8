/*
 * Decodes one audio track on top of Track. Format changes record the sample rate, channel count
 * and PCM encoding. Each decoded output buffer is copied into a byte array, queued through
 * putOutputBuffer, and announced via callbacks. No output Surface is used.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.view.Surface

open class AudioTrack internal constructor(override val idx: Int,
                                           override val mime: String,
                                           override var format: MediaFormat,
                                           override val mediaExtractor: MediaExtractor,
                                           override val callbacks: Callbacks,
                                           override val externalControl: Boolean) : Track(idx, mime, format, mediaExtractor, callbacks, externalControl) {


    var encoding = 0
    var sampleRate = 0
    var channelCount = 0

    init {
        // Duration comes from the extractor's track format; the position starts at zero.
        this.duration = format.getLong(MediaFormat.KEY_DURATION)
        this.currentPosition = 0
    }

    override fun handleFormatChange(format: MediaFormat) {
        this.format = format
        this.sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        this.channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        // Defaults to 16-bit PCM, which MediaCodec emits unless the format names another
        // pcm-encoding.
        this.encoding = AudioFormat.ENCODING_PCM_16BIT
        if (format.containsKey("pcm-encoding")) {
            encoding = format.getInteger("pcm-encoding")
        }
    }

    override fun handleOutputSample(bufferIdx: Int, bufferInfo: MediaCodec.BufferInfo) {
        val buff = mediaCodec!!.getOutputBuffer(bufferIdx)
        if (buff != null) {
            val bytes = ByteArray(bufferInfo.size)
            // Reading starts at the info's offset, and the bulk get copies exactly bufferInfo.size
            // bytes; clear then resets position and limit on the codec's buffer.
            buff.position(bufferInfo.offset)
            buff[bytes]
            buff.clear()
            putOutputBuffer(AudioOutputBuffer(bufferIdx, bufferInfo, bytes))
            callbacks.onNewAudioOutputBuffer(this)
        } else {
            // With no buffer to read, the index is handed straight back to the codec without
            // rendering.
            mediaCodec!!.releaseOutputBuffer(bufferIdx, false)
        }
    }

    override fun configureCodec(): Surface? {
        // Caps input buffers at 8 KiB; returning null means decoded audio goes to byte buffers,
        // not a Surface.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1024 * 8)
        return null
    }
}
