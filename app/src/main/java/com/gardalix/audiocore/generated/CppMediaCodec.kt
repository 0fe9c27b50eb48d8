/*
 * Forwards codec calls to a native object reached through a handle. getFileInfo returns an
 * AudioFileInfo for a path, and convertAudio and convertAudioRange pass input and output paths,
 * targetSr and, for the range variant, maxDurSecs. Both conversions hand the caller's
 * ProgressListener straight to native code and return its Result. Nothing is cached between calls.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

@Suppress("unused", "RedundantVisibilityModifier")
class CppMediaCodec private constructor(private val nativeRef: Long) : MediaCodec() {
    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    /**
     * A handle of 0L takes the FailureHelpers.fail branch, while any other value, negative ones
     * included, is registered as given.
     */
    init {
        if (nativeRef == 0L) FailureHelpers.fail("nativeRef is zero")
        NativeObjectManager.register(this, nativeRef)
    }

    override fun getFileInfo(path: String): AudioFileInfo {
        destroyed.get()
        return native_getFileInfo(nativeRef, path)
    }

    override fun convertAudio(inputFile: String, outputFile: String, targetSr: Int, listener: ProgressListener): Result {
        destroyed.get()
        return native_convertAudio(nativeRef, inputFile, outputFile, targetSr, listener)
    }

    override fun convertAudioRange(inputFile: String, outputFile: String, targetSr: Int, maxDurSecs: Float, listener: ProgressListener): Result {
        destroyed.get()
        return native_convertAudioRange(nativeRef, inputFile, outputFile, targetSr, maxDurSecs, listener)
    }

    private external fun native_getFileInfo(_nativeRef: Long, path: String): AudioFileInfo

    private external fun native_convertAudio(_nativeRef: Long, inputFile: String, outputFile: String, targetSr: Int, listener: ProgressListener): Result

    private external fun native_convertAudioRange(_nativeRef: Long, inputFile: String, outputFile: String, targetSr: Int, maxDurSecs: Float, listener: ProgressListener): Result

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }
}
