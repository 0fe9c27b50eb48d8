/*
 * Builds a Tuner natively from the MIDI pitch bounds minPitchMidi and maxPitchMidi and the
 * useThread flag. A null result is reported through FailureHelpers.fail, then returned if
 * that call returns.
 */
package com.gardalix.audiocore.generated

import unnamed.FailureHelpers

object CppTunerStatics {
    fun create(minPitchMidi: Int, maxPitchMidi: Int, useThread: Boolean): Tuner? =
        create_native(minPitchMidi, maxPitchMidi, useThread).also {
            if (it == null) {
                FailureHelpers.fail("tuner.create returned null")
            }
        }

    private external fun create_native(
        minPitchMidi: Int,
        maxPitchMidi: Int,
        useThread: Boolean,
    ): Tuner?
}
