/*
 * Wraps a native detector object behind the VocalRangeDetector interface and forwards each call
 * with the wrapper's native pointer. The constructor is private, so callers obtain instances from
 * CppVocalRangeDetectorStatics.create. Construction reports a zero pointer and registers the
 * wrapper with NativeObjectManager. audioInput and audioOutput return native audio endpoints,
 * start returns a Result, and getProgress and getDetectedNote read native state as floats.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppVocalRangeDetector private constructor(private val nativeRef: Long): VocalRangeDetector() {

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }

    override fun audioInput(): AudioInput {
        destroyed.get()
        return native_audioInput(nativeRef)
    }

    override fun audioOutput(): AudioOutput {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }

    override fun getProgress(): Float {
        destroyed.get()
        return native_getProgress(nativeRef)
    }

    override fun getDetectedNote(): Float {
        destroyed.get()
        return native_getDetectedNote(nativeRef)
    }

    /**
     * upperEnd is passed straight through as a flag, and whether starting worked is reported in
     * the returned Result.
     */
    override fun start(upperEnd: Boolean): Result {
        destroyed.get()
        return native_start(nativeRef, upperEnd)
    }

    /**
     * Returns nothing, so a failed reset is not visible to the caller on this side.
     */
    override fun reset() {
        destroyed.get()
        native_reset(nativeRef)
    }

    companion object {

        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_audioInput(_nativeRef: Long): AudioInput

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput

    private external fun native_getProgress(_nativeRef: Long): Float

    private external fun native_getDetectedNote(_nativeRef: Long): Float

    private external fun native_start(_nativeRef: Long, upperEnd: Boolean): Result

    private external fun native_reset(_nativeRef: Long)

}
