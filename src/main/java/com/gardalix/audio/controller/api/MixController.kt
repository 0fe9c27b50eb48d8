/*
 * Declares the mixing controller on top of UndoController. Revision state is exposed as a
 * StateFlow, an edit Observable and a replaceable undo stack of RevisionState. Per-track lookups
 * reach samplers, loopers and live effect chains. Region and revision edits are passed in as
 * transforming lambdas.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.audiocore.generated.MeterLevels
import com.gardalix.audiocore.generated.WaveformData
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Lyrics
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.units.Bpm
import com.gardalix.units.Seconds
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MixController : UndoController {
    /**
     * Declared as a var, so callers can replace the whole stack of RevisionState entries and not
     * only push onto it.
     */
    var undoStack: UndoStack<RevisionState>
    val revision: StateFlow<IRevision<*, *>?>
    val currentRevision: IRevision<*, *>?
    val currentSelectedTrack: ITrack<*>?
    val edits: Observable<IRevision<*, *>>
    /**
     * Indicates whether master is currently in monitoring state.
     * To initiate monitoring, please see [setInputMonitoringEnabled] method.
     */
    val isMonitoring: Flowable<Boolean>
    val currentWaveform: WaveformData
    val metronome: MetronomeController
    /**
     * The stream itself is nullable, so callers need a null check before subscribing.
     */
    val recordedClip: Flowable<RecordEvent>?
    val tempo: Observable<Bpm>
    val masterVolume: StateFlow<Float>
    val masterMeterLevels: MeterLevels
    val fxManager: EffectMetadataManager
    val midiEditor: MidiEditor
    val selectedTrack: Flow<ITrack<*>?>
    val selectedRegion: Flow<IRegion?>
    val inputQuantization: StateFlow<Boolean?>
    /**
     * Emitted values must be collected and must trigger preparing the mix events
     * of the loopers of this mix controller.
     */
    val prepareMixEvents: Flow<Boolean>

    fun setEffectMetadataManager(effectMetadataManager: EffectMetadataManager)
    /**
     * Only fadeOut is required; fadeIn defaults to null and done to false, so a caller can change
     * the fade-out alone.
     */
    fun setFades(regionId: String, fadeIn: Seconds? = null, fadeOut: Seconds, done: Boolean = false)
    fun getSampler(id: String? = null): SamplerController
    fun getLiveEffectsChain(trackId: String): LiveEffectChain
    fun getLooperController(trackId: String): LooperController
    /**
     * block is a RegionState receiver lambda that returns the replacement state for the region
     * with this id.
     */
    fun editRegion(id: String, block: RegionState.() -> RegionState)
    /**
     * apply defaults to true; block maps the current RevisionState to a new one, in the same way
     * editRegion does for regions.
     */
    fun editRevision(apply: Boolean = true, block: RevisionState.() -> RevisionState)
    fun getKeyDownState(trackId: String): ArrayList<Boolean>
    fun selectRegion(regId: String)
    fun toggleMute()
    fun setInitialRevision(initialRevision: RevisionState)
    fun setOutputNoisy(noisy: Boolean)
    /**
     * save defaults to true; the Boolean result lets callers check the outcome of the change.
     */
    fun setInputMonitoringEnabled(enabled: Boolean, save: Boolean = true): Boolean
    fun selectTrack(trackId: String)
    fun updateTrackSoundState(modified: TrackState, property: TrackProperty)
    /**
     * Track volume and pan take Double values while setMasterVolume takes a Float; both track
     * calls require a done flag.
     */
    fun setTrackVolume(trackId: String, newVolume: Double, done: Boolean)
    fun setTrackPan(trackId: String, newPan: Double, done: Boolean)
    fun setMetronomeSettings(metroInfo: Metronome)
    fun setMidiMergeRecordings(enabled: Boolean)
    fun reattachRecordListener()
    fun pauseAllNonSelectedLoopers(exceptSelected: Boolean)
    /**
     * pushToUndoStack has no default here, unlike setAutoPitch, where it defaults to false.
     */
    fun setMasterVolume(masterVolume: Float, pushToUndoStack: Boolean)
    fun setAutoPitch(autoPitch: AutoPitch, pushToUndoStack: Boolean = false)
    fun setLyrics(lyrics: Lyrics)
    fun setWaveformSampleRate(wsr: Double)
    fun lockUndo()
    fun unlockUndo()
    fun setInputQuantization(enabled: Boolean)
    @Deprecated(message = "Needed for some legacy cases.")
    fun reapplyCurrentRevision()
    fun moveTrackUp(trackId: String)
    fun moveTrackDown(trackId: String)
    fun applyUnappliedChanges()
    fun areTracksCompatible(id1: String, id2: String): Boolean
}
