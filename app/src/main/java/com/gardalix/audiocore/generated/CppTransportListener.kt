/*
 * Presents a native transport listener as a Kotlin TransportListener. Each callback (cycle wrap
 * count, max length, end of song, play and record state) is forwarded to the native object through
 * the stored handle. The constructor rejects a zero handle and registers the wrapper with
 * NativeObjectManager, and the static nativeDestroy releases by bare handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppTransportListener private constructor(
    private val nativeRef: Long,
) : TransportListener() {
    private val destroyed = AtomicBoolean()

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
            throw NullPointerException()
        }
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * count is passed through as an Int with no range check.
     */
    override fun onCycleWrapped(count: Int) {
        destroyed.get()
        native_onCycleWrapped(nativeRef, count)
    }

    override fun onMaxLengthReached() {
        destroyed.get()
        native_onMaxLengthReached(nativeRef)
    }

    override fun onEndOfSongReached() {
        destroyed.get()
        native_onEndOfSongReached(nativeRef)
    }

    /**
     * The playing and recording flags are forwarded unchanged, and this wrapper keeps no copy of
     * either state.
     */
    override fun onPlayStateChanged(playing: Boolean) {
        destroyed.get()
        native_onPlayStateChanged(nativeRef, playing)
    }

    override fun onRecordStateChanged(recording: Boolean) {
        destroyed.get()
        native_onRecordStateChanged(nativeRef, recording)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_onCycleWrapped(_nativeRef: Long, count: Int): Unit

    private external fun native_onMaxLengthReached(_nativeRef: Long): Unit

    private external fun native_onEndOfSongReached(_nativeRef: Long): Unit

    private external fun native_onPlayStateChanged(_nativeRef: Long, playing: Boolean): Unit

    private external fun native_onRecordStateChanged(_nativeRef: Long, recording: Boolean): Unit
}
