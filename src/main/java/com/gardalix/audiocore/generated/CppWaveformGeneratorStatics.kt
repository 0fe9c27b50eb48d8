/*
 * Supplies the WaveformGeneratorStatics entry points through native code. create returns a
 * generator, or null after a FailureHelpers warning, and getWaveform produces a whole waveform in
 * one call.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

object CppWaveformGeneratorStatics: WaveformGeneratorStatics {

    override fun create(): WaveformGenerator? {
        val instance = create_native()

        if (instance == null) {
            FailureHelpers.fail("waveform_generator.create returned null")
        }

        return instance
    }

    /**
     * Needs no generator instance. The listener may be null and is passed to native code
     * unchanged, and the result is one flat Float list, unlike the nested lists of
     * getWaveformData.
     */
    override fun getWaveform(wavPath: String, ptsPerSec: Double, doubleSided: Boolean, listener: ProgressListener?): List<Float> {
        return getWaveform_native(wavPath, ptsPerSec, doubleSided, listener)
    }

    private external fun create_native(): WaveformGenerator?

    private external fun getWaveform_native(wavPath: String, ptsPerSec: Double, doubleSided: Boolean, listener: ProgressListener?): List<Float>
}
