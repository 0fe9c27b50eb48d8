/*
 * Adapts the native core Resampler to the pipeline's IResampler interface by forwarding each call,
 * with init always passing the fixed RESAMPLING_QUALITY.
 */
package com.gardalix.gardalix.audio

import com.gardalix.audio.pipeline.processor.IResampler
import com.gardalix.audiocore.generated.Resampler

private const val RESAMPLING_QUALITY = 20

class NativeResampler : IResampler {

    /**
     * One native resampler is created per instance. If create() returns null, requireNotNull
     * throws IllegalArgumentException during construction.
     */
    private val resampler = requireNotNull(Resampler.create()) {
        "${Resampler::class.simpleName} from audio core API should not be null here: " +
                "check if anything changed!"
    }

    override fun init(samplingRate: Int, targetSr: Int) {
        resampler.init(samplingRate, targetSr, RESAMPLING_QUALITY)
    }

    override fun reset() = resampler.reset()

    override fun process(bytes: ByteArray, channels: Int): ByteArray =
    resampler.process(bytes, channels)
}
