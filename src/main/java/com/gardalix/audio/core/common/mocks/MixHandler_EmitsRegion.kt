/*
 * Stands in for the mix handler. It keeps the record-player listener, the effect metadata manager
 * and the current mix so they can be read back. Most other calls get a fixed successful Result, a
 * constant, null or an empty body. Members that would need real data call missing(), which throws,
 * so any code path that reaches one fails at once. getCurrentMix works only after setMix has
 * stored a mix. setTrackEffects is the only method here whose Result reports failure.
 */
package com.gardalix.audio.core.common.mocks

import com.gardalix.audiocore.generated.AudioInput
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AutoPitchData
import com.gardalix.audiocore.generated.AuxData
import com.gardalix.audiocore.generated.DrumMachineEditor
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.FloatParamAutomationData
import com.gardalix.audiocore.generated.InputSelection
import com.gardalix.audiocore.generated.KeySignature
import com.gardalix.audiocore.generated.MIDIInput
import com.gardalix.audiocore.generated.MeterLevels
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.MixLoadListener
import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.audiocore.generated.RecordPlayerListener
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Snap

import java.util.ArrayList

class MixHandler_EmitsRegion : MixHandler() {
    /**
     * Holds the last listener passed to setRecordPlayerListener, null included; it is public, so
     * code outside can read it.
     */
    var recListener: RecordPlayerListener? = null
    /**
     * Backs both getEffectMetadataManager and setEffectMetadataManager, so a get returns whatever
     * was last set, or null before any set.
     */
    var fxMan: EffectMetadataManager? = null

    /**
     * Null until setMix runs; getCurrentMix depends on it being set.
     */
    var theMix: MixData? = null

    override fun setRecordPlayerListener(listener: RecordPlayerListener?) {
        this.recListener = listener
    }

    override fun getEffectMetadataManager(): EffectMetadataManager? = fxMan

    override fun setEffectMetadataManager(manager: EffectMetadataManager?) {
        this.fxMan = manager
    }

    /**
     * Returns null rather than throwing, unlike the looper, effect chain, sampler and MIDI editor
     * getters below.
     */
    override fun getDrumMachineEditor(trackID: String): DrumMachineEditor? = null

    /**
     * The Nothing return type means this never yields a value; any call throws through missing().
     */
    override fun getLooperForTrack(trackID: String): Nothing = missing()

    override fun getEffectChainForTrack(trackID: String): Nothing = missing()

    override fun getMultipadSamplerForTrack(trackID: String): Nothing = missing()

    override fun getMidiEditor(trackID: String, rowMidiNotes: ArrayList<Byte>): Nothing = missing()

    override fun midiInput(): MIDIInput? {
        return null
    }

    override fun getMetronome(): Metronome? {
        return null
    }

    override fun audioInput(): AudioInput {
        return AudioInput_Stub()
    }

    override fun audioOutput(): AudioOutput {
        return AudioOutput_Stub()
    }

    /**
     * Stores the mix as given and always reports success; a later call replaces the stored mix.
     */
    override fun setMix(mix: MixData): Result {
        this.theMix = mix
        return Result(true, 0, "")
    }

    /**
     * The !! throws NullPointerException if setMix has not run yet.
     */
    override fun getCurrentMix(): MixData {
        return theMix!!
    }

    override fun getTrackInputSelection(trackID: String): Nothing = missing()

    override fun selectTrack(trackID: String): Result {
        return Result(true, 0, "")
    }

    override fun getWaveformForCurrentRecording(): Nothing = missing()

    override fun getKeyDownState(trackID: String): Nothing = missing()

    /**
     * Any count is accepted, zero or negative included, because nothing is stored.
     */
    override fun setMaxNumArmed(maxArmed: Int): Result {
        return Result(true, 0, "dummy")
    }

    override fun setTrackArm(trackId: String, arm: Boolean): Result {
        return Result(true, 0, "Dummy")
    }

    /**
     * Always false, whatever setTrackArm was given, because arm state is not kept;
     * getTrackMonitoring below behaves the same way.
     */
    override fun getTrackArm(trackId: String): Boolean {
        return false
    }

    override fun setTrackMonitoring(trackId: String, enable: Boolean): Result {
        return Result(true, 0, "dummy")
    }

    override fun getTrackMonitoring(trackId: String): Boolean {
        return false
    }

    override fun setMonitoring(on: Boolean) {

    }

    override fun isMonitoringEnabled(): Boolean {
        return false
    }

    override fun disarmAllTracks() {
    }

    override fun disableMonitoringForAllTracks() {

    }

