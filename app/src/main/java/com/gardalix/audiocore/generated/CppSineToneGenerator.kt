/*
 * Exposes the audio output of a native sine tone generator through a nonzero handle registered
 * with NativeObjectManager on construction.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppSineToneGenerator private constructor(private val nativeRef: Long):
        SineToneGenerator() {
    companion object {
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput

    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * Each call asks native for the AudioOutput again; the wrapper keeps no reference to it.
     */
    override fun audioOutput(): AudioOutput {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }
}
