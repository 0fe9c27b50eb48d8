/*
 * Wraps a native voice trainer object behind the VoiceTrainer interface. The wrapper owns one
 * native pointer, which is checked for zero and registered with NativeObjectManager when the
 * wrapper is built. Each method then forwards that pointer and its arguments to a private
 * external. Nothing on the Kotlin side enforces an order among setTransport, setExercise,
 * startPitchDetection, stopPitchDetection and the getters, so any sequencing rule lives in native
 * code.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppVoiceTrainer private constructor(private val nativeRef: Long): VoiceTrainer {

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

    /**
     * transport may be null, and the null is passed to native code unchanged.
     */
    override fun setTransport(transport: Transport?) {
        destroyed.get()
        native_setTransport(nativeRef, transport)
    }

    /**
     * The notes, the pitch rows and the exercise type reach native code together in one call. The
     * two lists are not compared in length here.
     */
    override fun setExercise(noteList: List<Note>, pitchRows: List<Float>, type: VoiceExerciseType) {
        destroyed.get()
        native_setExercise(nativeRef, noteList, pitchRows, type)
    }

    /**
     * The score is whatever float native code computes, with no range applied on this side.
     */
    override fun getExerciseScore(): Float {
        destroyed.get()
        return native_getExerciseScore(nativeRef)
    }

    /**
     * Returns nothing, so callers can only learn the native state afterwards through isDetecting
     * and the pitch getters.
     */
    override fun startPitchDetection() {
        destroyed.get()
        native_startPitchDetection(nativeRef)
    }

    override fun stopPitchDetection() {
        destroyed.get()
        native_stopPitchDetection(nativeRef)
    }

    override fun getDetectedPitchProgress(): Float {
        destroyed.get()
        return native_getDetectedPitchProgress(nativeRef)
    }

    override fun getDetectedPitch(): Float {
        destroyed.get()
        return native_getDetectedPitch(nativeRef)
    }

    /**
     * Returns the native flag directly, with no Kotlin-side state kept between start and stop.
     */
    override fun isDetecting(): Boolean {
        destroyed.get()
        return native_isDetecting(nativeRef)
    }

    companion object {

        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_audioInput(_nativeRef: Long): AudioInput

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput

    private external fun native_setTransport(_nativeRef: Long, transport: Transport?)

    private external fun native_setExercise(_nativeRef: Long, noteList: List<Note>, pitchRows: List<Float>, type: VoiceExerciseType)

    private external fun native_getExerciseScore(_nativeRef: Long): Float

    private external fun native_startPitchDetection(_nativeRef: Long)

    private external fun native_stopPitchDetection(_nativeRef: Long)

    private external fun native_getDetectedPitchProgress(_nativeRef: Long): Float

    private external fun native_getDetectedPitch(_nativeRef: Long): Float

    private external fun native_isDetecting(_nativeRef: Long): Boolean

}
