/*
 * Exposes the native playback transport as a Transport. Every method forwards to a JNI function
 * with the stored handle as the first argument and returns the native value unchanged, with no
 * state kept on the Kotlin side. Cycle bounds, play position, recording start and quantised
 * positions are Double tick values, and secsToTicks and ticksToSecs bridge to seconds. Calls that
 * can be refused return a Result (cycle creation and changes, tempo, signatures, recording start).
 * Plain commands and most setters return Unit, so their outcome never reaches the caller.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

/**
 * The private constructor leaves no Kotlin caller able to build one, so instances come from native
 * code with the handle already set.
 */
class CppTransport private constructor(
    private val nativeRef: Long,
) : Transport() {
    private val destroyed = AtomicBoolean()

    /**
     * Construction fails with a NullPointerException on a zero handle even if FailureHelpers.fail
     * returns, so registration only ever sees a non-zero handle.
     */
    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
            throw NullPointerException()
        }
        NativeObjectManager.register(this, nativeRef)
    }

    override fun back() {
        destroyed.get()
        native_back(nativeRef)
    }

    override fun clearListener() {
        destroyed.get()
        native_clearListener(nativeRef)
    }

    /**
     * userInputPositionTicks goes through unchanged, and the Result is returned without this
     * wrapper inspecting it.
     */
    override fun createDefaultLengthCycle(userInputPositionTicks: Double): Result {
        destroyed.get()
        return native_createDefaultLengthCycle(nativeRef, userInputPositionTicks)
    }

    override fun destroyCycle(): Result {
        destroyed.get()
        return native_destroyCycle(nativeRef)
    }

    override fun getBarLengthInTicks(): Double {
        destroyed.get()
        return native_getBarLengthInTicks(nativeRef)
    }

    /**
     * The count-in position and the bar count travel as Byte, so on the Kotlin side they are
     * limited to the signed range -128 to 127.
     */
    override fun getCountInPosition(): Byte {
        destroyed.get()
        return native_getCountInPosition(nativeRef)
    }

    override fun getCountInProgress(): Float {
        destroyed.get()
        return native_getCountInProgress(nativeRef)
    }

    override fun getCycleEndTime(): Double {
        destroyed.get()
        return native_getCycleEndTime(nativeRef)
    }

    override fun getCycleStartTime(): Double {
        destroyed.get()
        return native_getCycleStartTime(nativeRef)
    }

    override fun getCycleState(): Boolean {
        destroyed.get()
        return native_getCycleState(nativeRef)
    }

    /**
     * The signature can come back null, so callers must handle a missing value.
     */
    override fun getKeySignature(): KeySignature? {
        destroyed.get()
        return native_getKeySignature(nativeRef)
    }

    override fun getNumCountInBars(): Byte {
        destroyed.get()
        return native_getNumCountInBars(nativeRef)
    }

    override fun getPlayPositionTicks(): Double {
        destroyed.get()
        return native_getPlayPositionTicks(nativeRef)
    }

    /**
     * pos is sent unchanged and the quantised value is whatever native code returns; no rounding
     * happens here.
     */
    override fun getQuantizedPosition(pos: Double): Double {
        destroyed.get()
        return native_getQuantizedPosition(nativeRef, pos)
    }

    /**
     * This can return null, while setSnapToGrid demands a non-null Snap, so a null read cannot be
     * written straight back.
     */
    override fun getSnapToGrid(): Snap? {
        destroyed.get()
        return native_getSnapToGrid(nativeRef)
    }

    override fun getTempo(): Double {
        destroyed.get()
        return native_getTempo(nativeRef)
    }

    override fun getTicksPerQ(): Int {
        destroyed.get()
        return native_getTicksPerQ(nativeRef)
    }

    override fun getTimeSignature(): TimeSignature? {
        destroyed.get()
        return native_getTimeSignature(nativeRef)
    }

    override fun isPlaying(): Boolean {
        destroyed.get()
        return native_isPlaying(nativeRef)
    }

    override fun isRecording(): Boolean {
        destroyed.get()
        return native_isRecording(nativeRef)
    }

    override fun play() {
        destroyed.get()
        native_play(nativeRef)
    }

    /**
     * Each conversion is one native call, so converting many values in a loop crosses JNI once per
     * value.
     */
    override fun secsToTicks(secs: Double): Double {
        destroyed.get()
        return native_secsToTicks(nativeRef, secs)
    }

    /**
     * willSnap is forwarded as given. Unlike setCycleStartAndEnd this returns Unit, so no Result
     * reaches the caller.
     */
    override fun setCycleEndTime(cycleEndTicks: Double, willSnap: Boolean) {
        destroyed.get()
        native_setCycleEndTime(nativeRef, cycleEndTicks, willSnap)
    }

    /**
     * Sets both bounds in one native call and returns its Result, rather than two calls to
     * setCycleStartTime and setCycleEndTime, neither of which reports an outcome.
     */
    override fun setCycleStartAndEnd(
        intendedStartTicks: Double,
        intendedEndTicks: Double,
        willSnap: Boolean,
    ): Result {
        destroyed.get()
        return native_setCycleStartAndEnd(
            nativeRef,
            intendedStartTicks,
            intendedEndTicks,
            willSnap
        )
    }

    override fun setCycleStartTime(cycleStartTicks: Double, willSnap: Boolean) {
        destroyed.get()
        native_setCycleStartTime(nativeRef, cycleStartTicks, willSnap)
    }

    override fun setCycleState(value: Boolean) {
        destroyed.get()
        native_setCycleState(nativeRef, value)
    }

    /**
     * The parameter is non-null here though native_setKeySignature accepts null, so Kotlin callers
     * cannot pass a null signature. setTimeSignature follows the same rule.
     */
    override fun setKeySignature(s: KeySignature): Result {
        destroyed.get()
        return native_setKeySignature(nativeRef, s)
    }

    /**
     * listener is nullable and forwarded as is. clearListener is a separate native call that takes
     * no listener.
     */
    override fun setListener(listener: TransportListener?) {
        destroyed.get()
        native_setListener(nativeRef, listener)
    }

    override fun setMaxSongDuration(maxSeconds: Double) {
        destroyed.get()
        native_setMaxSongDuration(nativeRef, maxSeconds)
    }

    /**
     * value must fit in a Byte, the same type getNumCountInBars returns, so a read value can
     * always be written back.
     */
    override fun setNumCountInBars(value: Byte) {
        destroyed.get()
        native_setNumCountInBars(nativeRef, value)
    }

    override fun setPlayPositionTicks(value: Double) {
        destroyed.get()
        native_setPlayPositionTicks(nativeRef, value)
    }

    override fun setSnapToGrid(value: Snap) {
        destroyed.get()
        native_setSnapToGrid(nativeRef, value)
    }

    /**
     * newTempo is sent unchanged, with no range check on the Kotlin side. Whether it is accepted
     * shows only in the returned Result.
     */
    override fun setTempo(newTempo: Double): Result {
        destroyed.get()
        return native_setTempo(nativeRef, newTempo)
    }

    override fun setTimeSignature(s: TimeSignature): Result {
        destroyed.get()
        return native_setTimeSignature(nativeRef, s)
    }

    override fun snapCycleStartAndEnd(): Result {
        destroyed.get()
        return native_snapCycleStartAndEnd(nativeRef)
    }

    /**
     * startTimeTicks is forwarded unchanged and the Result returned as is. stopRecording, by
     * contrast, returns Unit.
     */
    override fun startRecording(startTimeTicks: Double): Result {
        destroyed.get()
        return native_startRecording(nativeRef, startTimeTicks)
    }

    override fun stop() {
        destroyed.get()
        native_stop(nativeRef)
    }

    override fun stopRecording() {
        destroyed.get()
        native_stopRecording(nativeRef)
    }

    override fun ticksToSecs(ticks: Double): Double {
        destroyed.get()
        return native_ticksToSecs(nativeRef, ticks)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * Each native_ function takes the handle as its first parameter, _nativeRef, and the methods
     * above always pass the stored nativeRef there.
     */
    private external fun native_back(_nativeRef: Long): Unit

    private external fun native_clearListener(_nativeRef: Long): Unit

    private external fun native_createDefaultLengthCycle(
        _nativeRef: Long,
        userInputPositionTicks: Double,
    ): Result

    private external fun native_destroyCycle(_nativeRef: Long): Result

    private external fun native_getBarLengthInTicks(_nativeRef: Long): Double

    private external fun native_getCountInPosition(_nativeRef: Long): Byte

    private external fun native_getCountInProgress(_nativeRef: Long): Float

    private external fun native_getCycleEndTime(_nativeRef: Long): Double

    private external fun native_getCycleStartTime(_nativeRef: Long): Double

    private external fun native_getCycleState(_nativeRef: Long): Boolean

    private external fun native_getKeySignature(_nativeRef: Long): KeySignature?

    private external fun native_getNumCountInBars(_nativeRef: Long): Byte

    private external fun native_getPlayPositionTicks(_nativeRef: Long): Double

    private external fun native_getQuantizedPosition(_nativeRef: Long, pos: Double): Double

    private external fun native_getSnapToGrid(_nativeRef: Long): Snap?

    private external fun native_getTempo(_nativeRef: Long): Double

    private external fun native_getTicksPerQ(_nativeRef: Long): Int

    private external fun native_getTimeSignature(_nativeRef: Long): TimeSignature?

    private external fun native_isPlaying(_nativeRef: Long): Boolean

    private external fun native_isRecording(_nativeRef: Long): Boolean

    private external fun native_play(_nativeRef: Long): Unit

    private external fun native_secsToTicks(_nativeRef: Long, secs: Double): Double

    private external fun native_setCycleEndTime(
        _nativeRef: Long,
        cycleEndTicks: Double,
        willSnap: Boolean,
    ): Unit

    private external fun native_setCycleStartAndEnd(
        _nativeRef: Long,
        intendedStartTicks: Double,
        intendedEndTicks: Double,
        willSnap: Boolean,
    ): Result

    private external fun native_setCycleStartTime(
        _nativeRef: Long,
        cycleStartTicks: Double,
        willSnap: Boolean,
    ): Unit

    private external fun native_setCycleState(_nativeRef: Long, value: Boolean): Unit

    private external fun native_setKeySignature(_nativeRef: Long, s: KeySignature?): Result

    private external fun native_setListener(_nativeRef: Long, listener: TransportListener?): Unit

    private external fun native_setMaxSongDuration(_nativeRef: Long, maxSeconds: Double): Unit

    private external fun native_setNumCountInBars(_nativeRef: Long, value: Byte): Unit

    private external fun native_setPlayPositionTicks(_nativeRef: Long, value: Double): Unit

    private external fun native_setSnapToGrid(_nativeRef: Long, value: Snap?): Unit

    private external fun native_setTempo(_nativeRef: Long, newTempo: Double): Result

    private external fun native_setTimeSignature(_nativeRef: Long, s: TimeSignature?): Result

    private external fun native_snapCycleStartAndEnd(_nativeRef: Long): Result

    private external fun native_startRecording(_nativeRef: Long, startTimeTicks: Double): Result

    private external fun native_stop(_nativeRef: Long): Unit

    private external fun native_stopRecording(_nativeRef: Long): Unit

    private external fun native_ticksToSecs(_nativeRef: Long, ticks: Double): Double
}
