/*
 * Wraps a native pattern editor object behind the PatternEditor interface: every property and
 * method asserts the wrapper is alive, then forwards to a matching private external function,
 * passing the stored native handle first. Kotlin keeps no state apart from that handle and the
 * destroyed flag. Pattern lists, selection, playback, swing and clipboard all live in native
 * memory, so each getter crosses into native code and returns a fresh answer. The init block must
 * succeed before any forwarding call can run, since it rejects a zero handle and registers the
 * object with NativeObjectManager.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor is private, so no Kotlin code outside this class can build one. The nativeRef
 * handle is fixed for the life of the wrapper and is passed unchanged as the first argument of
 * every external call.
 */
internal class CppPatternEditor private constructor(
    private val nativeRef: Long,
) : PatternEditor() {
    /**
     * Every member checks this flag through assert before it touches nativeRef. Kotlin asserts run
     * only when JVM assertions are enabled; otherwise the check does nothing and the call goes
     * straight to native code. AtomicBoolean lets any thread read the flag without locking.
     */
    private val destroyed = AtomicBoolean(false)

    init {
        // A zero handle fails here with IllegalArgumentException, before registration, so the
        // manager never sees a zero reference and no forwarding method can receive one.
        require(nativeRef != 0L) { "nativeRef is zero" }
        // Hands both this wrapper and its handle to NativeObjectManager. The companion's
        // nativeDestroy takes only the handle, so it can be invoked without a wrapper instance.
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * Mutating calls like this one report their outcome through a Result value from native code
     * rather than by throwing, and the Kotlin side passes it back untouched.
     */
    override fun clearSelectedPattern(): Result {
        assert(!destroyed.get())
        return native_clearSelectedPattern(nativeRef)
    }

    override fun copySelectedPattern(): Result {
        assert(!destroyed.get())
        return native_copySelectedPattern(nativeRef)
    }

    /**
     * Each read makes a new native call and nothing is cached here, so two reads can differ if the
     * patterns changed in between.
     */
    override fun getAllPatterns(): ArrayList<Pattern> {
        assert(!destroyed.get())
        return native_getAllPatterns(nativeRef)
    }

    override fun getAvailableNotesForRow(row: Int): ArrayList<Byte> {
        assert(!destroyed.get())
        return native_getAvailableNotesForRow(nativeRef, row)
    }

    /**
     * This is the same per-read native call as allPatterns. This side does not check that the list
     * has numPatterns entries, nor that it lines up index by index with allPatterns.
     */
    override fun getEmptyStatusForAllPatterns(): ArrayList<Boolean> {
        assert(!destroyed.get())
        return native_getEmptyStatusForAllPatterns(nativeRef)
    }

    /**
     * The row index goes to native code unchecked, so any range rule for row lives on the native
     * side; the same holds for getAvailableNotesForRow.
     */
    override fun getNoteForRow(row: Int): Byte {
        assert(!destroyed.get())
        return native_getNoteForRow(nativeRef, row)
    }

    override fun getNumPatterns(): Int {
        assert(!destroyed.get())
        return native_getNumPatterns(nativeRef)
    }

    override fun getPatternIndexAtPlayhead(): Int {
        assert(!destroyed.get())
        return native_getPatternIndexAtPlayhead(nativeRef)
    }

    override fun getSelectedPattern(): Pattern {
        assert(!destroyed.get())
        return native_getSelectedPattern(nativeRef)
    }

    override fun getSelectedPatternIndex(): Int {
        assert(!destroyed.get())
        return native_getSelectedPatternIndex(nativeRef)
    }

    override fun getSupportedNotes(): ArrayList<Byte> {
        assert(!destroyed.get())
        return native_getSupportedNotes(nativeRef)
    }

    override fun getSwingAmount(): Int {
        assert(!destroyed.get())
        return native_getSwingAmount(nativeRef)
    }

    /**
     * This is the only read-write property here, and its getter and setter each assert liveness
     * before calling their own external function. The setter's native call returns nothing, so a
     * rejected value cannot be reported back to the caller.
     */
    override fun getVelocityMode(): Boolean {
        assert(!destroyed.get())
        return native_getVelocityMode(nativeRef)
    }

    override fun setVelocityMode(value: Boolean) {
        assert(!destroyed.get())
        native_setVelocityMode(nativeRef, value)
    }

    override fun isClipboardEmpty(): Boolean {
        assert(!destroyed.get())
        return native_isClipboardEmpty(nativeRef)
    }

    /**
     * The pattern index is forwarded without a bounds check against numPatterns, here and in
     * isPatternEmpty.
     */
    override fun isPatternCorrupted(patternIndex: Int): Boolean {
        assert(!destroyed.get())
        return native_isPatternCorrupted(nativeRef, patternIndex)
    }

    override fun isPatternEmpty(patternIndex: Int): Boolean {
        assert(!destroyed.get())
        return native_isPatternEmpty(nativeRef, patternIndex)
    }

    override fun isPlaying(): Boolean {
        assert(!destroyed.get())
        return native_isPlaying(nativeRef)
    }

    override fun isSelectedPatternEmpty(): Boolean {
        assert(!destroyed.get())
        return native_isSelectedPatternEmpty(nativeRef)
    }

    override fun pasteIntoSelectedPattern(): Result {
        assert(!destroyed.get())
        return native_pasteIntoSelectedPattern(nativeRef)
    }

    /**
     * This is a function rather than a property, but it forwards the same way: one native call per
     * invocation, returning the tick position as an Int.
     */
    override fun patternPlayheadPosTick(): Int {
        assert(!destroyed.get())
        return native_patternPlayheadPosTick(nativeRef)
    }

    override fun previewMidi(midiNote: Int): Result {
        assert(!destroyed.get())
        return native_previewMidi(nativeRef, midiNote)
    }

    override fun previewNote(row: Int): Result {
        assert(!destroyed.get())
        return native_previewNote(nativeRef, row)
    }

    override fun selectPatternByIndex(index: Int): Result {
        assert(!destroyed.get())
        return native_selectPatternByIndex(nativeRef, index)
    }

    override fun setBeatStarterTemplate(templateIndex: Int): Result {
        assert(!destroyed.get())
        return native_setBeatStarterTemplate(nativeRef, templateIndex)
    }

    /**
     * This setter takes the note as an Int, while getNoteForRow and supportedNotes return Byte, so
     * callers comparing them must convert. No narrowing or range check happens here.
     */
    override fun setNoteForRow(row: Int, midiNoteNumber: Int): Result {
        assert(!destroyed.get())
        return native_setNoteForRow(nativeRef, row, midiNoteNumber)
    }

    override fun setSelectedPatternLengthInBars(bars: Int): Result {
        assert(!destroyed.get())
        return native_setSelectedPatternLengthInBars(nativeRef, bars)
    }

    override fun setSwingAmount(swingAmount: Int): Result {
        assert(!destroyed.get())
        return native_setSwingAmount(nativeRef, swingAmount)
    }

    override fun start(): Result {
        assert(!destroyed.get())
        return native_start(nativeRef)
    }

    override fun stop(): Result {
        assert(!destroyed.get())
        return native_stop(nativeRef)
    }

    /**
     * Unlike start and stop, which return Result, toggle returns the Boolean straight from native
     * code and gives no Result to inspect.
     */
    override fun toggle(): Boolean {
        assert(!destroyed.get())
        return native_toggle(nativeRef)
    }

    override fun touchCancel(): Result {
        assert(!destroyed.get())
        return native_touchCancel(nativeRef)
    }

    /**
     * touchDown, touchMove and touchUp each forward row and time unchanged. Any ordering rule
     * between the three, or with touchCancel, is kept in native code, not here.
     */
    override fun touchDown(row: Int, time: Int): Result {
        assert(!destroyed.get())
        return native_touchDown(nativeRef, row, time)
    }

    override fun touchMove(row: Int, time: Int): Result {
        assert(!destroyed.get())
        return native_touchMove(nativeRef, row, time)
    }

    override fun touchUp(row: Int, time: Int): Result {
        assert(!destroyed.get())
        return native_touchUp(nativeRef, row, time)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * Each external function below takes the handle as _nativeRef, followed by the arguments of
     * the public member that calls it. Under JNI its name must match a native symbol, so renaming
     * one leads to UnsatisfiedLinkError when it is called.
     */
    private external fun native_clearSelectedPattern(_nativeRef: Long): Result

    private external fun native_copySelectedPattern(_nativeRef: Long): Result

    private external fun native_getAllPatterns(_nativeRef: Long): ArrayList<Pattern>

    private external fun native_getAvailableNotesForRow(_nativeRef: Long, row: Int): ArrayList<Byte>

    private external fun native_getEmptyStatusForAllPatterns(_nativeRef: Long): ArrayList<Boolean>

    private external fun native_getNoteForRow(_nativeRef: Long, row: Int): Byte

    private external fun native_getNumPatterns(_nativeRef: Long): Int

    private external fun native_getPatternIndexAtPlayhead(_nativeRef: Long): Int

    private external fun native_getSelectedPattern(_nativeRef: Long): Pattern

    private external fun native_getSelectedPatternIndex(_nativeRef: Long): Int

    private external fun native_getSupportedNotes(_nativeRef: Long): ArrayList<Byte>

    private external fun native_getSwingAmount(_nativeRef: Long): Int

    private external fun native_getVelocityMode(_nativeRef: Long): Boolean

    private external fun native_isClipboardEmpty(_nativeRef: Long): Boolean

    private external fun native_isPatternCorrupted(
        _nativeRef: Long,
        patternIndex: Int,
    ): Boolean

    private external fun native_isPatternEmpty(
        _nativeRef: Long,
        patternIndex: Int,
    ): Boolean

    private external fun native_isPlaying(_nativeRef: Long): Boolean

    private external fun native_isSelectedPatternEmpty(_nativeRef: Long): Boolean

    private external fun native_pasteIntoSelectedPattern(_nativeRef: Long): Result

    private external fun native_patternPlayheadPosTick(_nativeRef: Long): Int

    private external fun native_previewMidi(
        _nativeRef: Long,
        midiNote: Int,
    ): Result

    private external fun native_previewNote(
        _nativeRef: Long,
        row: Int,
    ): Result

    private external fun native_selectPatternByIndex(
        _nativeRef: Long,
        index: Int,
    ): Result

    private external fun native_setBeatStarterTemplate(
        _nativeRef: Long,
        templateIndex: Int,
    ): Result

    private external fun native_setNoteForRow(
        _nativeRef: Long,
        row: Int,
        midiNoteNumber: Int,
    ): Result

    private external fun native_setSelectedPatternLengthInBars(
        _nativeRef: Long,
        bars: Int,
    ): Result

    private external fun native_setSwingAmount(
        _nativeRef: Long,
        swingAmount: Int,
    ): Result

    private external fun native_setVelocityMode(
        _nativeRef: Long,
        value: Boolean,
    )

    private external fun native_start(_nativeRef: Long): Result

    private external fun native_stop(_nativeRef: Long): Result

    private external fun native_toggle(_nativeRef: Long): Boolean

    private external fun native_touchCancel(_nativeRef: Long): Result

    private external fun native_touchDown(
        _nativeRef: Long,
        row: Int,
        time: Int,
    ): Result

    private external fun native_touchMove(
        _nativeRef: Long,
        row: Int,
        time: Int,
    ): Result

    private external fun native_touchUp(
        _nativeRef: Long,
        row: Int,
        time: Int,
    ): Result
}
