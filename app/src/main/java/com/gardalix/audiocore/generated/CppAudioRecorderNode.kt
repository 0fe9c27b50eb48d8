/*
 * Wraps a native recorder node behind a long handle. Each method passes the handle to its external
 * twin, either to start or stop recording to a file path or to get the node's audio input and
 * output. The handle is checked for zero and registered with NativeObjectManager at construction.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

internal class CppAudioRecorderNode private constructor(
    private val nativeRef: Long,
) : AudioRecorderNode {

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }

    private external fun native_audioInput(_nativeRef: Long): AudioInput

    override fun audioInput(): AudioInput {
        destroyed.get()
        return native_audioInput(nativeRef)
    }

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput

    override fun audioOutput(): AudioOutput {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }

    private external fun native_startRecording(_nativeRef: Long, filePath: String): Result

    /**
     * The Result comes straight from native code. The Kotlin side keeps no recording state between
     * start and stop.
     */
    override fun startRecording(filePath: String): Result {
        destroyed.get()
        return native_startRecording(nativeRef, filePath)
    }

    private external fun native_stopRecording(_nativeRef: Long): Result

    override fun stopRecording(): Result {
        destroyed.get()
        return native_stopRecording(nativeRef)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }
}
