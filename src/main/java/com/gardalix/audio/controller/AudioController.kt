/*
 * Facade over the audio engine. Connecting yields MixEditorContext values, and callers then set a
 * mix and drive transport, cycle, metronome, tuner, MIDI input, latency and per-track looper,
 * effect and MIDI editing. Connection state is exposed both as isConnected and as the
 * connectionStatus stream, which observeWhileConnected uses to gate other streams.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.DetectedNote
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.CycleState
import com.gardalix.revision.state.MidirollSaveState
import com.gardalix.revision.state.RevisionState
import com.gardalix.units.Bpm
import io.reactivex.Flowable
import io.reactivex.Observable

interface AudioController {

    /**
     * Returns a stream of contexts rather than a single one. Each context pairs this controller
     * with a waveform creator.
     */
    fun connect(): Observable<MixEditorContext>
    fun disconnect()
    val isConnected: Boolean

    val isMonitoring: Flowable<Boolean>
    fun setInputMonitoringEnabled(enabled: Boolean)

    val tempo: Observable<Bpm>

    fun setMetronomeSettings(metronome: Metronome, volume: Float)
    fun turnMetronomeOn(on: Boolean)

    val cycle: CycleController

    val transport: TransportController

    val prepareMixEvents: Observable<Unit>

    /**
     * Sets the mix for the audio engine
     */
    fun setMix(revision: RevisionState): Boolean

    fun applyLatency()
    fun resetLatency()
    fun measureAudioLatency(): Int

    val isHeadsetConnected: Boolean

    fun getKeyDownState(trackId: String): List<Boolean>
    /**
     * When omitted, velocity and channel default to zero, unlike MidiController.on, whose velocity
     * defaults to 100.
     */
    fun sendNoteEvent(note: Int, isNoteOn: Boolean, velocity: Byte = 0, channel: Byte = 0): Boolean
    fun sendMidiEvent(event: ByteArray): Boolean
    fun sendAllNotesOff(): Boolean

    fun setTuningNotesList(noteList: ArrayList<Int>)
    fun startTuner(): Boolean

    fun stopTuner()
    fun checkAudioFocus()

    val isTunerEnabled: Boolean

    val detectedNote: DetectedNote

    fun saveMidirollState(cycle: CycleState)
    /**
     * May return null, so callers must handle a missing editor.
     */
    fun getMidiEditor(trackId: String, notesMapping: List<Int>): MidiEditor?
    val stateFromMidiroll: MidirollSaveState?
    fun clearCachedMidirollState()

    fun cacheRevision(revisionState: RevisionState)
    fun selectTrack(trackId: String)

    /**
     * Nullable like getMidiEditor; callers must handle a null controller.
     */
    fun getLooperController(trackId: String): LooperController?
    fun getLiveEffectsChain(trackId: String): LiveEffectChain?

    fun updateTrackSoundState(track: ITrack<*>, property: TrackProperty)

    fun setIoListener(l: AudioIoEventListener)
    fun removeIoListener(l: AudioIoEventListener)

    val connectionStatus: Flowable<Boolean>

    fun setEffectMetadataManager(effectMetadataManager: EffectMetadataManager)

    fun restartIO(numChannels: Int? = null)
}
