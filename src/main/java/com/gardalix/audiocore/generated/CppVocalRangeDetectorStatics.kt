/*
 * Provides the VocalRangeDetectorStatics entry points as native calls. create warns through
 * FailureHelpers and still returns null when native code gives no detector.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

object CppVocalRangeDetectorStatics: VocalRangeDetectorStatics {

    override fun create(): VocalRangeDetector? {
        val instance = create_native()

        if (instance == null) {
            FailureHelpers.fail("vocal_range_detector.create returned null")
        }

        return instance
    }

    /**
     * Needs no detector instance. The float is passed to native code unchanged and the converted
     * value is returned as is.
     */
    override fun getNormalisedPitch(midiPitch: Float): Float {
        return getNormalisedPitch_native(midiPitch)
    }

    private external fun create_native(): VocalRangeDetector?

    private external fun getNormalisedPitch_native(midiPitch: Float): Float
}
