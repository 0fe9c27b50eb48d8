/*
 * Creates an input device for the requested channel count and latency mode; a null from
 * create_native goes to FailureHelpers.fail and is then returned as null.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

public object CppAudioInputDeviceStatics {
    public fun create(numCh: Int, lowLatency: Boolean): AudioInputDevice? {
        val __result__ = create_native(numCh, lowLatency)
        if (__result__ != null) {
            return __result__
        } else {
            FailureHelpers.fail("audio_input_device.create returned null")
            return null
        }
    }

    private external fun create_native(numCh: Int, lowLatency: Boolean): AudioInputDevice?
}
