/*
 * Implements MixHandler by forwarding each override to a private external JNI function that takes
 * the stored native handle first, followed by the caller's arguments in the same order. The handle
 * is fixed at construction, checked against zero and registered with djinni's NativeObjectManager
 * before any member can run. Each override and property accessor asserts the destroyed flag, then
 * makes exactly one native call and returns its result with no caching, conversion or locking
 * added on this side. Every property read therefore crosses into native code again, and the
 * companion's static nativeDestroy is the one entry point that takes a bare handle without needing
 * an instance.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

/**
 * The constructor is private and nothing in this class calls it, so ordinary Kotlin code elsewhere
 * cannot build an instance; only code able to reach a private constructor, such as JNI or
 * reflection, can. nativeRef is a val, so one wrapper stays bound to one native handle for its
 * whole life, and every native_ call below receives that same value as its first argument.
 */
class CppMixHandler private constructor(
	private val nativeRef: Long
) : MixHandler {
	/**
	 * Read by the assertion at the top of every member before nativeRef is used, and AtomicBoolean
	 * makes a write on one thread visible to reads on others. The check uses Kotlin's assert,
	 * which throws AssertionError only when JVM assertions are enabled for this class, so with
	 * assertions off a member goes on to its native call whatever the flag holds.
	 */
	private val destroyed: AtomicBoolean = AtomicBoolean(false)

	/**
	 * Runs once per instance, after destroyed has been initialised, because Kotlin runs property
	 * initialisers and init blocks in declaration order. The zero test sits before registration so
	 * that a zero handle is handed to FailureHelpers.fail before the registration line is reached.
	 */
	init {
		// Zero is the only handle value tested here; any other Long, including a negative one,
		// passes this check and goes on to registration unchanged.
		if (nativeRef == 0L) {
			FailureHelpers.fail("nativeRef is zero")
		}

		// Registers this wrapper together with its handle in djinni's NativeObjectManager. Keeping
		// it inside init means the registration has happened before the constructor returns, so no
		// caller can hold an instance that skipped it.
		NativeObjectManager.register(this, nativeRef)
	}

	/**
	 * Shows the pattern every override follows: assert the flag, then call the matching native_
	 * function with nativeRef prepended, so addAudioTrack("Vox", null) becomes
	 * native_addAudioTrack(nativeRef, "Vox", null). Because this override is public and trackName
	 * is non-null, Kotlin checks it on entry and a Java caller passing null fails before JNI;
	 * insertNextToTrackId is nullable and reaches native code as a Java null.
	 */
	override fun addAudioTrack(trackName: String, insertNextToTrackId: String?): Result {
		assert(!destroyed.get())

		return native_addAudioTrack(nativeRef, trackName, insertNextToTrackId)
	}

	/**
	 * startPosition is Double but endPosition is Double?, so across JNI the first travels as a
	 * primitive double and the second as a boxed java.lang.Double that may be null. The argument
	 * part of the native descriptor is therefore (JLjava/lang/String;IDLjava/lang/Double;), and
	 * the native side must read the fifth argument as an object, not a double.
	 */
	override fun addDrumMachineRegion(trackId: String, patternIndex: Int, startPosition: Double,
			endPosition: Double?): Result {
		assert(!destroyed.get())

		return native_addDrumMachineRegion(nativeRef, trackId, patternIndex, startPosition, endPosition)
	}

	/**
	 * Only the neighbour id is optional; a null there is forwarded as is, not replaced by a
	 * default on this side.
	 */
	override fun addDrumMachineTrack(trackName: String, soundbank: String, insertNextToTrackId: String?): Result {
		assert(!destroyed.get())

		return native_addDrumMachineTrack(nativeRef, trackName, soundbank, insertNextToTrackId)
	}

	/**
	 * Same shape as addDrumMachineTrack except that the third argument is loopPackSlug, which is
	 * passed through verbatim with no trimming or checking here.
	 */
	override fun addLooperTrack(trackName: String, loopPackSlug: String, insertNextToTrackId: String?): Result {
		assert(!destroyed.get())

		return native_addLooperTrack(nativeRef, trackName, loopPackSlug, insertNextToTrackId)
	}

	/**
	 * region is handed to JNI as the very object reference the caller supplied; this class makes
	 * no copy, so what native code reads from it is the caller's instance at the moment of the
	 * call.
	 */
	override fun addRegion(region: RegionData, accreteTakes: Boolean): Result {
		assert(!destroyed.get())

		return native_addRegion(nativeRef, region, accreteTakes)
	}

	/**
	 * samplerKit is non-null, so Kotlin rejects a null from a Java caller at entry, as with
	 * trackName.
	 */
	override fun addSamplerTrack(trackName: String, samplerKit: SamplerKitData, insertNextToTrackId: String?): Result {
		assert(!destroyed.get())

		return native_addSamplerTrack(nativeRef, trackName, samplerKit, insertNextToTrackId)
	}

	override fun addSynthTrack(trackName: String, soundbank: String, insertNextToTrackId: String?): Result {
		assert(!destroyed.get())

		return native_addSynthTrack(nativeRef, trackName, soundbank, insertNextToTrackId)
	}

	/**
	 * deltaTime is passed through unchanged; this side neither clamps a negative value nor rejects
	 * zero, so the accepted range is whatever the native function allows.
	 */
	override fun adjustLoopLength(deltaTime: Double, activeRegionId: String): Result {
		assert(!destroyed.get())

		return native_adjustLoopLength(nativeRef, deltaTime, activeRegionId)
	}

	/**
	 * Declared with no return value on both sides, so the caller gets no Result from this call and
	 * learns the outcome, if at all, only through later queries.
	 */
	override fun allowPlaceholderCreation(allow: Boolean) {
		assert(!destroyed.get())

		native_allowPlaceholderCreation(nativeRef, allow)
	}

	/**
	 * The answer is computed behind nativeRef in one call; this method does not loop over
	 * getTrackMute results.
	 */
	override fun anyTrackMute(): Boolean {
		assert(!destroyed.get())

		return native_anyTrackMute(nativeRef)
	}

	override fun anyTrackSolo(): Boolean {
		assert(!destroyed.get())

		return native_anyTrackSolo(nativeRef)
	}

	/**
	 * Each call makes a fresh native call and this class keeps no reference to the returned
	 * AudioInput, so a caller that wants to reuse one object must hold on to it.
	 */
	override fun audioInput(): AudioInput {
		assert(!destroyed.get())

		return native_audioInput(nativeRef)
	}

	override fun audioOutput(): AudioOutput {
		assert(!destroyed.get())

		return native_audioOutput(nativeRef)
	}

	/**
	 * The can* queries other than canPaste take nothing but the handle, so their answer depends
	 * only on state behind nativeRef. Asking canDenoise and then calling denoiseSelection is two
	 * separate native calls, and nothing here stops that state changing between them.
	 */
	override fun canDenoise(): Boolean {
		assert(!destroyed.get())

		return native_canDenoise(nativeRef)
	}

	override fun canMerge(): Boolean {
		assert(!destroyed.get())

		return native_canMerge(nativeRef)
	}

	override fun canNormalize(): Boolean {
		assert(!destroyed.get())

		return native_canNormalize(nativeRef)
	}

	/**
	 * Takes the same (atTime, atTrackId) pair as pasteFromClipboard, so a caller can test and then
	 * paste with identical arguments; the two calls share no lock on this side.
	 */
	override fun canPaste(atTime: Double, atTrackId: String): Boolean {
		assert(!destroyed.get())

		return native_canPaste(nativeRef, atTime, atTrackId)
	}

	override fun canReverse(): Boolean {
		assert(!destroyed.get())

		return native_canReverse(nativeRef)
	}

	override fun canSetPattern(): Boolean {
		assert(!destroyed.get())

		return native_canSetPattern(nativeRef)
	}

	override fun canSlice(): Boolean {
		assert(!destroyed.get())

		return native_canSlice(nativeRef)
	}

	override fun canVocaltrim(): Boolean {
		assert(!destroyed.get())

		return native_canVocaltrim(nativeRef)
	}

	/**
	 * One of three editing-session calls with startEditingSession and finishEditingSession. This
	 * class tracks no session state, so cancel or finish without a prior start is still forwarded,
	 * and any ordering rule between them is up to native code.
	 */
	override fun cancelEditingSession(): Result {
		assert(!destroyed.get())

		return native_cancelEditingSession(nativeRef)
	}

	/**
	 * Returns Unit like clear below, so neither can report failure through its return value.
	 */
	override fun cleanupCache() {
		assert(!destroyed.get())

		native_cleanupCache(nativeRef)
	}

	override fun clear() {
		assert(!destroyed.get())

		native_clear(nativeRef)
	}

	override fun clearSelection(): Result {
		assert(!destroyed.get())

		return native_clearSelection(nativeRef)
	}

	/**
	 * This wrapper starts no thread, so the call returns only when the native function does and
	 * blocks the calling thread meanwhile. A non-null listener is passed as the caller's own
	 * object reference.
	 */
	override fun computeMasteringInputGain(listener: ProgressListener?): Result {
		assert(!destroyed.get())

		return native_computeMasteringInputGain(nativeRef, listener)
	}

	override fun copySelectionToClipboard(): Result {
		assert(!destroyed.get())

		return native_copySelectionToClipboard(nativeRef)
	}

	override fun deleteSelection(): Result {
		assert(!destroyed.get())

		return native_deleteSelection(nativeRef)
	}

	/**
	 * takeIndex is forwarded without a bounds check; a negative or out-of-range index reaches
	 * native code exactly as given.
	 */
	override fun deleteTake(regionId: String, takeIndex: Int): Result {
		assert(!destroyed.get())

		return native_deleteTake(nativeRef, regionId, takeIndex)
	}

	override fun denoiseSelection(): Result {
		assert(!destroyed.get())

		return native_denoiseSelection(nativeRef)
	}

	override fun disableMonitoringForAllTracks() {
		assert(!destroyed.get())

		native_disableMonitoringForAllTracks(nativeRef)
	}

	override fun disarmAllTracks() {
		assert(!destroyed.get())

		native_disarmAllTracks(nativeRef)
	}

	/**
	 * Returns a KeySignature rather than a Result. Both arguments are nullable and each null is
	 * forwarded as a Java null.
	 */
	override fun estimateKey(trackOrRegionId: String?, listener: ProgressListener?): KeySignature {
		assert(!destroyed.get())

		return native_estimateKey(nativeRef, trackOrRegionId, listener)
	}

	/**
	 * midiPath is handed over as a plain String; this class neither checks the path nor creates
	 * directories, and soundbanksJson is passed on without being parsed.
	 */
	override fun exportAsMidi(midiPath: String, trackOrRegionId: String?, soundbanksJson: String?): Result {
		assert(!destroyed.get())

		return native_exportAsMidi(nativeRef, midiPath, trackOrRegionId, soundbanksJson)
	}

	/**
	 * maxExportDurSecs is boxed because it is nullable, so null and 0.0 are different inputs: null
	 * arrives as a null java.lang.Double, while 0.0 arrives as a non-null object holding zero.
	 */
	override fun exportAsWav(wavPath: String, trackOrRegionId: String?, maxExportDurSecs: Double?,
			listener: ProgressListener?): Result {
		assert(!destroyed.get())

		return native_exportAsWav(nativeRef, wavPath, trackOrRegionId, maxExportDurSecs, listener)
	}

	/**
	 * Same argument order as exportRegionForAiAssistLayer below: path, region id, optional
	 * listener.
	 */
	override fun exportRegionForAiAssistAudioToMidi(wavPath: String, regionId: String,
			listener: ProgressListener?): Result {
		assert(!destroyed.get())

		return native_exportRegionForAiAssistAudioToMidi(nativeRef, wavPath, regionId, listener)
	}

	override fun exportRegionForAiAssistLayer(wavPath: String, regionId: String, listener: ProgressListener?): Result {
		assert(!destroyed.get())

		return native_exportRegionForAiAssistLayer(nativeRef, wavPath, regionId, listener)
	}

	/**
	 * Passes eight native arguments in order: handle, path, region id, three Booleans, optional
	 * duration and listener. The three Boolean flags are positional on both sides, so swapping
	 * applyAutoPitch and applyRetune in the Kotlin call or in the native code would still compile
	 * but exchange their meanings.
	 */
	override fun exportRegionWithParameters(wavPath: String, regionId: String, applyAutoPitch: Boolean,
			createAutoPitchIfEmpty: Boolean, applyRetune: Boolean, maxExportDurSecs: Double?,
			listener: ProgressListener?): Result {
		assert(!destroyed.get())

		return native_exportRegionWithParameters(nativeRef, wavPath, regionId, applyAutoPitch, createAutoPitchIfEmpty,
				applyRetune, maxExportDurSecs, listener)
	}

	/**
	 * Same argument layout as exportAsWav except that regionId is required rather than nullable.
	 */
	override fun exportUnprocessedAudioRegionToWav(wavPath: String, regionId: String, maxExportDurSecs: Double?,
			listener: ProgressListener?): Result {
		assert(!destroyed.get())

		return native_exportUnprocessedAudioRegionToWav(nativeRef, wavPath, regionId, maxExportDurSecs, listener)
	}

	/**
	 * The return type is non-null String, so Kotlin callers do not null-check the result.
	 */
	override fun findDuplicateSample(samplePath: String): String {
		assert(!destroyed.get())

		return native_findDuplicateSample(nativeRef, samplePath)
	}

	override fun finishEditingSession(): Result {
		assert(!destroyed.get())

		return native_finishEditingSession(nativeRef)
	}

	/**
	 * Returns an Int, as rememberCurrentState does, and both take a stateName key; the number
	 * comes straight from native code with no interpretation here.
	 */
	override fun forgetState(stateName: String): Int {
		assert(!destroyed.get())

		return native_forgetState(nativeRef, stateName)
	}

	/**
	 * Paired with unfreezeTrack, which takes no listener; only freezing accepts progress
	 * reporting.
	 */
	override fun freezeTrack(trackId: String, listener: ProgressListener?): Result {
		assert(!destroyed.get())

		return native_freezeTrack(nativeRef, trackId, listener)
	}

	/**
	 * Parameter names switch between trackID and trackId across methods. This has no effect on the
	 * native call, because JNI binds arguments by position and type.
	 */
	override fun getArpeggiatorForTrack(trackID: String): Arpeggiator {
		assert(!destroyed.get())

		return native_getArpeggiatorForTrack(nativeRef, trackID)
	}

	/**
	 * A property getter with no backing field: two reads make two native calls and can differ if
	 * the state changed in between.
	 */
	override val audioSelectionSize: Int
		get() {
			assert(!destroyed.get())

			return native_getAudioSelectionSize(nativeRef)
		}

	override fun getAutomationEditor(trackID: String): AutomationEditor {
		assert(!destroyed.get())

		return native_getAutomationEditor(nativeRef, trackID)
	}

	/**
	 * Read-only with respect to stored state on this side; compare
	 * getChangeSetAndRememberCurrentState, which also stores under the same name.
	 */
	override fun getChangeSet(stateName: String): MixDataChangeSet {
		assert(!destroyed.get())

		return native_getChangeSet(nativeRef, stateName)
	}

	/**
	 * Does both steps in one native call, whereas calling getChangeSet and then
	 * rememberCurrentState is two calls with a gap in which another thread's call could change the
	 * mix.
	 */
	override fun getChangeSetAndRememberCurrentState(stateName: String): MixDataChangeSet {
		assert(!destroyed.get())

		return native_getChangeSetAndRememberCurrentState(nativeRef, stateName)
	}

	/**
	 * Paired with setMix. The returned MixData is not cached, so each read builds and returns
	 * another result from native code.
	 */
	override val currentMix: MixData
		get() {
			assert(!destroyed.get())

			return native_getCurrentMix(nativeRef)
		}

	override fun getEffectChainForTrack(trackID: String): LiveEffectChain {
		assert(!destroyed.get())

		return native_getEffectChainForTrack(nativeRef, trackID)
	}

	/**
	 * A var backed by two native functions instead of a field: the getter calls
	 * native_getEffectMetadataManager and the setter native_setEffectMetadataManager, and both
	 * assert first. Because the type is nullable, assigning null is forwarded and the getter may
	 * return null.
	 */
	override var effectMetadataManager: EffectMetadataManager?
		get() {
			assert(!destroyed.get())

			return native_getEffectMetadataManager(nativeRef)
		}
		set(value) {
			assert(!destroyed.get())

			native_setEffectMetadataManager(nativeRef, value)
		}

	/**
	 * The List<String> crosses JNI as a java.util.List; this class neither copies it nor wraps it
	 * as read-only.
	 */
	override val idsOfFrozenTracks: List<String>
		get() {
			assert(!destroyed.get())

			return native_getIdsOfFrozenTracks(nativeRef)
		}

	/**
	 * Paired with resetInputMeterPeak, just as masterMeterLevels is paired with
	 * resetMasterMeterPeak.
	 */
	override val inputMeterLevels: MeterLevels
		get() {
			assert(!destroyed.get())

			return native_getInputMeterLevels(nativeRef)
		}

	override val key: KeySignature
		get() {
			assert(!destroyed.get())

			return native_getKey(nativeRef)
		}

	/**
	 * List<Boolean> crosses JNI as a java.util.List of boxed java.lang.Boolean objects, not as a
	 * boolean array.
	 */
	override fun getKeyDownState(trackID: String): List<Boolean> {
		assert(!destroyed.get())

		return native_getKeyDownState(nativeRef, trackID)
	}

	override fun getKeyboardSamplerForTrack(trackID: String): KeyboardSampler {
		assert(!destroyed.get())

		return native_getKeyboardSamplerForTrack(nativeRef, trackID)
	}

	override fun getLiveInstrumentForTrack(trackID: String): LiveInstrument {
		assert(!destroyed.get())

		return native_getLiveInstrumentForTrack(nativeRef, trackID)
	}

	override fun getLooperForTrack(trackID: String): Looper {
		assert(!destroyed.get())

		return native_getLooperForTrack(nativeRef, trackID)
	}

	override val masterMeterLevels: MeterLevels
		get() {
			assert(!destroyed.get())

			return native_getMasterMeterLevels(nativeRef)
		}

	override val masterVolumeDisplayValue: String
		get() {
			assert(!destroyed.get())

			return native_getMasterVolumeDisplayValue(nativeRef)
		}

	override val masteringEffect: LiveEffect
		get() {
			assert(!destroyed.get())

			return native_getMasteringEffect(nativeRef)
		}

	override val metronome: Metronome
		get() {
			assert(!destroyed.get())

			return native_getMetronome(nativeRef)
		}

	/**
	 * rowMidiNotes arrives on the native side as a java.util.List of boxed java.lang.Byte, or
	 * null. Kotlin's Byte is signed, -128 to 127, so 127 is the largest value one element can
	 * carry.
	 */
	override fun getMidiEditor(trackId: String, rowMidiNotes: List<Byte>?): MidiEditor {
		assert(!destroyed.get())

		return native_getMidiEditor(nativeRef, trackId, rowMidiNotes)
	}

	/**
	 * Unlike tempo, this is a settable property: assigning it calls native_setMidiMergeRecordings,
	 * and reading it calls the native getter rather than returning the last value assigned.
	 */
	override var midiMergeRecordings: Boolean
		get() {
			assert(!destroyed.get())

			return native_getMidiMergeRecordings(nativeRef)
		}
		set(value) {
			assert(!destroyed.get())

			native_setMidiMergeRecordings(nativeRef, value)
		}

	override val midiSelectionSize: Int
		get() {
			assert(!destroyed.get())

			return native_getMidiSelectionSize(nativeRef)
		}

	override val mixDuration: Double
		get() {
			assert(!destroyed.get())

			return native_getMixDuration(nativeRef)
		}

	override val moveLimits: MoveLimits
		get() {
			assert(!destroyed.get())

			return native_getMoveLimits(nativeRef)
		}

	override fun getMultipadSamplerForTrack(trackID: String): MultipadSampler {
		assert(!destroyed.get())

		return native_getMultipadSamplerForTrack(nativeRef, trackID)
	}

	override fun getPatternEditor(trackID: String): PatternEditor {
		assert(!destroyed.get())

		return native_getPatternEditor(nativeRef, trackID)
	}

	override fun getPitchTimeEditor(trackId: String): PitchTimeEditor {
		assert(!destroyed.get())

		return native_getPitchTimeEditor(nativeRef, trackId)
	}

	override val placeholderList: List<String>
		get() {
			assert(!destroyed.get())

			return native_getPlaceholderList(nativeRef)
		}

	/**
	 * Same getter and setter pattern as midiMergeRecordings, with nothing stored on the Kotlin
	 * side.
	 */
	override var playDuringCountIn: Boolean
		get() {
			assert(!destroyed.get())

			return native_getPlayDuringCountIn(nativeRef)
		}
		set(value) {
			assert(!destroyed.get())

			native_setPlayDuringCountIn(nativeRef, value)
		}

	/**
	 * Declared to return a non-null RegionData, so a caller does not null-check the result.
	 */
	override fun getRegionAt(trackId: String, time: Double): RegionData {
		assert(!destroyed.get())

		return native_getRegionAt(nativeRef, trackId, time)
	}

	/**
	 * Returns a Double and pairs with setRegionFadeIn, which takes a Double duration.
	 */
	override fun getRegionFadeIn(regionId: String): Double {
		assert(!destroyed.get())

		return native_getRegionFadeIn(nativeRef, regionId)
	}

	override fun getRegionFadeOut(regionId: String): Double {
		assert(!destroyed.get())

		return native_getRegionFadeOut(nativeRef, regionId)
	}

	/**
	 * Float on both this getter and setRegionGain, so a value round-trips without widening or
	 * narrowing on this side.
	 */
	override fun getRegionGain(regionId: String): Float {
		assert(!destroyed.get())

		return native_getRegionGain(nativeRef, regionId)
	}

	override fun getRegionSelectionState(regionId: String): Boolean {
		assert(!destroyed.get())

		return native_getRegionSelectionState(nativeRef, regionId)
	}

	/**
	 * Keyed by the same stateName strings as rememberCurrentState, forgetState and revertToState;
	 * the name is passed through unmodified.
	 */
	override fun getRememberedState(stateName: String): MixData {
		assert(!destroyed.get())

		return native_getRememberedState(nativeRef, stateName)
	}

	override val selection: List<String>
		get() {
			assert(!destroyed.get())

			return native_getSelection(nativeRef)
		}

	/**
	 * Another getter and setter pair with no Kotlin-side field; each access is a native call.
	 */
	override var selectionMovesAutomationFlag: Boolean
		get() {
			assert(!destroyed.get())

			return native_getSelectionMovesAutomationFlag(nativeRef)
		}
		set(value) {
			assert(!destroyed.get())

			native_setSelectionMovesAutomationFlag(nativeRef, value)
		}

	/**
	 * The getter returns a list while setSelectionPitchShift takes one Float, and they cross JNI
	 * differently: a java.util.List of boxed Float versus a primitive float.
	 */
	override val selectionPitchShift: List<Float>
		get() {
			assert(!destroyed.get())

			return native_getSelectionPitchShift(nativeRef)
		}

	override val selectionPlaybackRate: List<Float>
		get() {
			assert(!destroyed.get())

			return native_getSelectionPlaybackRate(nativeRef)
		}

	/**
	 * Returns a Range, like the two resize-limit properties below; each is fetched with its own
	 * native call.
	 */
	override val selectionPlaybackRateLimits: Range
		get() {
			assert(!destroyed.get())

			return native_getSelectionPlaybackRateLimits(nativeRef)
		}

	override val selectionRange: SelectionRange
		get() {
			assert(!destroyed.get())

			return native_getSelectionRange(nativeRef)
		}

	override val selectionResizeLimitsLeft: Range
		get() {
			assert(!destroyed.get())

			return native_getSelectionResizeLimitsLeft(nativeRef)
		}

	override val selectionResizeLimitsRight: Range
		get() {
			assert(!destroyed.get())

			return native_getSelectionResizeLimitsRight(nativeRef)
		}

	/**
	 * selectionSize, audioSelectionSize and midiSelectionSize are three separate native calls, and
	 * this class does not add them up or derive one from the others.
	 */
	override val selectionSize: Int
		get() {
			assert(!destroyed.get())

			return native_getSelectionSize(nativeRef)
		}

	override fun getTakeForRegion(regionId: String): Int {
		assert(!destroyed.get())

		return native_getTakeForRegion(nativeRef, regionId)
	}

	/**
	 * Read-only here; it is changed through setTempo, which returns a Result that a property
	 * setter would have no way to hand back.
	 */
	override val tempo: Double
		get() {
			assert(!destroyed.get())

			return native_getTempo(nativeRef)
		}

	override fun getTrackArm(trackId: String): Boolean {
		assert(!destroyed.get())

		return native_getTrackArm(nativeRef, trackId)
	}

	override fun getTrackAutoPitchEffect(trackId: String): LiveEffect {
		assert(!destroyed.get())

		return native_getTrackAutoPitchEffect(nativeRef, trackId)
	}

	/**
	 * Returns a Double per track; there is no matching setter among these methods, only
	 * setTrackAutoPitch taking AutoPitchData.
	 */
	override fun getTrackAutoPitchTargetMidi(trackId: String): Double {
		assert(!destroyed.get())

		return native_getTrackAutoPitchTargetMidi(nativeRef, trackId)
	}

	override fun getTrackFxMix(trackID: String): Float {
		assert(!destroyed.get())

		return native_getTrackFxMix(nativeRef, trackID)
	}

	/**
	 * Takes no track id, unlike getTrackFxMixDisplayValue, so the one unit string applies to every
	 * track.
	 */
	override val trackFxMixDisplayUnit: String
		get() {
			assert(!destroyed.get())

			return native_getTrackFxMixDisplayUnit(nativeRef)
		}

	override fun getTrackFxMixDisplayValue(trackID: String): String {
		assert(!destroyed.get())

		return native_getTrackFxMixDisplayValue(nativeRef, trackID)
	}

	override fun getTrackFxMixParam(trackID: String): FloatParam {
		assert(!destroyed.get())

		return native_getTrackFxMixParam(nativeRef, trackID)
	}

	override fun getTrackInputSelection(trackID: String): InputSelection {
		assert(!destroyed.get())

		return native_getTrackInputSelection(nativeRef, trackID)
	}

	override fun getTrackMonitoring(trackId: String): Boolean {
		assert(!destroyed.get())

		return native_getTrackMonitoring(nativeRef, trackId)
	}

	override fun getTrackMute(trackId: String): Boolean {
		assert(!destroyed.get())

		return native_getTrackMute(nativeRef, trackId)
	}

	override fun getTrackPanDisplayValue(trackID: String): String {
		assert(!destroyed.get())

		return native_getTrackPanDisplayValue(nativeRef, trackID)
	}

	override fun getTrackPanParam(trackID: String): FloatParam {
		assert(!destroyed.get())

		return native_getTrackPanParam(nativeRef, trackID)
	}

	override fun getTrackSolo(trackId: String): Boolean {
		assert(!destroyed.get())

		return native_getTrackSolo(nativeRef, trackId)
	}

	override fun getTrackVolumeDisplayValue(trackID: String): String {
		assert(!destroyed.get())

		return native_getTrackVolumeDisplayValue(nativeRef, trackID)
	}

	override fun getTrackVolumeParam(trackID: String): FloatParam {
		assert(!destroyed.get())

		return native_getTrackVolumeParam(nativeRef, trackID)
	}

	/**
	 * No argument selects the recording; the native side decides which one is meant.
	 */
	override val waveformForCurrentRecording: WaveformData
		get() {
			assert(!destroyed.get())

			return native_getWaveformForCurrentRecording(nativeRef)
		}

	override val isClipboardEmpty: Boolean
		get() {
			assert(!destroyed.get())

			return native_isClipboardEmpty(nativeRef)
		}

	override val isMonitoringEnabled: Boolean
		get() {
			assert(!destroyed.get())

			return native_isMonitoringEnabled(nativeRef)
		}

	override val isSelectionEmpty: Boolean
		get() {
			assert(!destroyed.get())

			return native_isSelectionEmpty(nativeRef)
		}

	/**
	 * numLoops is a Double, so a fractional count such as 1.5 can be passed and reaches native
	 * code unrounded.
	 */
	override fun loopSelection(numLoops: Double): Result {
		assert(!destroyed.get())

		return native_loopSelection(nativeRef, numLoops)
	}

	override fun mergeSelection(): Result {
		assert(!destroyed.get())

		return native_mergeSelection(nativeRef)
	}

	override fun midiInput(): MIDIInput {
		assert(!destroyed.get())

		return native_midiInput(nativeRef)
	}

	/**
	 * deltaTime is a Double and deltaTrackPos an Int, so the native argument part of the
	 * descriptor is (JDI).
	 */
	override fun moveSelection(deltaTime: Double, deltaTrackPos: Int): Result {
		assert(!destroyed.get())

		return native_moveSelection(nativeRef, deltaTime, deltaTrackPos)
	}

	override fun normalizeSelection(): Result {
		assert(!destroyed.get())

		return native_normalizeSelection(nativeRef)
	}

	/**
	 * Takes the same two arguments as canPaste; isClipboardEmpty and copySelectionToClipboard are
	 * separate native calls with no shared lock here.
	 */
	override fun pasteFromClipboard(atTime: Double, atTrackId: String): Result {
		assert(!destroyed.get())

		return native_pasteFromClipboard(nativeRef, atTime, atTrackId)
	}

	/**
	 * Returns an Int from native code; calling it twice with the same stateName forwards both
	 * calls, since no names are tracked on this side.
	 */
	override fun rememberCurrentState(stateName: String): Int {
		assert(!destroyed.get())

		return native_rememberCurrentState(nativeRef, stateName)
	}

	override fun removeAllTakesForSelection(): Result {
		assert(!destroyed.get())

		return native_removeAllTakesForSelection(nativeRef)
	}

	override fun removeAllTakesForTrack(trackId: String): Result {
		assert(!destroyed.get())

		return native_removeAllTakesForTrack(nativeRef, trackId)
	}

	/**
	 * Returns a MixDataChangeSet rather than a Result, and blocks the calling thread until the
	 * native call returns.
	 */
	override fun removeDuplicateSamples(listener: ProgressListener?): MixDataChangeSet {
		assert(!destroyed.get())

		return native_removeDuplicateSamples(nativeRef, listener)
	}

	override fun removeTrack(trackId: String): Result {
		assert(!destroyed.get())

		return native_removeTrack(nativeRef, trackId)
	}

	override fun resetInputMeterPeak() {
		assert(!destroyed.get())

		native_resetInputMeterPeak(nativeRef)
	}

	override fun resetMasterMeterPeak() {
		assert(!destroyed.get())

		native_resetMasterMeterPeak(nativeRef)
	}

	/**
	 * The general form takes the region and two Boolean flags; resizeSelectionLeft and
	 * resizeSelectionRight take only deltaTime and call their own native functions rather than
	 * this one.
	 */
	override fun resizeSelection(
		deltaTime: Double,
		activeRegionId: String,
		fromLeft: Boolean,
		usingLoopHandle: Boolean
	): Result {
		assert(!destroyed.get())

		return native_resizeSelection(nativeRef, deltaTime, activeRegionId, fromLeft, usingLoopHandle)
	}

	override fun resizeSelectionLeft(deltaTime: Double): Result {
		assert(!destroyed.get())

		return native_resizeSelectionLeft(nativeRef, deltaTime)
	}

	override fun resizeSelectionRight(deltaTime: Double): Result {
		assert(!destroyed.get())

		return native_resizeSelectionRight(nativeRef, deltaTime)
	}

	override fun reverseSelectionPlaybackDirection(): Result {
		assert(!destroyed.get())

		return native_reverseSelectionPlaybackDirection(nativeRef)
	}

	/**
	 * Returns a Result, whereas getRememberedState returns MixData for the same key.
	 */
	override fun revertToState(stateName: String): Result {
		assert(!destroyed.get())

		return native_revertToState(nativeRef, stateName)
	}

	override fun selectAllRegions(): Result {
		assert(!destroyed.get())

		return native_selectAllRegions(nativeRef)
	}

	override fun selectRegionAt(trackId: String, time: Double): Result {
		assert(!destroyed.get())

		return native_selectRegionAt(nativeRef, trackId, time)
	}

	/**
	 * The SelectionRange object is passed by reference; it is the same type that the
	 * selectionRange property returns.
	 */
	override fun selectRegionsInRange(selectionRange: SelectionRange): Result {
		assert(!destroyed.get())

		return native_selectRegionsInRange(nativeRef, selectionRange)
	}

	override fun selectTrack(trackID: String): Result {
		assert(!destroyed.get())

		return native_selectTrack(nativeRef, trackID)
	}

	/**
	 * Setter counterpart of the key property; it returns a Result, which is why it is a function
	 * rather than a property setter.
	 */
	override fun setKey(key: KeySignature): Result {
		assert(!destroyed.get())

		return native_setKey(nativeRef, key)
	}

	/**
	 * latencySamples is an Int forwarded unchanged; a negative value is not rejected on this side.
	 */
	override fun setLatencyFix(latencySamples: Int): Result {
		assert(!destroyed.get())

		return native_setLatencyFix(nativeRef, latencySamples)
	}

	override fun setMasterVolume(value: Float): Result {
		assert(!destroyed.get())

		return native_setMasterVolume(nativeRef, value)
	}

	/**
	 * mastering is nullable, and passing null reaches native code as a Java null.
	 */
	override fun setMastering(mastering: MasteringData?): Result {
		assert(!destroyed.get())

		return native_setMastering(nativeRef, mastering)
	}

	override fun setMaxNumArmed(maxArmed: Int): Result {
		assert(!destroyed.get())

		return native_setMaxNumArmed(nativeRef, maxArmed)
	}

	/**
	 * Declared with no return value, unlike setMidiRecordQuantization's Result-less sibling calls
	 * that return Result.
	 */
	override fun setMidiQuantization(quantization: Snap) {
		assert(!destroyed.get())

		native_setMidiQuantization(nativeRef, quantization)
	}

	/**
	 * startQuant and durQuant have the same type, so swapping them in a call still compiles.
	 */
	override fun setMidiRecordQuantization(startQuant: Snap, durQuant: Snap) {
		assert(!destroyed.get())

		native_setMidiRecordQuantization(nativeRef, startQuant, durQuant)
	}

	override fun setMix(mix: MixData): Result {
		assert(!destroyed.get())

		return native_setMix(nativeRef, mix)
	}

	override fun setMonitoring(on: Boolean) {
		assert(!destroyed.get())

		native_setMonitoring(nativeRef, on)
	}

	/**
	 * Unit-returning setter; the caller gets no status back.
	 */
	override fun setOutputNoisy(isNoisy: Boolean) {
		assert(!destroyed.get())

		native_setOutputNoisy(nativeRef, isNoisy)
	}

	override fun setPatternForSelection(patternIndex: Int): Result {
		assert(!destroyed.get())

		return native_setPatternForSelection(nativeRef, patternIndex)
	}

	/**
	 * shift is an Int here but a Float in setSelectionPitchShift; the two cross JNI as int and
	 * float respectively.
	 */
	override fun setPitchShift(shift: Int, adjustKey: Boolean): Result {
		assert(!destroyed.get())

		return native_setPitchShift(nativeRef, shift, adjustKey)
	}

	/**
	 * A nullable listener, so passing null forwards a Java null rather than skipping the native
	 * call.
	 */
	override fun setRecordPlayerListener(listener: RecordPlayerListener?) {
		assert(!destroyed.get())

		native_setRecordPlayerListener(nativeRef, listener)
	}

	override fun setRegionFadeIn(regionId: String, fadeInDur: Double): Result {
		assert(!destroyed.get())

		return native_setRegionFadeIn(nativeRef, regionId, fadeInDur)
	}

	override fun setRegionFadeOut(regionId: String, fadeOutDur: Double): Result {
		assert(!destroyed.get())

		return native_setRegionFadeOut(nativeRef, regionId, fadeOutDur)
	}

	override fun setRegionGain(regionId: String, gain: Float): Result {
		assert(!destroyed.get())

		return native_setRegionGain(nativeRef, regionId, gain)
	}

	override fun setRegionSelectionState(regionId: String, selected: Boolean): Result {
		assert(!destroyed.get())

		return native_setRegionSelectionState(nativeRef, regionId, selected)
	}

	/**
	 * newSampleOffset is boxed because it is nullable, so null and 0.0 are distinct inputs to
	 * native code.
	 */
	override fun setSampleForRegion(regionId: String, newSampleId: String, newSampleOffset: Double?): Result {
		assert(!destroyed.get())

		return native_setSampleForRegion(nativeRef, regionId, newSampleId, newSampleOffset)
	}

	/**
	 * The list object itself is passed, not a copy, so native code sees the caller's list at call
	 * time.
	 */
	override fun setSelection(regionIds: List<String>): Result {
		assert(!destroyed.get())

		return native_setSelection(nativeRef, regionIds)
	}

	override fun setSelectionGain(gain: Float): Result {
		assert(!destroyed.get())

		return native_setSelectionGain(nativeRef, gain)
	}

	override fun setSelectionPitchShift(shift: Float): Result {
		assert(!destroyed.get())

		return native_setSelectionPitchShift(nativeRef, shift)
	}

	override fun setSelectionPlaybackRate(rate: Float): Result {
		assert(!destroyed.get())

		return native_setSelectionPlaybackRate(nativeRef, rate)
	}

	override fun setTakeForRegion(regionId: String, takeIndex: Int): Result {
		assert(!destroyed.get())

		return native_setTakeForRegion(nativeRef, regionId, takeIndex)
	}

	override fun setTempo(tempo: Double): Result {
		assert(!destroyed.get())

		return native_setTempo(nativeRef, tempo)
	}

	override fun setTrackArm(trackId: String, arm: Boolean): Result {
		assert(!destroyed.get())

		return native_setTrackArm(nativeRef, trackId, arm)
	}

	override fun setTrackAutoPitch(trackID: String, autoPitch: AutoPitchData?): Result {
		assert(!destroyed.get())

		return native_setTrackAutoPitch(nativeRef, trackID, autoPitch)
	}

	override fun setTrackAux(trackID: String, aux: AuxData): Result {
		assert(!destroyed.get())

		return native_setTrackAux(nativeRef, trackID, aux)
	}

	/**
	 * preset is required while effectChain may be null; both go to native code in one call.
	 */
	override fun setTrackEffects(trackID: String, preset: String, effectChain: List<EffectData>?): Result {
		assert(!destroyed.get())

		return native_setTrackEffects(nativeRef, trackID, preset, effectChain)
	}

	/**
	 * Float value; setTrackFxMixString below sets the same parameter from text through a separate
	 * native function.
	 */
	override fun setTrackFxMix(trackID: String, value: Float): Result {
		assert(!destroyed.get())

		return native_setTrackFxMix(nativeRef, trackID, value)
	}

	/**
	 * The curve list is non-null, though it may be empty; an empty list is forwarded as is.
	 */
	override fun setTrackFxMixAutomation(trackID: String, curve: List<FloatParamAutomationData>): Result {
		assert(!destroyed.get())

		return native_setTrackFxMixAutomation(nativeRef, trackID, curve)
	}

	override fun setTrackFxMixString(trackID: String, strVal: String): Result {
		assert(!destroyed.get())

		return native_setTrackFxMixString(nativeRef, trackID, strVal)
	}

	override fun setTrackInputSelection(trackID: String, selection: InputSelection): Result {
		assert(!destroyed.get())

		return native_setTrackInputSelection(nativeRef, trackID, selection)
	}

	override fun setTrackMonitoring(trackId: String, enable: Boolean): Result {
		assert(!destroyed.get())

		return native_setTrackMonitoring(nativeRef, trackId, enable)
	}

	override fun setTrackMuted(trackID: String, value: Boolean): Result {
		assert(!destroyed.get())

		return native_setTrackMuted(nativeRef, trackID, value)
	}

	override fun setTrackPan(trackID: String, value: Float): Result {
		assert(!destroyed.get())

		return native_setTrackPan(nativeRef, trackID, value)
	}

	override fun setTrackPanAutomation(trackID: String, curve: List<FloatParamAutomationData>): Result {
		assert(!destroyed.get())

		return native_setTrackPanAutomation(nativeRef, trackID, curve)
	}

	override fun setTrackSolo(trackID: String, value: Boolean): Result {
		assert(!destroyed.get())

		return native_setTrackSolo(nativeRef, trackID, value)
	}

	override fun setTrackVolume(trackID: String, value: Float): Result {
		assert(!destroyed.get())

		return native_setTrackVolume(nativeRef, trackID, value)
	}

	override fun setTrackVolumeAutomation(trackID: String, curve: List<FloatParamAutomationData>): Result {
		assert(!destroyed.get())

		return native_setTrackVolumeAutomation(nativeRef, trackID, curve)
	}

	/**
	 * Sets two properties in one native call; setWaveformSampleRateDeprecated below passes only
	 * ptsPerSec.
	 */
	override fun setWaveformProperties(ptsPerSec: Double, doubleSided: Boolean) {
		assert(!destroyed.get())

		native_setWaveformProperties(nativeRef, ptsPerSec, doubleSided)
	}

	override fun setWaveformSampleRateDeprecated(ptsPerSec: Double) {
		assert(!destroyed.get())

		native_setWaveformSampleRateDeprecated(nativeRef, ptsPerSec)
	}

	/**
	 * Forwarded like every other member, with no extra logic on this side.
	 */
	override fun sliceAndSelectTakeDeprecated(regionId: String, takeIndex: Int, touchPosSec: Double): Result {
		assert(!destroyed.get())

		return native_sliceAndSelectTakeDeprecated(nativeRef, regionId, takeIndex, touchPosSec)
	}

	override fun sliceSelection(): Result {
		assert(!destroyed.get())

		return native_sliceSelection(nativeRef)
	}

	override fun startEditingSession(): Result {
		assert(!destroyed.get())

		return native_startEditingSession(nativeRef)
	}

	/**
	 * Takes four arguments, whereas timeStretchSelection takes only deltaTime and calls a
	 * different native function.
	 */
	override fun stretchSelection(
		deltaTime: Double,
		activeRegionId: String,
		fromLeft: Boolean,
		modifyPitch: Boolean
	): Result {
		assert(!destroyed.get())

		return native_stretchSelection(nativeRef, deltaTime, activeRegionId, fromLeft, modifyPitch)
	}

	override fun timeStretchSelection(deltaTime: Double): Result {
		assert(!destroyed.get())

		return native_timeStretchSelection(nativeRef, deltaTime)
	}

	override fun toggleRegionAt(trackId: String, time: Double): Result {
		assert(!destroyed.get())

		return native_toggleRegionAt(nativeRef, trackId, time)
	}

	/**
	 * The unmuteOthers flag is forwarded as given; whether other tracks change is decided
	 * natively.
	 */
	override fun toggleTrackMute(trackId: String, unmuteOthers: Boolean): Result {
		assert(!destroyed.get())

		return native_toggleTrackMute(nativeRef, trackId, unmuteOthers)
	}

	/**
	 * Same shape as toggleTrackMute, with isExclusive as the Boolean flag.
	 */
	override fun toggleTrackSolo(trackId: String, isExclusive: Boolean): Result {
		assert(!destroyed.get())

		return native_toggleTrackSolo(nativeRef, trackId, isExclusive)
	}

	/**
	 * Takes no listener, unlike freezeTrack.
	 */
	override fun unfreezeTrack(trackId: String): Result {
		assert(!destroyed.get())

		return native_unfreezeTrack(nativeRef, trackId)
	}

	override fun vocaltrimSelection(): Result {
		assert(!destroyed.get())

		return native_vocaltrimSelection(nativeRef)
	}

	/**
	 * Unless the native library registers these methods explicitly, each private external function
	 * is bound by its JNI name. That name is built from the package, class and method name, with
	 * every underscore written as _1. For example, native_addAudioTrack resolves to
	 * Java_com_gardalix_audiocore_generated_CppMixHandler_native_1addAudioTrack. Renaming a
	 * function, this class or the package without changing the native side makes the call fail
	 * with UnsatisfiedLinkError at first use, not at compile time. The order and types of the
	 * parameters must also match the native signature, while parameter names such as _nativeRef do
	 * not matter to JNI.
	 */
	private external fun native_addAudioTrack(
		_nativeRef: Long,
		trackName: String,
		insertNextToTrackId: String?
	): Result

	/**
	 * Its JVM descriptor begins (JLjava/lang/String;ID...): Long maps to J, Int to I, Double to D,
	 * and the nullable Double to an object type.
	 */
	private external fun native_addDrumMachineRegion(
		_nativeRef: Long,
		trackId: String,
		patternIndex: Int,
		startPosition: Double,
		endPosition: Double?
	): Result

	private external fun native_addDrumMachineTrack(
		_nativeRef: Long,
		trackName: String,
		soundbank: String,
		insertNextToTrackId: String?
	): Result

	private external fun native_addLooperTrack(
		_nativeRef: Long,
		trackName: String,
		loopPackSlug: String,
		insertNextToTrackId: String?
	): Result

	private external fun native_addRegion(
		_nativeRef: Long,
		region: RegionData,
		accreteTakes: Boolean
	): Result

	private external fun native_addSamplerTrack(
		_nativeRef: Long,
		trackName: String,
		samplerKit: SamplerKitData,
		insertNextToTrackId: String?
	): Result

	private external fun native_addSynthTrack(
		_nativeRef: Long,
		trackName: String,
		soundbank: String,
		insertNextToTrackId: String?
	): Result

	private external fun native_adjustLoopLength(
		_nativeRef: Long,
		deltaTime: Double,
		activeRegionId: String
	): Result

	private external fun native_allowPlaceholderCreation(
		_nativeRef: Long,
		allow: Boolean
	)

	/**
	 * Descriptor (J)Z: a long handle in, a JNI boolean out.
	 */
	private external fun native_anyTrackMute(_nativeRef: Long): Boolean

	private external fun native_anyTrackSolo(_nativeRef: Long): Boolean

	private external fun native_audioInput(_nativeRef: Long): AudioInput

	private external fun native_audioOutput(_nativeRef: Long): AudioOutput

	private external fun native_canDenoise(_nativeRef: Long): Boolean

	private external fun native_canMerge(_nativeRef: Long): Boolean

	private external fun native_canNormalize(_nativeRef: Long): Boolean

	/**
	 * Descriptor argument part (JDLjava/lang/String;), matching atTime as a primitive double.
	 */
	private external fun native_canPaste(
		_nativeRef: Long,
		atTime: Double,
		atTrackId: String
	): Boolean

	private external fun native_canReverse(_nativeRef: Long): Boolean

	private external fun native_canSetPattern(_nativeRef: Long): Boolean

	private external fun native_canSlice(_nativeRef: Long): Boolean

	private external fun native_canVocaltrim(_nativeRef: Long): Boolean

	private external fun native_cancelEditingSession(_nativeRef: Long): Result

	private external fun native_cleanupCache(_nativeRef: Long)

	private external fun native_clear(_nativeRef: Long)

	private external fun native_clearSelection(_nativeRef: Long): Result

	private external fun native_computeMasteringInputGain(
		_nativeRef: Long,
		listener: ProgressListener?
	): Result

	private external fun native_copySelectionToClipboard(_nativeRef: Long): Result

	private external fun native_deleteSelection(_nativeRef: Long): Result

	private external fun native_deleteTake(
		_nativeRef: Long,
		regionId: String,
		takeIndex: Int
	): Result

	private external fun native_denoiseSelection(_nativeRef: Long): Result

	private external fun native_disableMonitoringForAllTracks(_nativeRef: Long)

	private external fun native_disarmAllTracks(_nativeRef: Long)

	private external fun native_estimateKey(
		_nativeRef: Long,
		trackOrRegionId: String?,
		listener: ProgressListener?
	): KeySignature

	private external fun native_exportAsMidi(
		_nativeRef: Long,
		midiPath: String,
		trackOrRegionId: String?,
		soundbanksJson: String?
	): Result

	private external fun native_exportAsWav(
		_nativeRef: Long,
		wavPath: String,
		trackOrRegionId: String?,
		maxExportDurSecs: Double?,
		listener: ProgressListener?
	): Result

	private external fun native_exportRegionForAiAssistAudioToMidi(
		_nativeRef: Long,
		wavPath: String,
		regionId: String,
		listener: ProgressListener?
	): Result

	private external fun native_exportRegionForAiAssistLayer(
		_nativeRef: Long,
		wavPath: String,
		regionId: String,
		listener: ProgressListener?
	): Result

	private external fun native_exportRegionWithParameters(
		_nativeRef: Long,
		wavPath: String,
		regionId: String,
		applyAutoPitch: Boolean,
		createAutoPitchIfEmpty: Boolean,
		applyRetune: Boolean,
		maxExportDurSecs: Double?,
		listener: ProgressListener?
	): Result

	private external fun native_exportUnprocessedAudioRegionToWav(
		_nativeRef: Long,
		wavPath: String,
		regionId: String,
		maxExportDurSecs: Double?,
		listener: ProgressListener?
	): Result

	private external fun native_findDuplicateSample(
		_nativeRef: Long,
		samplePath: String
	): String

	private external fun native_finishEditingSession(_nativeRef: Long): Result

	private external fun native_forgetState(
		_nativeRef: Long,
		stateName: String
	): Int

	private external fun native_freezeTrack(
		_nativeRef: Long,
		trackId: String,
		listener: ProgressListener?
	): Result

	private external fun native_getArpeggiatorForTrack(_nativeRef: Long, trackID: String): Arpeggiator

	private external fun native_getAudioSelectionSize(_nativeRef: Long): Int

	private external fun native_getAutomationEditor(_nativeRef: Long, trackID: String): AutomationEditor

	private external fun native_getChangeSet(_nativeRef: Long, stateName: String): MixDataChangeSet

	private external fun native_getChangeSetAndRememberCurrentState(
		_nativeRef: Long,
		stateName: String
	): MixDataChangeSet

	private external fun native_getCurrentMix(_nativeRef: Long): MixData

	private external fun native_getEffectChainForTrack(_nativeRef: Long, trackID: String): LiveEffectChain

	/**
	 * The nullable return lets native code return null, which Kotlin accepts here because the
	 * declared type allows it.
	 */
	private external fun native_getEffectMetadataManager(_nativeRef: Long): EffectMetadataManager?

	private external fun native_getIdsOfFrozenTracks(_nativeRef: Long): List<String>

	private external fun native_getInputMeterLevels(_nativeRef: Long): MeterLevels

	private external fun native_getKey(_nativeRef: Long): KeySignature

	private external fun native_getKeyDownState(_nativeRef: Long, trackID: String): List<Boolean>

	private external fun native_getKeyboardSamplerForTrack(_nativeRef: Long, trackID: String): KeyboardSampler

	private external fun native_getLiveInstrumentForTrack(_nativeRef: Long, trackID: String): LiveInstrument

	private external fun native_getLooperForTrack(_nativeRef: Long, trackID: String): Looper

	private external fun native_getMasterMeterLevels(_nativeRef: Long): MeterLevels

	private external fun native_getMasterVolumeDisplayValue(_nativeRef: Long): String

	private external fun native_getMasteringEffect(_nativeRef: Long): LiveEffect

	private external fun native_getMetronome(_nativeRef: Long): Metronome

	private external fun native_getMidiEditor(
		_nativeRef: Long,
		trackId: String,
		rowMidiNotes: List<Byte>?
	): MidiEditor

	private external fun native_getMidiMergeRecordings(_nativeRef: Long): Boolean

	private external fun native_getMidiSelectionSize(_nativeRef: Long): Int

	private external fun native_getMixDuration(_nativeRef: Long): Double

	private external fun native_getMoveLimits(_nativeRef: Long): MoveLimits

	private external fun native_getMultipadSamplerForTrack(_nativeRef: Long, trackID: String): MultipadSampler

	private external fun native_getPatternEditor(_nativeRef: Long, trackID: String): PatternEditor

	private external fun native_getPitchTimeEditor(_nativeRef: Long, trackId: String): PitchTimeEditor

	private external fun native_getPlaceholderList(_nativeRef: Long): List<String>

	private external fun native_getPlayDuringCountIn(_nativeRef: Long): Boolean

	private external fun native_getRegionAt(
		_nativeRef: Long,
		trackId: String,
		time: Double
	): RegionData

	private external fun native_getRegionFadeIn(_nativeRef: Long, regionId: String): Double

	private external fun native_getRegionFadeOut(_nativeRef: Long, regionId: String): Double

	private external fun native_getRegionGain(_nativeRef: Long, regionId: String): Float

	private external fun native_getRegionSelectionState(_nativeRef: Long, regionId: String): Boolean

	private external fun native_getRememberedState(_nativeRef: Long, stateName: String): MixData

	private external fun native_getSelection(_nativeRef: Long): List<String>

	private external fun native_getSelectionMovesAutomationFlag(_nativeRef: Long): Boolean

	private external fun native_getSelectionPitchShift(_nativeRef: Long): List<Float>

	private external fun native_getSelectionPlaybackRate(_nativeRef: Long): List<Float>

	private external fun native_getSelectionPlaybackRateLimits(_nativeRef: Long): Range

	private external fun native_getSelectionRange(_nativeRef: Long): SelectionRange

	private external fun native_getSelectionResizeLimitsLeft(_nativeRef: Long): Range

	private external fun native_getSelectionResizeLimitsRight(_nativeRef: Long): Range

	private external fun native_getSelectionSize(_nativeRef: Long): Int

	private external fun native_getTakeForRegion(_nativeRef: Long, regionId: String): Int

	private external fun native_getTempo(_nativeRef: Long): Double

	private external fun native_getTrackArm(_nativeRef: Long, trackId: String): Boolean

	private external fun native_getTrackAutoPitchEffect(_nativeRef: Long, trackId: String): LiveEffect

	private external fun native_getTrackAutoPitchTargetMidi(_nativeRef: Long, trackId: String): Double

	private external fun native_getTrackFxMix(_nativeRef: Long, trackID: String): Float

	private external fun native_getTrackFxMixDisplayUnit(_nativeRef: Long): String

	private external fun native_getTrackFxMixDisplayValue(_nativeRef: Long, trackID: String): String

	private external fun native_getTrackFxMixParam(_nativeRef: Long, trackID: String): FloatParam

	private external fun native_getTrackInputSelection(_nativeRef: Long, trackID: String): InputSelection

	private external fun native_getTrackMonitoring(_nativeRef: Long, trackId: String): Boolean

	private external fun native_getTrackMute(_nativeRef: Long, trackId: String): Boolean

	private external fun native_getTrackPanDisplayValue(_nativeRef: Long, trackID: String): String

	private external fun native_getTrackPanParam(_nativeRef: Long, trackID: String): FloatParam

	private external fun native_getTrackSolo(_nativeRef: Long, trackId: String): Boolean

	private external fun native_getTrackVolumeDisplayValue(_nativeRef: Long, trackID: String): String

	private external fun native_getTrackVolumeParam(_nativeRef: Long, trackID: String): FloatParam

	private external fun native_getWaveformForCurrentRecording(_nativeRef: Long): WaveformData

	private external fun native_isClipboardEmpty(_nativeRef: Long): Boolean

	private external fun native_isMonitoringEnabled(_nativeRef: Long): Boolean

	private external fun native_isSelectionEmpty(_nativeRef: Long): Boolean

	private external fun native_loopSelection(
		_nativeRef: Long,
		numLoops: Double
	): Result

	private external fun native_mergeSelection(_nativeRef: Long): Result

	private external fun native_midiInput(_nativeRef: Long): MIDIInput

	private external fun native_moveSelection(
		_nativeRef: Long,
		deltaTime: Double,
		deltaTrackPos: Int
	): Result

	private external fun native_normalizeSelection(_nativeRef: Long): Result

	private external fun native_pasteFromClipboard(
		_nativeRef: Long,
		atTime: Double,
		atTrackId: String
	): Result

	private external fun native_rememberCurrentState(
		_nativeRef: Long,
		stateName: String
	): Int

	private external fun native_removeAllTakesForSelection(_nativeRef: Long): Result

	private external fun native_removeAllTakesForTrack(
		_nativeRef: Long,
		trackId: String
	): Result

	private external fun native_removeDuplicateSamples(
		_nativeRef: Long,
		listener: ProgressListener?
	): MixDataChangeSet

	private external fun native_removeTrack(
		_nativeRef: Long,
		trackId: String
	): Result

	private external fun native_resetInputMeterPeak(_nativeRef: Long)

	private external fun native_resetMasterMeterPeak(_nativeRef: Long)

	private external fun native_resizeSelection(
		_nativeRef: Long,
		deltaTime: Double,
		activeRegionId: String,
		fromLeft: Boolean,
		usingLoopHandle: Boolean
	): Result

	private external fun native_resizeSelectionLeft(
		_nativeRef: Long,
		deltaTime: Double
	): Result

	private external fun native_resizeSelectionRight(
		_nativeRef: Long,
		deltaTime: Double
	): Result

	private external fun native_reverseSelectionPlaybackDirection(_nativeRef: Long): Result

	private external fun native_revertToState(
		_nativeRef: Long,
		stateName: String
	): Result

	private external fun native_selectAllRegions(_nativeRef: Long): Result

	private external fun native_selectRegionAt(
		_nativeRef: Long,
		trackId: String,
		time: Double
	): Result

	private external fun native_selectRegionsInRange(
		_nativeRef: Long,
		selectionRange: SelectionRange
	): Result

	private external fun native_selectTrack(
		_nativeRef: Long,
		trackID: String
	): Result

	/**
	 * Descriptor argument part (JL...EffectMetadataManager;), and a null value is allowed.
	 */
	private external fun native_setEffectMetadataManager(_nativeRef: Long, value: EffectMetadataManager?)

	private external fun native_setKey(
		_nativeRef: Long,
		key: KeySignature
	): Result

	private external fun native_setLatencyFix(
		_nativeRef: Long,
		latencySamples: Int
	): Result

	private external fun native_setMasterVolume(
		_nativeRef: Long,
		value: Float
	): Result

	private external fun native_setMastering(
		_nativeRef: Long,
		mastering: MasteringData?
	): Result

	private external fun native_setMaxNumArmed(
		_nativeRef: Long,
		maxArmed: Int
	): Result

	/**
	 * Descriptor (JZ)V: no return value.
	 */
	private external fun native_setMidiMergeRecordings(_nativeRef: Long, value: Boolean)

	private external fun native_setMidiQuantization(
		_nativeRef: Long,
		quantization: Snap
	)

	private external fun native_setMidiRecordQuantization(
		_nativeRef: Long,
		startQuant: Snap,
		durQuant: Snap
	)

	private external fun native_setMix(
		_nativeRef: Long,
		mix: MixData
	): Result

	private external fun native_setMonitoring(
		_nativeRef: Long,
		on: Boolean
	)

	private external fun native_setOutputNoisy(
		_nativeRef: Long,
		isNoisy: Boolean
	)

	private external fun native_setPatternForSelection(_nativeRef: Long, patternIndex: Int): Result

	private external fun native_setPitchShift(
		_nativeRef: Long,
		shift: Int,
		adjustKey: Boolean
	): Result

	private external fun native_setPlayDuringCountIn(_nativeRef: Long, value: Boolean)

	private external fun native_setRecordPlayerListener(
		_nativeRef: Long,
		listener: RecordPlayerListener?
	)

	private external fun native_setRegionFadeIn(
		_nativeRef: Long,
		regionId: String,
		fadeInDur: Double
	): Result

	private external fun native_setRegionFadeOut(
		_nativeRef: Long,
		regionId: String,
		fadeOutDur: Double
	): Result

	private external fun native_setRegionGain(
		_nativeRef: Long,
		regionId: String,
		gain: Float
	): Result

	private external fun native_setRegionSelectionState(
		_nativeRef: Long,
		regionId: String,
		selected: Boolean
	): Result

	private external fun native_setSampleForRegion(
		_nativeRef: Long,
		regionId: String,
		newSampleId: String,
		newSampleOffset: Double?
	): Result

	private external fun native_setSelection(
		_nativeRef: Long,
		regionIds: List<String>
	): Result

	private external fun native_setSelectionGain(
		_nativeRef: Long,
		gain: Float
	): Result

	private external fun native_setSelectionMovesAutomationFlag(_nativeRef: Long, value: Boolean)

	private external fun native_setSelectionPitchShift(
		_nativeRef: Long,
		shift: Float
	): Result

	private external fun native_setSelectionPlaybackRate(
		_nativeRef: Long,
		rate: Float
	): Result

	private external fun native_setTakeForRegion(
		_nativeRef: Long,
		regionId: String,
		takeIndex: Int
	): Result

	private external fun native_setTempo(
		_nativeRef: Long,
		tempo: Double
	): Result

	private external fun native_setTrackArm(
		_nativeRef: Long,
		trackId: String,
		arm: Boolean
	): Result

	private external fun native_setTrackAutoPitch(
		_nativeRef: Long,
		trackID: String,
		autoPitch: AutoPitchData?
	): Result

	private external fun native_setTrackAux(
		_nativeRef: Long,
		trackID: String,
		aux: AuxData
	): Result

	private external fun native_setTrackEffects(
		_nativeRef: Long,
		trackID: String,
		preset: String,
		effectChain: List<EffectData>?
	): Result

	private external fun native_setTrackFxMix(
		_nativeRef: Long,
		trackID: String,
		value: Float
	): Result

	private external fun native_setTrackFxMixAutomation(
		_nativeRef: Long,
		trackID: String,
		curve: List<FloatParamAutomationData>
	): Result

	private external fun native_setTrackFxMixString(
		_nativeRef: Long,
		trackID: String,
		strVal: String
	): Result

	private external fun native_setTrackInputSelection(
		_nativeRef: Long,
		trackID: String,
		selection: InputSelection
	): Result

	private external fun native_setTrackMonitoring(
		_nativeRef: Long,
		trackId: String,
		enable: Boolean
	): Result

	private external fun native_setTrackMuted(
		_nativeRef: Long,
		trackID: String,
		value: Boolean
	): Result

	private external fun native_setTrackPan(
		_nativeRef: Long,
		trackID: String,
		value: Float
	): Result

	private external fun native_setTrackPanAutomation(
		_nativeRef: Long,
		trackID: String,
		curve: List<FloatParamAutomationData>
	): Result

	private external fun native_setTrackSolo(
		_nativeRef: Long,
		trackID: String,
		value: Boolean
	): Result

	private external fun native_setTrackVolume(
		_nativeRef: Long,
		trackID: String,
		value: Float
	): Result

	private external fun native_setTrackVolumeAutomation(
		_nativeRef: Long,
		trackID: String,
		curve: List<FloatParamAutomationData>
	): Result

	private external fun native_setWaveformProperties(
		_nativeRef: Long,
		ptsPerSec: Double,
		doubleSided: Boolean
	)

	private external fun native_setWaveformSampleRateDeprecated(
		_nativeRef: Long,
		ptsPerSec: Double
	)

	private external fun native_sliceAndSelectTakeDeprecated(
		_nativeRef: Long,
		regionId: String,
		takeIndex: Int,
		touchPosSec: Double
	): Result

	private external fun native_sliceSelection(_nativeRef: Long): Result

	private external fun native_startEditingSession(_nativeRef: Long): Result

	private external fun native_stretchSelection(
		_nativeRef: Long,
		deltaTime: Double,
		activeRegionId: String,
		fromLeft: Boolean,
		modifyPitch: Boolean
	): Result

	private external fun native_timeStretchSelection(
		_nativeRef: Long,
		deltaTime: Double
	): Result

	private external fun native_toggleRegionAt(
		_nativeRef: Long,
		trackId: String,
		time: Double
	): Result

	private external fun native_toggleTrackMute(
		_nativeRef: Long,
		trackId: String,
		unmuteOthers: Boolean
	): Result

	private external fun native_toggleTrackSolo(
		_nativeRef: Long,
		trackId: String,
		isExclusive: Boolean
	): Result

	private external fun native_unfreezeTrack(
		_nativeRef: Long,
		trackId: String
	): Result

	private external fun native_vocaltrimSelection(_nativeRef: Long): Result

	/**
	 * Holds the one native function that takes a raw handle and no instance.
	 */
	companion object {
		@JvmStatic
		external fun nativeDestroy(nativeRef: Long)
	}
}
