/*
 * Wraps a native MIDI input handle as a MIDIInput. Its private constructor rejects a zero handle
 * and registers the handle with NativeObjectManager, and disconnectAll forwards to native code
 * with that handle, keeping no state here.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppMIDIInput private constructor(
    private val nativeRef: Long
) : MIDIInput() {

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }
    override fun disconnectAll() {
        destroyed.get()
        native_disconnectAll(nativeRef)
    }
    private external fun native_disconnectAll(`nativeRef`: Long)

    companion object {
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }
}
