/*
 * Holds a native pointer but offers no callable methods. Construction reports a zero pointer
 * through FailureHelpers.fail and registers the wrapper with NativeObjectManager, and the static
 * nativeDestroy releases a pointer given by value.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppWavUtils private constructor(private val nativeRef: Long) {

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }

    companion object {

        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

}
