/*
 * Holds a native test WAV generator handle and has no operations of its own. Construction rejects
 * a zero handle and registers the wrapper with NativeObjectManager, and the static nativeDestroy
 * accepts the bare handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.StateFailures

class CppTestWavGenerator private constructor(
    private val nativeRef: Long,
) {
    private val destroyed = AtomicBoolean()

    init {
        if (nativeRef == 0L) {
            StateFailures.fail("nativeRef is zero")
            throw NullPointerException()
        }
        NativeObjectManager.register(this, nativeRef)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }
}
