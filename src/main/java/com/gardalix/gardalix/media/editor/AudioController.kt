package com.gardalix.gardalix.media.editor

import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.DetectedNote
import com.gardalix.gardalix.feature.mixeditor.states.RevisionState
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Metronome
import io.reactivex.Observable
import java.util.ArrayList

interface AudioController {
    val currentPosition: Long
    val isPlaying: Boolean
    val isRecording: Boolean
    val detectedNote: DetectedNote
    val isTunerEnabled: Boolean
    val isConnected: Boolean

    val lastRecordTime: Long
    val lastSessionDuration: Long

    var isInputMonitoringEnabled: Boolean

    /**
     * Looper control is looked up per track id.
     */
    fun getLooperController(trackId: String): LooperController

    /**
     * Emits this controller once it is connected.
     */
    fun connect(): Observable<AudioController>
    fun disconnect()

    fun setConnectionData(connectionData: ConnectionData)

    fun setMetronomeSettings(metronome: Metronome, volume: Float)
    fun turnMetronomeOn(turnOn: Boolean)
    fun setTuningNotesList(noteList: ArrayList<Int>)
    fun setMix(state: RevisionState): Boolean
    fun play(state: RevisionState, startPosition: Long, metronomeOn: Boolean): Boolean

    /**
     * @param startPosition
     * @param precountTime if bigger than 0, metronome will play until
     * it reaches this point and actual recording will start from [startPosition]
     *
     * @return true if the recording started immediately, or false
     * if precounting was started and recording will start later.
     */
    fun record(
        startPosition: Long,
        trackId: String,
        sampleId: String,
        state: RevisionState,
        metronomeOn: Boolean = false,
        precountTime: Long = 0
    ): Boolean

    /**
     * Returns current position
     */
    fun stop(): Long
    /**
     * applyLatency and resetLatency are paired, and computeLatencyInSamples gives the value in
     * samples.
     */
    fun applyLatency()
    fun resetLatency()
    fun selectTrack(trackId: String)

    /**
     * Recompute latency in samples.
     */
    fun computeLatencyInSamples(): Int
    fun updateTrackSoundState(track: ITrack<*>, trackProperty: TrackProperty)
    fun setIoListener(listener: AudioIoEventListener)
    fun removeIoListener(listener: AudioIoEventListener)
    /**
     * Leaving numberOfChannels null leaves the channel count to the implementation.
     */
    fun restartIO(numberOfChannels: Int? = null)

    fun startTuner(): Boolean
    fun stopTuner()

    /**
     * event holds raw MIDI bytes. The result reports whether it was sent.
     */
    fun sendMidiEvent(event: ByteArray): Boolean
    /**
     * Under the MIDI convention, a note-on with the default velocity of 0 acts as a note-off.
     */
    fun sendNoteEvent(
        note: Int,
        isNoteOn: Boolean,
        velocity: Byte = 0x00,
        channel: Byte = 0x00
    ): Boolean

    fun sendAllNotesOff(): Boolean
}
