/*
 * Obtains a MediaCodec from native code and sends a null result to
 * ExceptionThrowers.throwIllegalState, so create never returns null.
 */
package com.gardalix.audiocore.generated

import unnamed.ExceptionThrowers

@Suppress("unused", "RedundantVisibilityModifier")
object CppMediaCodecStatics{


    public fun create(): MediaCodec {
        val nativeRef = create_native()
        if (nativeRef != null) {
            return nativeRef
        }
        ExceptionThrowers.throwIllegalState("media_codec.create returned null")
    }

    private external fun create_native(): MediaCodec?
}
