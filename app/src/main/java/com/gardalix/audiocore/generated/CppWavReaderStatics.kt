/*
 * Obtains a WavReader from native code; a null result triggers a FailureHelpers warning and is
 * still returned to the caller.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

object CppWavReaderStatics {

    fun create(): WavReader? {
        val instance = create_native()

        if (instance == null) {
            FailureHelpers.fail("wav_reader.create returned null")
        }

        return instance
    }

    private external fun create_native(): WavReader?
}
