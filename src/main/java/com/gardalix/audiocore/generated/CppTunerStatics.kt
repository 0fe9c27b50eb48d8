/*
 * Builds a Tuner natively from the MIDI pitch bounds minPitchMidi and maxPitchMidi and the
 * useThread flag. A null result is reported through Preconditions.checkFailed, then returned if
 * that call returns.
 */
package com.gardalix.audiocore.generated

import unnamed.Preconditions

object CppTunerStatics {
    fun create(minPitchMidi: Int, maxPitchMidi: Int, useThread: Boolean): Tuner? =
        create_native(minPitchMidi, maxPitchMidi, useThread).also {
            if (it == null) {
                Preconditions.checkFailed("tuner.create returned null")
            }
        }

    private external fun create_native(
        minPitchMidi: Int,
        maxPitchMidi: Int,
        useThread: Boolean,
    ): Tuner?
}
