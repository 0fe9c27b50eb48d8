/*
 * Obtains a Metronome from native code and sends a null result to
 * ExceptionThrowers.throwIllegalState, so create never returns null.
 */
package com.gardalix.audiocore.generated

import unnamed.ExceptionThrowers

@Suppress("unused", "RedundantVisibilityModifier")
object CppMetronomeStatics{


    public fun create(): Metronome {
        val nativeRef = create_native()
        if (nativeRef != null) {
            return nativeRef
        }
        ExceptionThrowers.throwIllegalState("metronome.create returned null")
    }

    private external fun create_native(): Metronome?
}
