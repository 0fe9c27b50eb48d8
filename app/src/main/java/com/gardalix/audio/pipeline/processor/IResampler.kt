/*
 * Declares a resampler that is set up by init, fed chunks, then reset.
 */
package com.gardalix.audio.pipeline.processor

interface IResampler {

    fun init(samplingRate: Int, targetSr: Int)

    fun process(bytes: ByteArray, channels: Int): ByteArray?

    fun reset()
}
