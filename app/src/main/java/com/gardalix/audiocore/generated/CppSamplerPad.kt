/*
 * Adapts the SamplerPad interface to native code through a single Long handle that is fixed at
 * construction. Every interface method reads the destroyed flag, then calls the matching private
 * external native_ function and returns whatever native returns. The call passes nativeRef as the
 * first argument and the caller's arguments after it. Kotlin keeps no state besides the handle and
 * the flag, so values, undo history and playback state all live in native memory, and each getter
 * call crosses JNI afresh. The init block runs before any method can be called; it rejects a zero
 * handle and registers the instance with NativeObjectManager.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor is private, so Kotlin code outside this class cannot build a pad, and nativeRef
 * never changes after construction.
 */
internal class CppSamplerPad private constructor(private val nativeRef: Long): SamplerPad() {
    companion object {
        /**
         * Static, so it can be called with only the raw handle and needs no live CppSamplerPad
         * instance.
         */
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * Each external takes the handle as an explicit first parameter; because these are member
     * functions, JNI also hands them this object.
     */
    private external fun native_canRedo(_nativeRef: Long): Boolean

    private external fun native_canUndo(_nativeRef: Long): Boolean

    private external fun native_clearUndoStack(_nativeRef: Long)

    private external fun native_crop(_nativeRef: Long): Boolean

    private external fun native_forceStop(_nativeRef: Long)

    private external fun native_getAttackTime(_nativeRef: Long): Float

    private external fun native_getAttackTimeDisplayValue(_nativeRef: Long): String

    private external fun native_getColor(_nativeRef: Long): Int

    private external fun native_getEndTime(_nativeRef: Long): Float

    private external fun native_getId(_nativeRef: Long): String

    private external fun native_getLaunchMode(_nativeRef: Long): PadLaunchMode

    private external fun native_getMutexGroup(_nativeRef: Long): Int

    private external fun native_getPan(_nativeRef: Long): Float

    private external fun native_getPanDisplayValue(_nativeRef: Long): String

    private external fun native_getPitchShift(_nativeRef: Long): Float

    private external fun native_getPitchShiftDisplayValue(_nativeRef: Long): String

    private external fun native_getPlayPos(_nativeRef: Long): Float

    private external fun native_getReleaseTime(_nativeRef: Long): Float

    private external fun native_getReleaseTimeDisplayValue(_nativeRef: Long): String

    private external fun native_getSampleId(_nativeRef: Long): String

    private external fun native_getSampleLength(_nativeRef: Long): Float

    private external fun native_getSlices(_nativeRef: Long, maxNumSlices: Int): ArrayList<Range>

    private external fun native_getStartTime(_nativeRef: Long): Float

    private external fun native_getTone(_nativeRef: Long): Float

    private external fun native_getToneDisplayValue(_nativeRef: Long): String

    private external fun native_getVolume(_nativeRef: Long): Float

    private external fun native_getVolumeDisplayValue(_nativeRef: Long): String

    private external fun native_getWaveform(_nativeRef: Long, numPoints: Int, cropped: Boolean): ArrayList<Float>

    private external fun native_getWaveformId(_nativeRef: Long, numPoints: Int, cropped: Boolean): String

    private external fun native_isCorrupted(_nativeRef: Long): Boolean

    private external fun native_isPlaying(_nativeRef: Long): Boolean

    private external fun native_normalize(_nativeRef: Long): Boolean

    private external fun native_play(_nativeRef: Long)

    private external fun native_playStartedSinceLastCheck(_nativeRef: Long): Boolean

    private external fun native_redo(_nativeRef: Long): Boolean

    private external fun native_resetAttackTime(_nativeRef: Long)

    private external fun native_resetPan(_nativeRef: Long)

    private external fun native_resetPitchShift(_nativeRef: Long)

    private external fun native_resetReleaseTime(_nativeRef: Long)

    private external fun native_resetTone(_nativeRef: Long)

    private external fun native_resetVolume(_nativeRef: Long)

    private external fun native_reverse(_nativeRef: Long): Boolean

    /**
     * Setters that take createUndoPoint receive it as their last argument; setColor, setLaunchMode
     * and setMutexGroup have no such flag.
     */
    private external fun native_setAttackTime(
        _nativeRef: Long,
        time: Float,
        createUndoPoint: Boolean,
    )

    private external fun native_setColor(_nativeRef: Long, value: Int)

    private external fun native_setEndTime(
        _nativeRef: Long,
        endTime: Float,
        createUndoPoint: Boolean,
    )

    private external fun native_setLaunchMode(_nativeRef: Long, value: PadLaunchMode)

    private external fun native_setMutexGroup(_nativeRef: Long, value: Int)

    private external fun native_setPan(_nativeRef: Long, pan: Float, createUndoPoint: Boolean)

    private external fun native_setPitchShift(
        _nativeRef: Long,
        shift: Float,
        createUndoPoint: Boolean,
    )

    private external fun native_setReleaseTime(
        _nativeRef: Long,
        time: Float,
        createUndoPoint: Boolean,
    )

    private external fun native_setStartTime(
        _nativeRef: Long,
        startTime: Float,
        createUndoPoint: Boolean,
    )

    private external fun native_setTone(_nativeRef: Long, tone: Float, createUndoPoint: Boolean)

    private external fun native_setVolume(_nativeRef: Long, volume: Float, createUndoPoint: Boolean)

    private external fun native_stop(_nativeRef: Long)

    private external fun native_undo(_nativeRef: Long): Boolean

    private val destroyed = AtomicBoolean(false)

    init {
        // A zero handle throws IllegalArgumentException with the message "nativeRef is zero"
        // before registration, so no registered pad ever holds zero.
        require(nativeRef != 0L) { "nativeRef is zero" }
        // Registration runs after the zero check and after destroyed is initialised, since Kotlin
        // runs property initialisers and init blocks in declaration order.
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * canRedo and canUndo are independent native reads, so a true answer describes the stack only
     * at that moment; a later redo or undo still returns its own Boolean to act on.
     */
    override fun canRedo(): Boolean {
        destroyed.get()
        return native_canRedo(nativeRef)
    }

    override fun canUndo(): Boolean {
        destroyed.get()
        return native_canUndo(nativeRef)
    }

    /**
     * Unit-returning overrides use return on the native call, which simply yields Unit to the
     * caller.
     */
    override fun clearUndoStack() {
        destroyed.get()
        return native_clearUndoStack(nativeRef)
    }

    /**
     * crop, normalize and reverse return the native Boolean unchanged; the Kotlin side neither
     * interprets it nor acts on it.
     */
    override fun crop(): Boolean {
        destroyed.get()
        return native_crop(nativeRef)
    }

    /**
     * forceStop and stop both forward with only the handle; any difference between them is decided
     * entirely in native code.
     */
    override fun forceStop() {
        destroyed.get()
        return native_forceStop(nativeRef)
    }

    override fun getAttackTime(): Float {
        destroyed.get()
        return native_getAttackTime(nativeRef)
    }

    /**
     * Display strings come from a separate native call, so pairing getAttackTime with
     * getAttackTimeDisplayValue takes two JNI crossings that could see different states.
     */
    override fun getAttackTimeDisplayValue(): String {
        destroyed.get()
        return native_getAttackTimeDisplayValue(nativeRef)
    }

    override fun getColor(): Int {
        destroyed.get()
        return native_getColor(nativeRef)
    }

    override fun getEndTime(): Float {
        destroyed.get()
        return native_getEndTime(nativeRef)
    }

    override fun getId(): String {
        destroyed.get()
        return native_getId(nativeRef)
    }

    override fun getLaunchMode(): PadLaunchMode {
        destroyed.get()
        return native_getLaunchMode(nativeRef)
    }

    override fun getMutexGroup(): Int {
        destroyed.get()
        return native_getMutexGroup(nativeRef)
    }

    override fun getPan(): Float {
        destroyed.get()
        return native_getPan(nativeRef)
    }

    override fun getPanDisplayValue(): String {
        destroyed.get()
        return native_getPanDisplayValue(nativeRef)
    }

    override fun getPitchShift(): Float {
        destroyed.get()
        return native_getPitchShift(nativeRef)
    }

    override fun getPitchShiftDisplayValue(): String {
        destroyed.get()
        return native_getPitchShiftDisplayValue(nativeRef)
    }

    /**
     * Each read of the play position is its own native call, so ten polls cost ten JNI crossings
     * and may return ten different values.
     */
    override fun getPlayPos(): Float {
        destroyed.get()
        return native_getPlayPos(nativeRef)
    }

    override fun getReleaseTime(): Float {
        destroyed.get()
        return native_getReleaseTime(nativeRef)
    }

    override fun getReleaseTimeDisplayValue(): String {
        destroyed.get()
        return native_getReleaseTimeDisplayValue(nativeRef)
    }

    override fun getSampleId(): String {
        destroyed.get()
        return native_getSampleId(nativeRef)
    }

    override fun getSampleLength(): Float {
        destroyed.get()
        return native_getSampleLength(nativeRef)
    }

    /**
     * The ArrayList<Range> comes from native; maxNumSlices is passed with no Kotlin check, so a cap of
     * zero or a negative cap reaches native as is.
     */
    override fun getSlices(maxNumSlices: Int): ArrayList<Range> {
        destroyed.get()
        return native_getSlices(nativeRef, maxNumSlices)
    }

    override fun getStartTime(): Float {
        destroyed.get()
        return native_getStartTime(nativeRef)
    }

    override fun getTone(): Float {
        destroyed.get()
        return native_getTone(nativeRef)
    }

    override fun getToneDisplayValue(): String {
        destroyed.get()
        return native_getToneDisplayValue(nativeRef)
    }

    override fun getVolume(): Float {
        destroyed.get()
        return native_getVolume(nativeRef)
    }

    override fun getVolumeDisplayValue(): String {
        destroyed.get()
        return native_getVolumeDisplayValue(nativeRef)
    }

    /**
     * numPoints and cropped go to native unchanged; for example, 512 and true are handed over
     * exactly as given, and the list size is whatever native returns.
     */
    override fun getWaveform(numPoints: Int, cropped: Boolean): ArrayList<Float> {
        destroyed.get()
        return native_getWaveform(nativeRef, numPoints, cropped)
    }

    /**
     * Forwards the same (numPoints, cropped) pair as getWaveform, so calling both with equal
     * arguments gives native the same inputs for the id and the list.
     */
    override fun getWaveformId(numPoints: Int, cropped: Boolean): String {
        destroyed.get()
        return native_getWaveformId(nativeRef, numPoints, cropped)
    }

    override fun isCorrupted(): Boolean {
        destroyed.get()
        return native_isCorrupted(nativeRef)
    }

    override fun isPlaying(): Boolean {
        destroyed.get()
        return native_isPlaying(nativeRef)
    }

    override fun normalize(): Boolean {
        destroyed.get()
        return native_normalize(nativeRef)
    }

    override fun play() {
        destroyed.get()
        return native_play(nativeRef)
    }

    /**
     * Each call crosses to native; the Kotlin side keeps no record of earlier checks.
     */
    override fun playStartedSinceLastCheck(): Boolean {
        destroyed.get()
        return native_playStartedSinceLastCheck(nativeRef)
    }

    /**
     * undo and redo hand back native's Boolean unchanged; calling canUndo first and then undo
     * takes two separate JNI crossings.
     */
    override fun redo(): Boolean {
        destroyed.get()
        return native_redo(nativeRef)
    }

    /**
     * The reset methods take only the handle; Kotlin passes no target value, so what a reset
     * restores is set on the native side.
     */
    override fun resetAttackTime() {
        destroyed.get()
        return native_resetAttackTime(nativeRef)
    }

    override fun resetPan() {
        destroyed.get()
        return native_resetPan(nativeRef)
    }

    override fun resetPitchShift() {
        destroyed.get()
        return native_resetPitchShift(nativeRef)
    }

    override fun resetReleaseTime() {
        destroyed.get()
        return native_resetReleaseTime(nativeRef)
    }

    override fun resetTone() {
        destroyed.get()
        return native_resetTone(nativeRef)
    }

    override fun resetVolume() {
        destroyed.get()
        return native_resetVolume(nativeRef)
    }

    override fun reverse(): Boolean {
        destroyed.get()
        return native_reverse(nativeRef)
    }

    /**
     * time and createUndoPoint go through unchanged; no range check or clamping happens here, as
     * with the other float setters.
     */
    override fun setAttackTime(time: Float, createUndoPoint: Boolean) {
        destroyed.get()
        return native_setAttackTime(nativeRef, time, createUndoPoint)
    }

    override fun setColor(value: Int) {
        destroyed.get()
        return native_setColor(nativeRef, value)
    }

    /**
     * setStartTime and setEndTime are independent calls with no Kotlin check that start precedes
     * end; a start of 2.0 and an end of 1.0 both reach native.
     */
    override fun setEndTime(endTime: Float, createUndoPoint: Boolean) {
        destroyed.get()
        return native_setEndTime(nativeRef, endTime, createUndoPoint)
    }

    /**
     * The PadLaunchMode value is handed to native as the object itself; no mapping to an integer
     * happens in Kotlin.
     */
    override fun setLaunchMode(value: PadLaunchMode) {
        destroyed.get()
        return native_setLaunchMode(nativeRef, value)
    }

    /**
     * The mutex group Int is forwarded without validation, so a negative value reaches native
     * unchanged.
     */
    override fun setMutexGroup(value: Int) {
        destroyed.get()
        return native_setMutexGroup(nativeRef, value)
    }

    override fun setPan(pan: Float, createUndoPoint: Boolean) {
        destroyed.get()
        return native_setPan(nativeRef, pan, createUndoPoint)
    }

    override fun setPitchShift(shift: Float, createUndoPoint: Boolean) {
        destroyed.get()
        return native_setPitchShift(nativeRef, shift, createUndoPoint)
    }

    override fun setReleaseTime(time: Float, createUndoPoint: Boolean) {
        destroyed.get()
        return native_setReleaseTime(nativeRef, time, createUndoPoint)
    }

    override fun setStartTime(startTime: Float, createUndoPoint: Boolean) {
        destroyed.get()
        return native_setStartTime(nativeRef, startTime, createUndoPoint)
    }

    override fun setTone(tone: Float, createUndoPoint: Boolean) {
        destroyed.get()
        return native_setTone(nativeRef, tone, createUndoPoint)
    }

    override fun setVolume(volume: Float, createUndoPoint: Boolean) {
        destroyed.get()
        return native_setVolume(nativeRef, volume, createUndoPoint)
    }

    override fun stop() {
        destroyed.get()
        return native_stop(nativeRef)
    }

    override fun undo(): Boolean {
        destroyed.get()
        return native_undo(nativeRef)
    }
}
