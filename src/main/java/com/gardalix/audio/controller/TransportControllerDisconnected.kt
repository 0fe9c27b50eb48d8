/*
 * Implements TransportController with no engine behind it. Every stream is Flowable.never(), so
 * subscribers see no item, error or completion, and each command returns false or Unit without
 * side effects. Mutable properties such as position, tempo and snapToGrid only hold what is
 * assigned, starting from zero or Snap.TO_NONE.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.Snap
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.units.Bpm
import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds
import com.gardalix.waveforms.PointsPerSecond
import io.reactivex.Flowable

class TransportControllerDisconnected : TransportController {

    override val countInPosition: Byte = 0
    override val countInProgress: Float = 0f
    override var positionTicks: Double = 0.0

    /**
     * never() is used instead of empty(), so chains waiting on these streams stay pending instead
     * of completing.
     */
    override val recordingWave: Flowable<RecordData> = Flowable.never()
    override val recordingState: Flowable<Boolean> = Flowable.never()
    override val playingState: Flowable<Boolean> = Flowable.never()
    override val updatedPosition: Flowable<Double> = Flowable.never()
    override val recordedClip: Flowable<List<RegionState>> = Flowable.never()
    override val tempoChange: Flowable<Bpm> = Flowable.never()
    override val endOfSong: Flowable<Unit> = Flowable.never()
    override val state: Flowable<TransportState> = Flowable.never()

    override var position: Seconds = Seconds(0.0)
    override var positionMs: Milliseconds = Milliseconds(0)
    override var waveRate: PointsPerSecond = PointsPerSecond(0.0f)
    override var tempo: Bpm = Bpm(0f)
    override var snapToGrid: Snap = Snap.TO_NONE

    /**
     * Ignores its arguments and returns false, and nothing plays.
     */
    override fun play(revision: RevisionState?, fromTime: Long?, doPrepare: Boolean): Boolean = false
    override fun stop() = Unit

    override fun record(
        fromTime: Long,
        trackId: String,
        sampleId: String,
        revision: RevisionState,
        numCountInBars: Byte,
        doPrepare: Boolean,
        isMergeRecordings: Boolean
    ): Boolean = false

    /**
     * The seconds-based overload also returns false.
     */
    override fun record(start: Seconds, trackId: String, sampleId: String, precount: Seconds) = false

    override val isPlaying: Boolean = false
    override val isRecording: Boolean = false

    override fun detach() = Unit
}
