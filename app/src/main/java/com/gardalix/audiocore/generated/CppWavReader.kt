/*
 * Wraps a native WAV reader behind the WavReader interface. After construction checks the pointer
 * and registers with NativeObjectManager, the methods open a path, report sample rate, channel
 * count, frame count, bit depth and duration, and hand back audio either as a returned list or
 * through a listener. The Kotlin side keeps no file state of its own, so native code decides which
 * calls need an open file.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppWavReader private constructor(private val nativeRef: Long): WavReader() {

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * Reports success only as a Boolean, while openFile takes the same path argument but returns a
     * Result instead.
     */
    override fun open(wavPath: String): Boolean {
        destroyed.get()
        return native_open(nativeRef, wavPath)
    }

    override fun openFile(wavPath: String): Result {
        destroyed.get()
        return native_openFile(nativeRef, wavPath)
    }

    /**
     * fromFrame and numFrames are forwarded unchanged, and the returned list is not checked
     * against getNumFrames here.
     */
    override fun getAudio(fromFrame: Int, numFrames: Int): ArrayList<Float> {
        destroyed.get()
        return native_getAudio(nativeRef, fromFrame, numFrames)
    }

    /**
     * Returns nothing: audio produced by this call goes to the OnChunkRead listener. The listener
     * may be null and is passed to native code unchanged, along with from, length, fade and
     * chunkSizeFrames.
     */
    override fun read(from: Float, length: Float, fade: Float, chunkSizeFrames: Int, listener: OnChunkRead?) {
        destroyed.get()
        native_read(nativeRef, from, length, fade, chunkSizeFrames, listener)
    }

    /**
     * Forwards to native close only. Nothing on the Kotlin side changes, so the wrapper's
     * registration is unaffected.
     */
    override fun close() {
        destroyed.get()
        native_close(nativeRef)
    }

    override fun getSampleRate(): Int {
        destroyed.get()
        return native_getSampleRate(nativeRef)
    }

    override fun getNumChannels(): Int {
        destroyed.get()
        return native_getNumChannels(nativeRef)
    }

    override fun getNumFrames(): Int {
        destroyed.get()
        return native_getNumFrames(nativeRef)
    }

    /**
     * Bit depth is returned as a Short, whereas getDuration below returns a Double.
     */
    override fun getNumBits(): Short {
        destroyed.get()
        return native_getNumBits(nativeRef)
    }

    override fun getDuration(): Double {
        destroyed.get()
        return native_getDuration(nativeRef)
    }

    companion object {

        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_open(_nativeRef: Long, wavPath: String): Boolean

    private external fun native_openFile(_nativeRef: Long, wavPath: String): Result

    private external fun native_getAudio(_nativeRef: Long, fromFrame: Int, numFrames: Int): ArrayList<Float>

    private external fun native_read(_nativeRef: Long, from: Float, length: Float, fade: Float, chunkSizeFrames: Int, listener: OnChunkRead?)

    private external fun native_close(_nativeRef: Long)

    private external fun native_getSampleRate(_nativeRef: Long): Int

    private external fun native_getNumChannels(_nativeRef: Long): Int

    private external fun native_getNumFrames(_nativeRef: Long): Int

    private external fun native_getNumBits(_nativeRef: Long): Short

    private external fun native_getDuration(_nativeRef: Long): Double

}
