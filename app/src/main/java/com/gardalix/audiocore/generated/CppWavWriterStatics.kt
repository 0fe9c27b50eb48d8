/*
 * Obtains a WavWriter from native code; a null result triggers a FailureHelpers warning and is
 * still returned to the caller.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

object CppWavWriterStatics {

    fun create(): WavWriter? {
        val instance = create_native()

        if (instance == null) {
            FailureHelpers.fail("wav_writer.create returned null")
        }

        return instance
    }

    private external fun create_native(): WavWriter?
}
