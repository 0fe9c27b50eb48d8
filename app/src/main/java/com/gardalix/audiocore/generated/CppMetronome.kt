/*
 * Wraps a native metronome behind the abstract Metronome API and forwards every override to a
 * matching native_ function, with the handle as the first argument. The calls cover playback and
 * transport, tempo through setBpm, onTempoTouch/onTempoRelease and tap tempo, time signature and
 * starting beat, per-beat and per-subdivision states, sound selection and custom sound loading,
 * and whole-state export and import as strings. No metronome values are kept in Kotlin: every
 * getter reads native state at call time. A value set through one method therefore reaches the
 * others only through native code. The init block rejects a zero handle and then registers the
 * wrapper with NativeObjectManager.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

@Suppress("unused", "RedundantVisibilityModifier")
class CppMetronome private constructor(private val nativeRef: Long) : Metronome() {
    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
        // A handle of 0L goes to FailureHelpers.fail, while any nonzero value, even a negative
        // one, is registered as is.
        if (nativeRef == 0L) FailureHelpers.fail("nativeRef is zero")
        NativeObjectManager.register(this, nativeRef)
    }

    override fun play() {
        destroyed.get()
        native_play(nativeRef)
    }

    override fun stop() {
        destroyed.get()
        native_stop(nativeRef)
    }

    override fun isPlaying(): Boolean {
        destroyed.get()
        return native_isPlaying(nativeRef)
    }

    /**
     * The Transport object is handed to native code, and the wrapper keeps no reference to it.
     */
    override fun setTransport(transport: Transport) {
        destroyed.get()
        native_setTransport(nativeRef, transport)
    }

    override fun getVolume(): Float {
        destroyed.get()
        return native_getVolume(nativeRef)
    }

    /**
     * setVolume and the other Unit-returning setters give the caller no status, unlike the setters
     * that return Result, such as setBpm.
     */
    override fun setVolume(value: Float) {
        destroyed.get()
        native_setVolume(nativeRef, value)
    }

    override fun getTempoName(): String {
        destroyed.get()
        return native_getTempoName(nativeRef)
    }

    override fun getBpm(): Double {
        destroyed.get()
        return native_getBpm(nativeRef)
    }

    /**
     * bpm is read through getBpm and set through setBpm, which returns a Result. Starting beat,
     * time signature and subdivisions per beat follow the same plain-getter, Result-setter split.
     */
    override fun setBpm(bpm: Double): Result {
        destroyed.get()
        return native_setBpm(nativeRef, bpm)
    }

    override fun setStartingBeat(startingBeat: Int): Result {
        destroyed.get()
        return native_setStartingBeat(nativeRef, startingBeat)
    }

    override fun getStartingBeat(): Int {
        destroyed.get()
        return native_getStartingBeat(nativeRef)
    }

    override fun getTimeSignature(): TimeSignature {
        destroyed.get()
        return native_getTimeSignature(nativeRef)
    }

    override fun setTimeSignature(timeSig: TimeSignature): Result {
        destroyed.get()
        return native_setTimeSignature(nativeRef, timeSig)
    }

    /**
     * onTempoTouch carries only the increment flag and onTempoRelease carries no argument, so any
     * state spanning a touch and its release lives in native code.
     */
    override fun onTempoTouch(increment: Boolean) {
        destroyed.get()
        native_onTempoTouch(nativeRef, increment)
    }

    override fun onTempoRelease() {
        destroyed.get()
        native_onTempoRelease(nativeRef)
    }

    /**
     * The wrapper adds no clock reading of its own. The timestamp the caller passes is the only
     * timing native code receives, and the Int comes back unchanged.
     */
    override fun tapTempo(timestamp: Double): Int {
        destroyed.get()
        return native_tapTempo(nativeRef, timestamp)
    }

    override fun getTapCount(): Int {
        destroyed.get()
        return native_getTapCount(nativeRef)
    }

    override fun getTapTempoMakeSound(): Boolean {
        destroyed.get()
        return native_getTapTempoMakeSound(nativeRef)
    }

    override fun setTapTempoMakeSound(value: Boolean) {
        destroyed.get()
        native_setTapTempoMakeSound(nativeRef, value)
    }

    override fun getTapTempoAutoPlay(): Boolean {
        destroyed.get()
        return native_getTapTempoAutoPlay(nativeRef)
    }

    override fun setTapTempoAutoPlay(value: Boolean) {
        destroyed.get()
        native_setTapTempoAutoPlay(nativeRef, value)
    }

    /**
     * changeBeatState returns an Int for beatIndex, whereas setBeatState takes an explicit
     * beatState and returns a Result. Neither checks the range of beatIndex on this side.
     */
    override fun changeBeatState(beatIndex: Int): Int {
        destroyed.get()
        return native_changeBeatState(nativeRef, beatIndex)
    }

    override fun getBeatState(beatIndex: Int): Int {
        destroyed.get()
        return native_getBeatState(nativeRef, beatIndex)
    }

    override fun setBeatState(beatIndex: Int, beatState: Int): Result {
        destroyed.get()
        return native_setBeatState(nativeRef, beatIndex, beatState)
    }

    override fun getSubdivsPerBeat(): Int {
        destroyed.get()
        return native_getSubdivsPerBeat(nativeRef)
    }

    override fun setSubdivsPerBeat(subdivsPerBeat: Int): Result {
        destroyed.get()
        return native_setSubdivsPerBeat(nativeRef, subdivsPerBeat)
    }

    /**
     * Subdivision states can be read or toggled one at a time by index, or replaced and fetched as
     * a whole list. toggleBeatSubdivState returns a Boolean from native code.
     */
    override fun getBeatSubdivState(subdivIndex: Int): Boolean {
        destroyed.get()
        return native_getBeatSubdivState(nativeRef, subdivIndex)
    }

    override fun toggleBeatSubdivState(subdiv: Int): Boolean {
        destroyed.get()
        return native_toggleBeatSubdivState(nativeRef, subdiv)
    }

    /**
     * The caller's ArrayList is passed as the List parameter without a copy in this wrapper. Its
     * size is not compared with getSubdivsPerBeat here, so 3 entries against 4 subdivisions is
     * forwarded as given.
     */
    override fun setBeatSubdivStates(subdivStates: ArrayList<Boolean>): Result {
        destroyed.get()
        return native_setBeatSubdivStates(nativeRef, subdivStates)
    }

    /**
     * The ArrayList comes from native code on each call rather than from a field here.
     */
    override fun getBeatSubdivStates(): ArrayList<Boolean> {
        destroyed.get()
        return native_getBeatSubdivStates(nativeRef)
    }

    override fun getSoundDisplayName(): String {
        destroyed.get()
        return native_getSoundDisplayName(nativeRef)
    }

    override fun getSoundIndex(): Int {
        destroyed.get()
        return native_getSoundIndex(nativeRef)
    }

    override fun getPosition(): MetronomePosition {
        destroyed.get()
        return native_getPosition(nativeRef)
    }

    override fun getUseBeatUnitForBpm(): Boolean {
        destroyed.get()
        return native_getUseBeatUnitForBpm(nativeRef)
    }

    override fun setUseBeatUnitForBpm(value: Boolean) {
        destroyed.get()
        native_setUseBeatUnitForBpm(nativeRef, value)
    }

    /**
     * getNumSounds and getSoundIndex both read native state. setSoundIndex does no bounds check
     * before forwarding, so an index of 5 with 3 sounds reaches native code unchanged.
     */
    override fun getNumSounds(): Int {
        destroyed.get()
        return native_getNumSounds(nativeRef)
    }

    override fun setSoundIndex(soundIndex: Int): Result {
        destroyed.get()
        return native_setSoundIndex(nativeRef, soundIndex)
    }

    /**
     * The three lists and directory go to native code as passed. This wrapper does not compare the
     * list sizes, so lists of 2, 2 and 3 entries are forwarded alike.
     */
    override fun loadCustomSounds(baseFileNames: ArrayList<String>, directory: String, fileNameSuffixes: ArrayList<String>, displayNames: ArrayList<String>): Result {
        destroyed.get()
        return native_loadCustomSounds(nativeRef, baseFileNames, directory, fileNameSuffixes, displayNames)
    }

    /**
     * changeSound takes no argument and returns nothing, so a caller that needs the resulting
     * sound reads getSoundIndex or getSoundDisplayName afterwards.
     */
    override fun changeSound() {
        destroyed.get()
        native_changeSound(nativeRef)
    }

    override fun audioOutput(): AudioOutput {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }

    /**
     * jsonStr is forwarded without parsing or validation, and the returned Result is the only sign
     * of whether native code accepted it.
     */
    override fun setState(jsonStr: String): Result {
        destroyed.get()
        return native_setState(nativeRef, jsonStr)
    }

    override fun getState(): String {
        destroyed.get()
        return native_getState(nativeRef)
    }

    override fun setMetronomeOnDuringCountIn(enable: Boolean) {
        destroyed.get()
        native_setMetronomeOnDuringCountIn(nativeRef, enable)
    }

    /**
     * Each external function mirrors a public method with _nativeRef prepended. The list-taking
     * ones declare List parameters, which the public ArrayList arguments satisfy.
     */
    private external fun native_play(_nativeRef: Long)

    private external fun native_stop(_nativeRef: Long)

    private external fun native_isPlaying(_nativeRef: Long): Boolean

    private external fun native_setTransport(_nativeRef: Long, transport: Transport)

    private external fun native_getVolume(_nativeRef: Long): Float

    private external fun native_setVolume(_nativeRef: Long, value: Float)

    private external fun native_getTempoName(_nativeRef: Long): String

    private external fun native_getBpm(_nativeRef: Long): Double

    private external fun native_setBpm(_nativeRef: Long, bpm: Double): Result

    private external fun native_setStartingBeat(_nativeRef: Long, startingBeat: Int): Result

    private external fun native_getStartingBeat(_nativeRef: Long): Int

    private external fun native_getTimeSignature(_nativeRef: Long): TimeSignature

    private external fun native_setTimeSignature(_nativeRef: Long, timeSig: TimeSignature): Result

    private external fun native_onTempoTouch(_nativeRef: Long, increment: Boolean)

    private external fun native_onTempoRelease(_nativeRef: Long)

    private external fun native_tapTempo(_nativeRef: Long, timestamp: Double): Int

    private external fun native_getTapCount(_nativeRef: Long): Int

    private external fun native_getTapTempoMakeSound(_nativeRef: Long): Boolean

    private external fun native_setTapTempoMakeSound(_nativeRef: Long, value: Boolean)

    private external fun native_getTapTempoAutoPlay(_nativeRef: Long): Boolean

    private external fun native_setTapTempoAutoPlay(_nativeRef: Long, value: Boolean)

    private external fun native_changeBeatState(_nativeRef: Long, beatIndex: Int): Int

    private external fun native_getBeatState(_nativeRef: Long, beatIndex: Int): Int

    private external fun native_setBeatState(_nativeRef: Long, beatIndex: Int, beatState: Int): Result

    private external fun native_getSubdivsPerBeat(_nativeRef: Long): Int

    private external fun native_setSubdivsPerBeat(_nativeRef: Long, subdivsPerBeat: Int): Result

    private external fun native_getBeatSubdivState(_nativeRef: Long, subdivIndex: Int): Boolean

    private external fun native_toggleBeatSubdivState(_nativeRef: Long, subdiv: Int): Boolean

    private external fun native_setBeatSubdivStates(_nativeRef: Long, subdivStates: List<Boolean>): Result

    private external fun native_getBeatSubdivStates(_nativeRef: Long): ArrayList<Boolean>

    private external fun native_getSoundDisplayName(_nativeRef: Long): String

    private external fun native_getSoundIndex(_nativeRef: Long): Int

    private external fun native_getPosition(_nativeRef: Long): MetronomePosition

    private external fun native_getUseBeatUnitForBpm(_nativeRef: Long): Boolean

    private external fun native_setUseBeatUnitForBpm(_nativeRef: Long, value: Boolean)

    private external fun native_setSoundIndex(_nativeRef: Long, soundIndex: Int): Result

    private external fun native_getNumSounds(_nativeRef: Long): Int

    private external fun native_loadCustomSounds(_nativeRef: Long, baseFileNames: List<String>, directory: String, fileNameSuffixes: List<String>, displayNames: List<String>): Result

    private external fun native_changeSound(_nativeRef: Long)

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput

    private external fun native_setState(_nativeRef: Long, jsonStr: String): Result

    private external fun native_getState(_nativeRef: Long): String

    private external fun native_setMetronomeOnDuringCountIn(_nativeRef: Long, enable: Boolean)

    /**
     * nativeDestroy is static, so it takes the handle directly and needs no live Metronome to be
     * called.
     */
    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }
}
