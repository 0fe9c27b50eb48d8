/*
 * Wraps a native audio output behind AudioOutput and supports connecting it to AudioInput nodes.
 * As in the other wrappers, a nonzero handle is checked and registered, and each call asserts the
 * destroyed flag before forwarding.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

public class CppAudioOutput private constructor(
    nativeRef: Long,
) : AudioOutput() {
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
     * The target input is forwarded unchanged, null included; Kotlin checks neither for duplicate
     * connections nor for null.
     */
    override fun connect(nodeInput: AudioInput?): Unit {
        assert(!destroyed.get())
        this.native_connect(this.nativeRef, nodeInput)
    }

    override fun disconnect(nodeInput: AudioInput?): Unit {
        assert(!destroyed.get())
        this.native_disconnect(this.nativeRef, nodeInput)
    }

    /**
     * Drops every connection in one native call instead of disconnecting each input by name.
     */
    override fun disconnectAll(): Unit {
        assert(!destroyed.get())
        this.native_disconnectAll(this.nativeRef)
    }

    private external fun native_connect(nativeRef: Long, nodeInput: AudioInput?): Unit

    private external fun native_disconnect(nativeRef: Long, nodeInput: AudioInput?): Unit

    private external fun native_disconnectAll(nativeRef: Long): Unit

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long): Unit
    }
}
