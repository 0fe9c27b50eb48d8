/*
 * Obtains a VASynth from native code, warning through FailureHelpers when none is produced and
 * still returning null to the caller.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

object CppVASynthStatics {

    fun create(): VASynth? {
        val instance = create_native()

        if (instance == null) {
            FailureHelpers.fail("VA_synth.create returned null")
        }

        return instance
    }

    private external fun create_native(): VASynth?
}
