/*
 * Wraps a native Transport for the UI layer, mirroring its play, record, position and overall
 * state into Rx subjects that callers observe as Flowables. While the transport plays, a 5 ms poll
 * reads the play position, smooths small forward steps, publishes it in seconds and, during
 * recording, turns the mix controller's current waveform into RecordingRegionData for the
 * recordingWaveform flow. The transport listener drives the poll: play starts it and stop ends it
 * after a 150 ms delay. Snap-to-grid state is kept here, pushed to the transport and persisted in
 * preferences. Recording also schedules an auto-stop coroutine, which stop and dispose cancel.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.MixController
import com.gardalix.audio.controller.api.RecordingRegionData
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.TransportListener
import com.gardalix.audiocore.generated.WaveformData
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.units.Milliseconds
import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.Seconds
import com.gardalix.units.Ticks
import com.gardalix.waveforms.PointsList

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

class TransportControllerImpl(
    private val transport: Transport,
    private val ticksPerQuarter: Int,
    private val mixController: MixController,
    override val maxSongDuration: Seconds,
    private val positionPollScheduler: Scheduler,
    private val preferences: MixEditorPreferences,
    private val coroutineScope: CoroutineScope
) : TransportController {
    /**
     * Play and record subjects are seeded from the transport's current flags, so a new subscriber
     * immediately receives the current value.
     */
    private val playSubj: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(transport.isPlaying)
    private val recordSubj: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(transport.isRecording)
    /**
     * Holds seconds, not ticks; updatePosition converts the smoothed tick value before emitting.
     */
    private val positionSubj: BehaviorSubject<Double> =
        BehaviorSubject.createDefault(transport.ticksToSecs(transport.playPositionTicks))
    /**
     * A PublishSubject has no replay, so subscribers only see end-of-song events raised after they
     * subscribe.
     */
    private val endOfSongSubj: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Starts as Stopped whatever the transport is doing; later values come from play, record and
     * the listener.
     */
    private val stateSubj: BehaviorSubject<TransportState> = BehaviorSubject.createDefault(TransportState.Stopped)
    private var pollSubscription: Disposable? = null
    private var pollStopSubscription: Disposable? = null

    /**
     * With LATEST backpressure a slow subscriber skips intermediate positions and receives only
     * the newest one.
     */
    override val updatedPosition: Flowable<Double>
        get() {
            return positionSubj.toFlowable(BackpressureStrategy.LATEST)
        }

    override val playingState: Flowable<Boolean>
        get() {
            return playSubj.toFlowable(BackpressureStrategy.LATEST)
        }

    override val recordingState: Flowable<Boolean>
        get() {
            return recordSubj.toFlowable(BackpressureStrategy.LATEST)
        }

    override val endOfSong: Flowable<Unit>
        get() {
            return endOfSongSubj.toFlowable(BackpressureStrategy.LATEST)
        }


    /**
     * distinctUntilChanged drops repeats, such as the listener's play and record callbacks both
     * emitting Recording.
     */
    override val state: Flowable<TransportState>
        get() {
            return stateSubj.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
        }

    /**
     * Disposes any pending delayed stop first, so a quick stop-then-play cannot let the 150 ms
     * stop timer end the new poll. The interval emits 0, 1, 2, … every 5 ms on
     * positionPollScheduler, and onPoll uses that counter.
     */
    @Synchronized
    fun startPollTimer() {
        pollStopSubscription?.dispose()
        pollSubscription?.dispose()
        pollSubscription = Observable.interval(5L, TimeUnit.MILLISECONDS, positionPollScheduler)
            .subscribe { onPoll(it) }
    }

    @Synchronized
    fun stopPollTimer() {
        pollSubscription?.dispose()
        pollSubscription = null
    }

    /**
     * The first argument is the replay size: new collectors receive up to 5000 recent region
     * updates. With DROP_OLDEST, tryEmit never fails for lack of space.
     */
    private val _recordingWaveform = MutableSharedFlow<RecordingRegionData?>(
        5000,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )


    override val recordingWaveform: Flow<RecordingRegionData?>
        get() = _recordingWaveform

    /**
     * The region being recorded, or null when none is open. onPoll compares its id with the
     * current waveform's id to detect a new take.
     */
    private var reference: RecordingRegionData? = null
    /**
     * The setter forwards each new rate to the mix controller, so its waveform sampling and the
     * WaveformData built here use the same rate.
     */
    override var waveRate = DEFAULT_RECORD_WAVERATE
        set(value) {
            field = value
            mixController.waveformSampleRate = value
        }


    /**
     * Both positions are in ticks. lastActualPosition keeps the raw value, which play and record
     * use as their start point.
     */
    private var smoothPosition = transport.playPositionTicks
    private var lastActualPosition = transport.playPositionTicks


    // Small forward steps are smoothed; jumps and backward moves are applied directly.
    @Synchronized
    private fun updatePosition(
        pos: Double,
        jump: Boolean = true
    ) {
        // With smoothPosition 1000 and a poll reading 1100, the result is 1000*0.75 + 1100*0.25 =
        // 1025; a reading below lastActualPosition is taken as is.
        smoothPosition = if (jump || lastActualPosition > pos) {
            pos
        } else {
            smoothPosition * 0.75 + pos * 0.25
        }
        lastActualPosition = pos
        positionSubj.onNext(transport.ticksToSecs(smoothPosition))
    }


    private val graphicRate = PixelsPerSecond(80f)


    /**
     * Opens a region at the waveform's position with an empty data set. Its end is 0.01 s past the
     * start, so the region is never zero-length. The replay cache is cleared before emitting, so
     * later collectors do not receive chunks of the previous region.
     */
    private fun startNewWaveform(waveform: WaveformData) {
        val currentPosition = Seconds(transport.ticksToSecs(waveform.pos))

        reference = RecordingRegionData(
            id = waveform.id,
            start = currentPosition,
            end = currentPosition + Seconds(0.01),
            data = com.gardalix.waveforms.WaveformData(
                sampleRate = waveRate,
                graphicRate = graphicRate
            )
        )

        _recordingWaveform.resetReplayCache()
        _recordingWaveform.tryEmit(reference)
    }


    private fun emitWaveChunk(
        waveform: WaveformData,
        reference: RecordingRegionData,
    ) {
        // Empty chunks are skipped, leaving the region's last emitted end in place.
        if (waveform.data.isEmpty()) return
        val currentPosition = Seconds(transport.ticksToSecs(waveform.pos))

        val data = PointsList(waveform.data)
        val updatedData = com.gardalix.waveforms.WaveformData(
            sampleRate = waveRate,
            graphicRate = graphicRate,
            data = data,
        )
        // Keeps the reference's id and start and moves the end to the waveform's current position,
        // so each emission describes the whole region so far.
        val updated = RecordingRegionData(
            id = reference.id,
            start = reference.start,
            end = currentPosition,
            data = updatedData,
        )
        _recordingWaveform.tryEmit(updated)
    }


    @Synchronized
    private fun onPoll(n: Long) {
        updatePosition(transport.playPositionTicks, false)
        // The recording waveform is refreshed on every fifth poll.
        if (transport.isRecording && n % 5 == 0L) {
            val currentWaveform = mixController.currentWaveform
            val reference = reference
            // Handles three cases. With no open region, a new one starts. When the id has changed,
            // null is emitted to close the old region before the new one starts. Otherwise the
            // current region is extended. With n = 0, 5, 10, … this runs about every 25 ms.
            if (reference == null) {
                startNewWaveform(currentWaveform)
            } else if (reference.id != currentWaveform.id) {
                _recordingWaveform.tryEmit(null)
                startNewWaveform(currentWaveform)
            } else {
                emitWaveChunk(currentWaveform, reference)
            }
        }
    }

    override val position: Seconds
        get() {
            // Returns the smoothed, published value rather than reading the transport, falling
            // back to zero before any emission.
            return positionSubj.value?.let { Seconds(it) } ?: Seconds(0.0)
        }

    override val positionMs: Milliseconds
        get() {
            return positionSubj.value?.let { Seconds(it).toMs() } ?: Milliseconds(0)
        }

    override val positionTicks: Double
        get() {
            return transport.secsToTicks(positionSubj.value ?: 0.0)
        }

    /**
     * Without apply this only previews the position through setPosition. With apply the transport
     * is moved and then clamped back to maxSongDuration if it landed past it.
     */
    override fun setPositionTicks(pos: Ticks, apply: Boolean) {
        if (!apply) {
            setPosition(Seconds(transport.ticksToSecs(pos.value)), false)
            return
        }
        transport.playPositionTicks = pos.value
        if (transport.ticksToSecs(transport.playPositionTicks) > maxSongDuration.value) {
            transport.playPositionTicks = transport.secsToTicks(maxSongDuration.value)
        }
        updatePosition(transport.playPositionTicks)
    }

    /**
     * Clamps only from above; negative positions pass through. Without apply the transport is not
     * moved, but lastActualPosition still changes, so the next play or record starts from this
     * position.
     */
    override fun setPosition(pos: Seconds, apply: Boolean) {
        val clampedPos = Seconds.min(pos, maxSongDuration)
        val posTicks = transport.secsToTicks(clampedPos.value)
        if (apply) {
            transport.playPositionTicks = posTicks
            updatePosition(transport.playPositionTicks)
        } else {
            updatePosition(posTicks)
        }
    }

    override fun setPositionMs(pos: Milliseconds, apply: Boolean) {
        setPosition(pos.toSec(), apply)
    }

    /**
     * Quantizes using the grid currently set on the transport, so with snapping disabled the
     * result depends on how MusicUtils treats TO_NONE.
     */
    override fun snapPosition(pos: Seconds): Seconds {
        val ticks = MusicUtils.quantizeTimeTicks(
            transport.secsToTicks(pos.value), transport.snapToGrid, ticksPerQuarter, transport.timeSignature
        )
        return Seconds(transport.ticksToSecs(ticks))
    }

    /**
     * Keeps the last real grid value even while snapping is off, so re-enabling restores it.
     */
    private var snapValue = DEFAULT_ME_SNAP
    private var snapEnabled = preferences.isSnapToGrid

    private fun getApplicableSnap(): Snap {
        return if (snapEnabled) snapValue else Snap.TO_NONE
    }

    /**
     * Declared after snapValue and snapEnabled because property initializers run in order, and
     * getApplicableSnap reads both.
     */
    private val _snap = MutableStateFlow(getApplicableSnap())

    override val snap: StateFlow<Snap>
        get() = _snap

    override fun enableSnapToGrid(enabled: Boolean) {
        if (enabled == snapEnabled) return
        snapEnabled = enabled
        updateSnap()
    }

    override fun setSnapToGridValue(value: Snap) {
        // TO_NONE is ignored here; snapping is turned off only through enableSnapToGrid.
        if (value == Snap.TO_NONE) return
        if (value == snapValue) return
        snapValue = value
        updateSnap()
    }

    /**
     * Boundaries go to the first matching branch: 0.25 gives TO_32ND, 0.5 gives TO_16TH, 2.0 gives
     * TO_8TH, 4.0 gives TO_4TH and above 4.0 gives TO_1BAR. The else branch is reached only for
     * NaN, since every comparison with NaN is false.
     */
    override fun setSnapToGridValueNormalized(v: Float) {
        setSnapToGridValue(
            when {
                v <= 2f * 0.125f -> Snap.TO_32ND
                2f * 0.125f <= v && v <= 4f * 0.125f -> Snap.TO_16TH
                4f * 0.125f <= v && v <= 16f * 0.125f -> Snap.TO_8TH
                16f * 0.125f <= v && v <= 32f * 0.125f -> Snap.TO_4TH
                32f * 0.125f < v -> Snap.TO_1BAR
                else -> Snap.TO_8TH
            }
        )
    }

    /**
     * Applies the effective grid to the transport, persists the enabled flag and then publishes to
     * snap collectors.
     */
    private fun updateSnap() {
        transport.snapToGrid = getApplicableSnap()
        preferences.isSnapToGrid = snapEnabled
        _snap.value = getApplicableSnap()
    }

    override val countInPosition: Byte
        get() = transport.countInPosition

    override val countInProgress: Float
        get() = transport.countInProgress

    /**
     * Starts from the last raw position. At or past maxSongDuration it publishes false for both
     * flags and returns without starting. Otherwise Playing is published later by the listener.
     */
    override fun play(): Boolean {
        transport.playPositionTicks = lastActualPosition
        if (transport.ticksToSecs(transport.playPositionTicks) >= maxSongDuration.value) {
            recordSubj.onNext(false)
            playSubj.onNext(false)
            return true
        }
        stateSubj.onNext(TransportState.Starting)
        transport.play()
        return true
    }

    override fun record(trackId: String, sampleId: String, precount: Seconds): Boolean {
        transport.playPositionTicks = lastActualPosition
        val startPos = Seconds(transport.ticksToSecs(lastActualPosition))
        if (startPos >= maxSongDuration) {
            recordSubj.onNext(false)
            playSubj.onNext(false)
            return true
        }
        mixController.selectRegion(null)
        // A negative start is only reported; recording still proceeds from that position.
        if (startPos < Seconds(0.0)) {
            createTagged(null, "CRITICAL", message = "Cannot start recording from negative time: $startPos").handleThrowable()
        }
        val startTicks = transport.playPositionTicks
        stateSubj.onNext(TransportState.Starting)
        transport.startRecording(startTicks)
        scheduleAutoStop()
        // Reports whether the transport is already playing immediately after startRecording.
        return transport.isPlaying
    }

    private fun scheduleAutoStop() {
        autoStopJob?.cancel("Another auto stop scheduled")
        autoStopJob = coroutineScope.launch {
            try {
                // Waits four times the maximum song length, for example 600 s gives 2,400,000 ms.
                // A cancelled job ends with the logged CancellationException instead of calling
                // stop.
                delay(maxSongDuration.toMs().value * 4)
                stop()
            } catch (e: CancellationException) {
                Timber.d("Auto-stop cancelled")
            }
        }
    }

    private var autoStopJob: Job? = null

    private fun cancelAutoStop() {
        autoStopJob?.cancel("Record cancelled manually")
    }

    override fun record(
        trackId: String,
        sampleId: String,
        numCountInBars: Byte,
        isMergeRecordings: Boolean
    ): Boolean {
        // Unlike the other overload, this one also selects the target track, sets MIDI merge mode,
        // applies count-in bars and publishes Stopped on early exit.
        transport.playPositionTicks = lastActualPosition
        val startPos = Seconds(transport.ticksToSecs(lastActualPosition))
        if (startPos >= maxSongDuration) {
            recordSubj.onNext(false)
            playSubj.onNext(false)
            stateSubj.onNext(TransportState.Stopped)
            return true
        }
        mixController.selectRegion(null)
        mixController.selectTrack(trackId)
        mixController.isMidiMergeRecordings = isMergeRecordings
        if (startPos < Seconds(0.0)) {
            createTagged(null, "CRITICAL", message = "Cannot start recording from negative time: $startPos").handleThrowable()
        }
        transport.setNumCountInBars(numCountInBars)
        stateSubj.onNext(TransportState.Starting)
        transport.startRecording(transport.playPositionTicks)
        scheduleAutoStop()
        return transport.isPlaying
    }


    /**
     * Emits null so collectors drop the open region, then clears the replay cache so new
     * collectors do not receive it. The play-state change from transport.stop arrives through the
     * listener.
     */
    override fun stop() {
        cancelAutoStop()
        reference = null
        _recordingWaveform.tryEmit(null)
        _recordingWaveform.resetReplayCache()
        transport.stop()
    }

    override fun isRecording(): Boolean {
        return transport.isRecording
    }

    override fun isPlaying(): Boolean {
        // After a stop, the published value stays true for the listener's 150 ms delay even when
        // the transport has already stopped.
        return playSubj.value ?: transport.isPlaying
    }

    private val transportListener = object : TransportListener {
        override fun onPlayStateChanged(playing: kotlin.Boolean) {
            if (playing) {
                // When stopped, the 150 ms delay lets the poll keep running for a moment. Then a
                // final unsmoothed position is published before play and state turn false.
                // Disposing the previous timer means repeated stop callbacks publish only once.
                smoothPosition = transport.playPositionTicks // no smoothing after jump
                startPollTimer()
                playSubj.onNext(playing)
                stateSubj.onNext(if (transport.isRecording) TransportState.Recording else TransportState.Playing)
            } else {
                pollStopSubscription?.dispose()
                pollStopSubscription = Observable
                    .timer(150, TimeUnit.MILLISECONDS)
                    .observeOn(positionPollScheduler)
                    .subscribeOn(positionPollScheduler)
                    .subscribe {
                        stopPollTimer()
                        updatePosition(transport.playPositionTicks)
                        playSubj.onNext(playing)
                        stateSubj.onNext(TransportState.Stopped)
                    }
            }
        }

        // Derives the overall state from the record flag and the transport's play flag.
        override fun onRecordStateChanged(recording: kotlin.Boolean) {
            recordSubj.onNext(recording)
            stateSubj.onNext(
                if (recording) TransportState.Recording
                else if (transport.isPlaying) TransportState.Playing
                else TransportState.Stopped
            )
        }

        override fun onMaxLengthReached() {
            // Runs stop in the coroutine scope instead of inside the transport callback.
            coroutineScope.launch {
                stop()
            }
        }

        override fun onEndOfSongReached() {
            endOfSongSubj.onNext(Unit)
        }
    }

    override fun getQuantizedPosition(ticks: Ticks): Ticks {
        return Ticks(transport.getQuantizedPosition(ticks.value))
    }

    override fun getQuantizedPosition(secs: Seconds): Seconds {
        val ticks = transport.secsToTicks(secs.value)
        val quantizedTicks = transport.getQuantizedPosition(ticks)
        return Seconds(transport.ticksToSecs(quantizedTicks))
    }

    override val cycle: CycleControllerImpl = CycleControllerImpl(transport)

    /**
     * A tempo change alters the tick-to-second mapping, so an unchanged tick position may now lie
     * past maxSongDuration. In that case the transport is stopped, and either way the position is
     * republished as a jump.
     */
    fun onTempoChange() {
        if (transport.ticksToSecs(transport.playPositionTicks) > maxSongDuration.value) {
            transport.stop()
        }
        updatePosition(transport.playPositionTicks)
    }

    override fun dispose() {
        // Clears the listener first, so no callback can restart polling while the timers and
        // auto-stop job are being disposed.
        transport.clearListener()
        pollStopSubscription?.dispose()
        stopPollTimer()
        cancelAutoStop()
    }

    /**
     * Placed after all property initializers, so transportListener and the snap fields already
     * exist when the transport receives them.
     */
    init {
        transport.maxSongDuration = maxSongDuration.value
        transport.setListener(transportListener)
        transport.snapToGrid = this.getApplicableSnap()
        mixController.waveformSampleRate = waveRate
    }
}
