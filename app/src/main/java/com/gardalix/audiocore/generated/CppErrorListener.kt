/*
 * Forwards error and assertion messages from Kotlin to a native listener. onAssert and onError
 * each check the destroyed flag, then pass the message and the stored handle to an external
 * function. The handle is rejected if zero and is registered with NativeObjectManager at
 * construction.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

/**
 * Native-backed implementation of [ErrorListener].
 */
public class CppErrorListener private constructor(nativeRef: Long) : ErrorListener() {
    private val destroyed = AtomicBoolean(false)

    /**
     * A zero handle logs and throws a NullPointerException, so construction fails.
     */
    private val nativeRef: Long = if (nativeRef != 0L) nativeRef else {
        FailureHelpers.fail("nativeRef is zero")
        throw NullPointerException()
    }

    init {
        NativeObjectManager.register(this, this.nativeRef)
    }

    public override fun onAssert(msg: String) {
        assert(!destroyed.get())
        native_onAssert(nativeRef, msg)
    }

    public override fun onError(msg: String) {
        assert(!destroyed.get())
        native_onError(nativeRef, msg)
    }

    private external fun native_onAssert(_nativeRef: Long, msg: String)

    private external fun native_onError(_nativeRef: Long, msg: String)

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)
    }
}
