/*
 * Wraps a native VASynth handle, exposing preset loading, a MIDI input and an audio output through
 * JNI calls that take the handle first. A zero handle is refused at construction, and a non-zero
 * one is registered with NativeObjectManager. nativeDestroy is static, so it needs only the
 * handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppVASynth private constructor(
    private val nativeRef: Long,
) : VASynth() {
    private val destroyed = AtomicBoolean()

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
            throw NullPointerException()
        }
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * fileName goes to native code unchanged and the Boolean is returned as native code reports
     * it; no path checks happen in Kotlin.
     */
    override fun loadPreset(fileName: String): Boolean {
        destroyed.get()
        return native_loadPreset(nativeRef, fileName)
    }

    /**
     * Both endpoint getters are nullable and uncached, so each call crosses into native code
     * again.
     */
    override fun midiInput(): MIDIInput? {
        destroyed.get()
        return native_midiInput(nativeRef)
    }

    override fun audioOutput(): AudioOutput? {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_loadPreset(_nativeRef: Long, fileName: String): Boolean

    private external fun native_midiInput(_nativeRef: Long): MIDIInput?

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput?
}
