/*
 * Builds a Tuner natively from the MIDI pitch bounds minPitchMidi and maxPitchMidi and the
 * useThread flag. A null result is reported through Preconditions3.fail, then returned if
 * that call returns.
 */
package com.gardalix.audiocore.generated

import unnamed.Preconditions3

object CppTunerStatics {
    fun create(minPitchMidi: Int, maxPitchMidi: Int, useThread: Boolean): Tuner? =
        create_native(minPitchMidi, maxPitchMidi, useThread).also {
            if (it == null) {
                Preconditions3.fail("tuner.create returned null")
            }
        }

    private external fun create_native(
        minPitchMidi: Int,
        maxPitchMidi: Int,
        useThread: Boolean,
    ): Tuner?
}
