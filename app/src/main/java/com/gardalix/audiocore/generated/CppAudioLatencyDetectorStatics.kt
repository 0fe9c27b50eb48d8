/*
 * Creates a latency detector through create_native; a null result goes to FailureHelpers.fail and
 * is then returned as null.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

public object CppAudioLatencyDetectorStatics {
    public fun create(): AudioLatencyDetector? {
        val __result__ = create_native()
        if (__result__ != null) {
            return __result__
        } else {
            FailureHelpers.fail("audio_latency_detector.create returned null")
            return null
        }
    }

    private external fun create_native(): AudioLatencyDetector?
}
