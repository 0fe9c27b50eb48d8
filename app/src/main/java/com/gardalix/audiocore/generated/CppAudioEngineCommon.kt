/*
 * Wraps a native engine object that exposes no operations to Kotlin. It only validates and
 * registers its handle, and offers static destruction by handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

public class CppAudioEngineCommon private constructor(
    nativeRef: Long,
) {
    private val nativeRef: Long

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
            throw NullPointerException()
        }
        this.nativeRef = nativeRef

        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * nativeDestroy is static and takes the raw handle, so it works without an instance of this
     * class.
     */
    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long): Unit
    }
}
