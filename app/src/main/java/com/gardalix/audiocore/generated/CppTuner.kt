/*
 * Wraps a native tuner handle and forwards each call to the matching JNI function, keeping no
 * state of its own. Alongside enable, bypass and reset, it covers pitch reading (smooth MIDI
 * pitch, detected note, tracking) and tuning selection from lists that native code supplies. It
 * also carries a target string index with optional note playback, and a note duration. audioInput
 * and audioOutput return nullable endpoint objects produced natively.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

/**
 * The private constructor means no Kotlin code builds a tuner directly; instances arrive from
 * native code holding a handle.
 */
class CppTuner private constructor(
    private val nativeRef: Long,
) : Tuner() {
    private val destroyed = AtomicBoolean()

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
            throw NullPointerException()
        }
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * setEnabled and isEnabled are separate native calls and nothing is cached here, so each
     * isEnabled call asks native code again.
     */
    override fun setEnabled(value: Boolean) {
        destroyed.get()
        native_setEnabled(nativeRef, value)
    }

    override fun isEnabled(): Boolean {
        destroyed.get()
        return native_isEnabled(nativeRef)
    }

    override fun isTracking(): Boolean {
        destroyed.get()
        return native_isTracking(nativeRef)
    }

    override fun setInTuneSoundEnabled(enabled: Boolean) {
        destroyed.get()
        native_setInTuneSoundEnabled(nativeRef, enabled)
    }

    override fun clearEstimate() {
        destroyed.get()
        native_clearEstimate(nativeRef)
    }

    /**
     * Returns the Float MIDI pitch exactly as native code reports it; no smoothing or conversion
     * happens on this side.
     */
    override fun getSmoothPitchMidi(): Float {
        destroyed.get()
        return native_getSmoothPitchMidi(nativeRef)
    }

    /**
     * This may return null, but setTuning requires a non-null Tuning, so a null read cannot be
     * written back directly.
     */
    override fun getTuning(): Tuning? {
        destroyed.get()
        return native_getTuning(nativeRef)
    }

    override fun setTuning(value: Tuning) {
        destroyed.get()
        native_setTuning(nativeRef, value)
    }

    override fun getListOfTunings(): ArrayList<Tuning>? {
        destroyed.get()
        return native_getListOfTunings(nativeRef)
    }

    /**
     * instrumentName is passed non-null and unchanged. The returned list is nullable, and the
     * Kotlin side does no filtering.
     */
    override fun getListOfTuningsForInstrument(instrumentName: String): ArrayList<Tuning>? {
        destroyed.get()
        return native_getListOfTuningsForInstrument(nativeRef, instrumentName)
    }

    override fun getListOfInstrumentNames(): ArrayList<String>? {
        destroyed.get()
        return native_getListOfInstrumentNames(nativeRef)
    }

    /**
     * stringIndex is an Int with no range check here, and playNote is forwarded as given.
     * getTargetString reads the index back from native code.
     */
    override fun setTargetString(stringIndex: Int, playNote: Boolean) {
        destroyed.get()
        native_setTargetString(nativeRef, stringIndex, playNote)
    }

    override fun getTargetString(): Int {
        destroyed.get()
        return native_getTargetString(nativeRef)
    }

    /**
     * Nullable: callers must treat a missing detected note as null.
     */
    override fun getDetectedNote(): DetectedNote? {
        destroyed.get()
        return native_getDetectedNote(nativeRef)
    }

    /**
     * The duration Float is sent unchanged, and getNoteDuration reads it back through a separate
     * native call.
     */
    override fun setNoteDuration(value: Float) {
        destroyed.get()
        native_setNoteDuration(nativeRef, value)
    }

    override fun getNoteDuration(): Float {
        destroyed.get()
        return native_getNoteDuration(nativeRef)
    }

    override fun reset() {
        destroyed.get()
        native_reset(nativeRef)
    }

    /**
     * Bypass is set through its own native call, apart from setEnabled, so the two flags are not
     * tied together here.
     */
    override fun setBypass(bypass: Boolean) {
        destroyed.get()
        native_setBypass(nativeRef, bypass)
    }

    /**
     * Each call asks native code again and the result is not cached, so either endpoint may come
     * back null.
     */
    override fun audioInput(): AudioInput? {
        destroyed.get()
        return native_audioInput(nativeRef)
    }

    override fun audioOutput(): AudioOutput? {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_setEnabled(_nativeRef: Long, value: Boolean): Unit

    private external fun native_isEnabled(_nativeRef: Long): Boolean

    private external fun native_isTracking(_nativeRef: Long): Boolean

    private external fun native_setInTuneSoundEnabled(_nativeRef: Long, enabled: Boolean): Unit

    private external fun native_clearEstimate(_nativeRef: Long): Unit

    private external fun native_getSmoothPitchMidi(_nativeRef: Long): Float

    private external fun native_getTuning(_nativeRef: Long): Tuning?

    private external fun native_setTuning(_nativeRef: Long, value: Tuning?): Unit

    private external fun native_getListOfTunings(_nativeRef: Long): ArrayList<Tuning>?

    private external fun native_getListOfTuningsForInstrument(
        _nativeRef: Long,
        instrumentName: String,
    ): ArrayList<Tuning>?

    private external fun native_getListOfInstrumentNames(_nativeRef: Long): ArrayList<String>?

    private external fun native_setTargetString(
        _nativeRef: Long,
        stringIndex: Int,
        playNote: Boolean,
    ): Unit

    private external fun native_getTargetString(_nativeRef: Long): Int

    private external fun native_getDetectedNote(_nativeRef: Long): DetectedNote?

    private external fun native_setNoteDuration(_nativeRef: Long, value: Float): Unit

    private external fun native_getNoteDuration(_nativeRef: Long): Float

    private external fun native_reset(_nativeRef: Long): Unit

    private external fun native_setBypass(_nativeRef: Long, bypass: Boolean): Unit

    private external fun native_audioInput(_nativeRef: Long): AudioInput?

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput?
}
