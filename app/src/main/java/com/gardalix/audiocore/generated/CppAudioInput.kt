/*
 * Wraps a native audio input behind AudioInput. A zero handle is rejected and the wrapper is
 * registered, and its single operation is forwarded across JNI with the stored handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

public class CppAudioInput private constructor(
    nativeRef: Long,
) : AudioInput() {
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
     * Asserts the destroyed flag, then forwards to native code; any connection state lives there,
     * not in Kotlin.
     */
    override fun disconnectAll(): Unit {
        assert(!destroyed.get())
        this.native_disconnectAll(this.nativeRef)
    }

    private external fun native_disconnectAll(nativeRef: Long): Unit

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long): Unit
    }
}
