/*
 * Obtains a VASynth from native code, warning through Preconditions3 when none is produced and
 * still returning null to the caller.
 */
package com.gardalix.audiocore.generated

import unnamed.Preconditions3

object CppVASynthStatics {

    fun create(): VASynth? {
        val instance = create_native()

        if (instance == null) {
            Preconditions3.fail("VA_synth.create returned null")
        }

        return instance
    }

    private external fun create_native(): VASynth?
}