    override fun setTrackVolume(trackID: String, value: Float): Result {
        return Result(true, 0, "")
    }

    /**
     * Fixed placeholder text, not a formatted value; getMasterVolumeDisplayValue returns the same
     * string.
     */
    override fun getTrackVolumeDisplayValue(trackID: String): String {
        return "[vol]"
    }

    override fun getTrackPanDisplayValue(trackID: String): String {
        return "[pan]"
    }

    override fun setTrackPan(trackID: String, value: Float): Result {
        return Result(true, 0, "")
    }

    override fun setTrackSolo(trackID: String, value: Boolean): Result {
        return Result(true, 0, "")
    }

    /**
     * Unlike solo, volume and pan, mute is not stubbed, so calling it throws.
     */
    override fun setTrackMuted(trackID: String, value: Boolean): Nothing = missing()

    override fun setTrackAux(trackID: String, aux: AuxData): Result {
        return Result(true, 0, "")
    }

    override fun setTrackInputSelection(trackID: String, selection: InputSelection): Result {
        return Result(true, 0, "")
    }

    override fun setTrackPanAutomation(
        trackID: String,
        curve: java.util.ArrayList<FloatParamAutomationData>
    ): Result {
        return Result(true, 0, "dummy")
    }

    override fun setTrackVolumeAutomation(
        trackID: String,
        curve: java.util.ArrayList<FloatParamAutomationData>
    ): Result {
        return Result(true, 0, "dummy")
    }

    override fun setMasterVolume(value: Float): Result {
        return Result(true, 0, "")
    }

    override fun getMasterVolumeDisplayValue(): String {
        return "[vol]"
    }

    override fun setTrackAutoPitch(trackID: String, autoPitch: AutoPitchData): Result {
        return Result(true, 0, "")
    }

    /**
     * Declared to return Boolean, but the body throws, so no caller ever receives a value; getKey,
     * getMasterMeterLevels and getMixDuration work the same way.
     */
    override fun getPlayDuringCountIn(): Boolean = missing()

    override fun setPitchShift(shift: Float): Result {
        return Result(true, 0, "")
    }

    override fun setKey(key: KeySignature): Result {
        return Result(true, 0, "")
    }

    override fun getKey(): KeySignature = missing()

    override fun setPlayDuringCountIn(enabled: Boolean): Nothing = missing()

    override fun getMasterMeterLevels(): MeterLevels = missing()

    override fun resetMasterMeterPeak() {

    }

    override fun getMixDuration(): Double = missing()

    override fun setWaveformSampleRate(ptsPerSec: Double) {

    }

    override fun mergeRegions(regionIDs: ArrayList<String>, listener: ProgressListener?): Nothing = missing()

    override fun setRegionFadeIn(regionId: String, fadeInDur: Double): Result {
        return Result(true, 0, "")
    }

    /**
     * Fade lengths are not stored, so this reads 0.0 even after setRegionFadeIn; getRegionFadeOut
     * does the same.
     */
    override fun getRegionFadeIn(regionId: String): Double {
        return 0.0
    }

    override fun setRegionFadeOut(regionId: String, fadeOutDur: Double): Result {
        return Result(true, 0, "")
    }

    override fun getRegionFadeOut(regionId: String): Double {
        return 0.0
    }

    override fun setRegionGain(regionId: String, gain: Float): Result {
        return Result(true, 0, "")
    }

    /**
     * Returns 1f regardless of any earlier setRegionGain.
     */
    override fun getRegionGain(regionId: String): Float {
        return 1f
    }

    override fun setMidiQuantization(quantization: Snap) {

    }

    override fun setMidiRecordQuantization(startQuant: Snap, durQuant: Snap) {

    }

    override fun setMidiMergeRecordings(enabled: Boolean) {

    }

    override fun setOutputNoisy(isNoisy: Boolean) {

    }

    override fun removeDuplicateSamples(listener: ProgressListener?): Nothing = missing()

    override fun setMixLoadListener(listener: MixLoadListener?) {

    }

    override fun clearMixLoadListener() {

    }

    override fun setLatencyFix(latencySamples: Int): Result {
        return Result(true, 0, "")
    }

    override fun setTrackEffects(
        trackID: String,
        preset: String,
        effectChain: java.util.ArrayList<EffectData>
    ): Result {
        // The first argument is false, so this reports failure, while every other Result-returning
        // method here reports success.
        return Result(false, 0, "")
    }
}

/**
 * Shared throwing body for unsupported members. error() raises IllegalStateException with the
 * message "missing", and the Nothing type lets it stand in for any declared return type.
 */
private fun missing(): Nothing {
    error("missing")
}
