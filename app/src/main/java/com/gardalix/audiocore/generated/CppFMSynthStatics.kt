/*
 * Creates an FMSynth through an external call. A null result is reported through ResultChecks and
 * then returned as null.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

public object CppFMSynthStatics {
    public fun create(): FMSynth? {
        val _result = create_native()
        if (_result == null) {
            FailureHelpers.fail("FM_synth.create returned null")
            return null
        }
        return _result
    }

    private external fun create_native(): FMSynth?
}
