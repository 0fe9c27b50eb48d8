package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.CycleController
import com.gardalix.audio.controller.api.RecordingWaveformGenerator
import com.gardalix.audiocore.generated.Snap
import io.reactivex.Flowable
import kotlinx.coroutines.flow.StateFlow

/**
 * Playback, recording, position and snap control; also generates recording waveforms.
 */
interface TransportController : RecordingWaveformGenerator {
    /**
     * Song record state.
     */
    val recordingState: Flowable<Boolean>

    /**
     * Playhead position in ticks; other getters give milliseconds and seconds.
     */
    val positionTicks: Double

    val playingState: Flowable<Boolean>

    fun play(): Boolean

    /**
     * Enables snap to grid for transport
     */
    fun enableSnapToGrid(enabled: Boolean)

    val snap: StateFlow<Snap>

    /**
     * Sets snap value
     */
    fun setSnapToGridValue(value: Snap)

    /**
     * Takes [v] as a normalized value
     */
    fun setSnapToGridValueNormalized(v: Float)

    /**
     * Initiate new record operation by settings required record parameters.
     * @param sampleId recorded sample id
     * @param precount record pre-roll
     */
    fun `record-7sS4cFk`(
        trackId: String,
        sampleId: String,
        precount: Double = 0.0
    ): Boolean

    /**
     * Count-in is given in bars, 0 for none; recordings merge unless isMergeRecordings is false.
     */
    fun record(
        trackId: String,
        sampleId: String,
        numCountInBars: Byte = 0,
        isMergeRecordings: Boolean = true
    ): Boolean

    /**
     * Stops play/record
     */
    fun stop()

    /**
     * Set editor playhead position
     * @param [pos] playhead position
     */
    fun `setPositionMs-7s0o5U0`(pos: Long, apply: Boolean = true)

    /**
     * @return [Flowable] for stream of events that notify on playhead position updates
     */
    val updatedPosition: Flowable<Double>

    /**
     * @return true if song is playing.
     */
    val isPlaying: Boolean

    /**
     * @return [Flowable] for stream of events that notify on song playing state changes
     */
    val state: Flowable<TransportState>

    /**
     * @param pos position
     * @return snapped position according to snap to grid option
     */
    fun `snapPosition-7WdHiLI`(pos: Double): Double

    /**
     * Returns the maximum song duration in seconds.
     */
    fun `getMaxSongDuration-MEl63_4`(): Double

    val cycle: CycleController

    fun `getPositionMs-MXtqHNM`(): Long

    val endOfSong: Flowable<Unit>

    /**
     * Quantizes a position in ticks; the next overload takes seconds.
     */
    fun `getQuantizedPosition-4NkRDjc`(ticks: Double): Double

    fun `getQuantizedPosition-7WdHiLI`(secs: Double): Double

    val countInPosition: Byte
    val countInProgress: Float

    fun `getPosition-MEl63_4`(): Double

    val isRecording: Boolean

    /**
     * Seconds and ticks setters; apply defaults to true, as in the milliseconds setter.
     */
    fun `setPosition-6MuxowQ`(pos: Double, apply: Boolean = true)

    fun `setPositionTicks-p9_NXoY`(pos: Double, apply: Boolean = true)

    /**
     * Redeclares the dispose inherited from RecordingWaveformGenerator.
     */
    override fun dispose()
}
