/*
 * Resamples each audio chunk to a fixed target rate, setting up the resampler from the first
 * chunk's metadata and resetting it after processing.
 */
package com.gardalix.audio.pipeline.processor

import com.gardalix.audio.pipeline.AudioPipe

class ResamplerProcessor(private val resampler: IResampler,
                         private val targetSr: Int) : AudioPipe.ChunkProcessor {

    /**
     * This holds the input metadata with samplingRate replaced by targetSr, and it is set only on
     * the first process call.
     */
    override var updatedMetaData: AudioPipe.MetaData? = null
        private set

    override fun onPreProcess(inputPath: String?,
                              inputFormat: String,
                              metaData: AudioPipe.MetaData?) = metaData

    override fun process(bytes: ByteArray, changedMetaData: AudioPipe.MetaData): ByteArray {

        if (updatedMetaData == null) {
            if (changedMetaData == null) return ByteArray(0)

            init(changedMetaData)
        }

        // Chunks already at targetSr pass through unchanged. For example, a 44100 input with a
        // 44100 target is not resampled.
        return if (changedMetaData != null && changedMetaData.samplingRate == targetSr) {
            bytes
        } else {
            if (bytes.isNotEmpty()) resampler.process(bytes, updatedMetaData!!.channels)!! else ByteArray(0)

        }
    }

    private fun init(inMetaData: AudioPipe.MetaData) {
        updatedMetaData = AudioPipe.MetaData(inMetaData.channels, inMetaData.duration, inMetaData.durationMs, targetSr, inMetaData.bytesPerSample)
        resampler.init(inMetaData.samplingRate, targetSr)

    }

    /**
     * Only the resampler is reset here, and updatedMetaData stays set.
     */
    override fun onPostProcess() {
        resampler.reset()
    }
}
