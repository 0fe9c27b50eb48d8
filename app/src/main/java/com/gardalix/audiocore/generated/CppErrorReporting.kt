/*
 * Holds only a validated native handle, registered with NativeObjectManager at construction. It
 * has no methods, and the companion's nativeDestroy takes the raw handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

public class CppErrorReporting private constructor(nativeRef: Long) {
    private val destroyed = AtomicBoolean(false)

    private val nativeRef: Long = if (nativeRef != 0L) nativeRef else {
        FailureHelpers.fail("nativeRef is zero")
        throw NullPointerException()
    }

    init {
        NativeObjectManager.register(this, this.nativeRef)
    }

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)
    }
}
