/*
 * Wraps a native WAV writer behind the WavWriter interface and forwards its pointer and arguments
 * to private externals. A file is opened with either the short or the full format arguments,
 * written through writeAudio or writeBytes, and closed. The open and write calls report their
 * outcome only as Booleans, so callers must check each return value to notice a failure.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppWavWriter private constructor(private val nativeRef: Long): WavWriter() {

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }

    override fun open(path: String, sr: Int, numChan: Int): Boolean {
        destroyed.get()
        return native_open(nativeRef, path, sr, numChan)
    }

    /**
     * Adds bitsPerSample and useFloat to the arguments of open. In both forms sr and numChan are
     * forwarded unchanged.
     */
    override fun openWithFormat(path: String, sr: Int, numChan: Int, bitsPerSample: Short, useFloat: Boolean): Boolean {
        destroyed.get()
        return native_openWithFormat(nativeRef, path, sr, numChan, bitsPerSample, useFloat)
    }

    /**
     * Float samples are passed as a list, and the Boolean result is the only sign that a write
     * failed.
     */
    override fun writeAudio(frames: ArrayList<Float>): Boolean {
        destroyed.get()
        return native_writeAudio(nativeRef, frames)
    }

    /**
     * The ByteArray is handed to native code as it is, with no size check on this side.
     */
    override fun writeBytes(chunk: ByteArray): Boolean {
        destroyed.get()
        return native_writeBytes(nativeRef, chunk)
    }

    /**
     * Returns nothing, so a failure while closing is not reported to the caller.
     */
    override fun close() {
        destroyed.get()
        native_close(nativeRef)
    }

    companion object {

        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_open(_nativeRef: Long, path: String, sr: Int, numChan: Int): Boolean

    private external fun native_openWithFormat(_nativeRef: Long, path: String, sr: Int, numChan: Int, bitsPerSample: Short, useFloat: Boolean): Boolean

    private external fun native_writeAudio(_nativeRef: Long, frames: ArrayList<Float>): Boolean

    private external fun native_writeBytes(_nativeRef: Long, chunk: ByteArray): Boolean

    private external fun native_close(_nativeRef: Long)

}
