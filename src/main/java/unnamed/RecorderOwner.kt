/*
 * Wraps a transport so playback, recording, seeking and snap-to-grid settings go through one owner
 * that mirrors transport status into observable state cells. Position reports pass through
 * updatePosition, which smooths forward motion and feeds positionState. play and startRecording
 * both reseek to lastPositionTicks with snapping suspended, then refuse to start when that point
 * is at or past the song duration. Snap settings live in snapState as a copyable value, changed by
 * compare-and-set loops that push the result to the transport and launch a save task. Initializers
 * run in declaration order, so songDuration is ready before the third init block reads it.
 */
package unnamed

import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class RecorderOwner(
    val transport: Transport,
    val mixController: MixController,
    val dependencyProviders: DependencyProviders,
    val scope: CoroutineScope4,
    val timelineRepository: TimelineRepository,
    dispatcherSet: DispatcherSet,
    clipSource: ClipSource2
) {

    var playbackJob: Job2? = null
    var positionJob: Job2? = null
    /**
     * Holds the scheduled stop launched by startRecording; startRecording and stopRecording cancel
     * it, so a new recording replaces rather than adds to an earlier scheduled stop.
     */
    var autoStopJob: Job2? = null
    /**
     * Seeded with the current DurationSecondsSetting value so songDurationSeconds can read it
     * synchronously, including from the init block below, before the observed source emits.
     */
    val songDuration: SharedState = FlowSharing.share(
        clipSource.observe(DurationSecondsSetting),
        scope,
        SharingPolicies.standard,
        clipSource.get(DurationSecondsSetting)
    )
    /**
     * Seeded from the transport at construction; play and startRecording set these to false
     * directly when the start point is at or past the song end.
     */
    val playingState: StateCell = StateCells.create(transport.isPlaying())
    val recordingState: StateCell = StateCells.create(transport.isRecording())
    val positionState: StateCell = StateCells.create(SliderValue(transport.getPlayPositionTicks()))
    val playEvents: EventStream = EventFlows.create(0, 1, OverflowPolicy.DROP_OLDEST)
    val backgroundScope: ScopeHandle = ScopeFactory.create(DispatcherProvider.shared)
    val positionUpdates: EventStream = EventFlows.create(5000)
    val positionProducer: ProducerChannel =
        Producers.produce(scope, DispatcherProvider.shared, -1, block = PositionTicker(this, null))
    val frameRate: Float

    init {
        SnapDefaults.resolution
        frameRate = 30.0f
    }

    /**
     * smoothedPositionTicks is what positionState shows, while lastPositionTicks keeps the raw
     * last reported tick that play and startRecording seek back to and updatePosition compares
     * against to detect backward jumps.
     */
    var smoothedPositionTicks: Double = transport.getPlayPositionTicks()
    var lastPositionTicks: Double = transport.getPlayPositionTicks()
    val mutex: SyncMutex = SyncMutexes.create()
    /**
     * Starts null, and while it stays null setSnapEnabled and updateSnapResolution report a
     * critical error and change nothing.
     */
    val snapState: StateCell = StateCells.create(null)
    val snapFlow: MappedFlow = MappedFlow(snapState, 23)

    init {
        Launchers.start(scope, block = RecorderStartupTask(this, null, 0))
    }

    val settingsHolder: SettingsHolder = SettingsHolder(transport)

    init {
        // Reads songDuration, declared above, so this block must stay after that property; the
        // listener is installed before the second startup task launches.
        transport.setMaxSongDuration(songDurationSeconds())
        transport.setListener(PlaybackTransportListener(this))
        Launchers.start(scope, block = RecorderStartupTask(this, null, 1))
    }

    fun setSnapEnabled(isOn: Boolean): Boolean {
        // Compare-and-set loop: the copy is rebuilt from a fresh read whenever another writer
        // changed snapState in between, so concurrent changes are not lost. With a null state the
        // loop writes null back and the method returns false.
        var updated = false
        var current: Any?
        var state: StateWrapper2?
        do {
            current = snapState.value
            state = current as StateWrapper2?
            if (state == null) {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Snap state is not initiated"), "CRITICAL")
                )
            } else if (state.enabled != isOn) {
                state = state.copy(enabled = isOn)
                updated = true
            } else {
                updated = false
            }
        } while (!snapState.compareAndSet(current, state))
        if (updated && state != null) {
            // Disabled snapping sends Snap.TO_NONE to the transport while the stored resolution is
            // kept for when snapping is turned back on.
            val snap = if (state.enabled) state.resolution.snap else Snap.TO_NONE
            transport.setSnapToGrid(snap)
            Launchers.start(scope, block = SnapStateSaveTask(this, state, null, 3))
        }
        return updated
    }

    /**
     * The non-null cast throws if the shared value is null or not a SongSeconds.
     */
    fun songDurationSeconds(): Double = (songDuration.state.value as SongSeconds).seconds

    fun positionFlow(): FlowSource = FlowOperators.transform(positionState, PositionTransform(this, 27))

    fun isPlaying(): Boolean = playingState.value as Boolean

    fun isRecording(): Boolean = recordingState.value as Boolean

    fun play() {
        // Seek to the last position without snapping, then restore the snap setting
        val previousSnap = transport.getSnapToGrid()
        try {
            transport.setSnapToGrid(Snap.TO_NONE)
            transport.setPlayPositionTicks(lastPositionTicks)
        } finally {
            transport.setSnapToGrid(previousSnap)
        }

        // A position at or past the end, for example 30 s in a 30 s song, leaves the transport
        // stopped and marks playingState false without emitting a play event.
        if (transport.ticksToSecs(transport.getPlayPositionTicks()) >= songDurationSeconds()) {
            playingState.updateState(null, false)
            return
        }
        transport.play()
        playEvents.offer(Unit)
    }

    suspend fun startRecording(
        recordingName: String,
        countInBars: Byte,
        enableMidiAutoMerge: Boolean,
        target: RecordTarget
    ): Any {
        val tracks = SetBuilders.linkedSetOf(target)
        // Fails fast, before touching the transport or mix, when the target track does not pass
        // the repository check.
        if (TimelineRepository.verifyTracks(timelineRepository, tracks) != CheckPassed) {
            return RecordingRejected
        }

        // Same unsnapped reseek as play, so recording starts from the last reported position.
        val previousSnap = transport.getSnapToGrid()
        try {
            transport.setSnapToGrid(Snap.TO_NONE)
            transport.setPlayPositionTicks(lastPositionTicks)
        } finally {
            transport.setSnapToGrid(previousSnap)
        }

        val recordingStartTime = transport.ticksToSecs(lastPositionTicks)
        // Starting at or past the end records nothing: both state cells are cleared and
        // PlayingResult is returned.
        if (recordingStartTime.compareTo(songDurationSeconds()) >= 0) {
            recordingState.updateState(null, false)
            playingState.updateState(null, false)
            return PlayingResult
        }

        mixController.prepareRecording(null)
        mixController.applyRecordingName(recordingName)
        mixController.runOperation("set midi merge recordings", MidiMergeSetter(enableMidiAutoMerge, null, 0))

        // A negative start time is only reported; recording still proceeds from the transport's
        // current position.
        if (recordingStartTime.compareTo(0.0) < 0) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException(
                        "Cannot start recording from negative time: " + SongSeconds.format(recordingStartTime)
                    ),
                    "CRITICAL"
                )
            )
        }

        // Set before startRecording so the new count-in value is in place when recording starts.
        transport.setNumCountInBars(countInBars)
        transport.startRecording(transport.getPlayPositionTicks())

        val previousAutoStop = autoStopJob
        // Cancelling the earlier scheduled stop before assigning the new job keeps it from acting
        // on this new recording.
        if (previousAutoStop != null) {
            JobCancellation.cancel(previousAutoStop, "Another auto stop scheduled")
        }

        autoStopJob = Launchers.start(scope, block = AutoStopTask(this, null, 0))
        playEvents.offer(Unit)
        // The returned marker reports the transport's playing status immediately after the start
        // call.
        if (transport.isPlaying()) {
            return PlayingResult
        }
        return NotPlayingResult
    }

    fun secondsToTicks(seconds: Double): Double = transport.secsToTicks(seconds)

    fun seekToSeconds(seconds: Double, apply: Boolean) {
        val duration = songDurationSeconds()
        // Only the upper bound is clamped: 45 s in a 30 s song becomes 30 s, while negative values
        // pass through unchanged.
        val clamped = if (seconds.compareTo(duration) >= 0) duration else seconds
        val ticks = transport.secsToTicks(clamped)
        // With apply, the transport's own resulting position is reported, which may differ from
        // ticks if the transport adjusts it; without apply only the displayed position moves.
        if (apply) {
            transport.setPlayPositionTicks(ticks)
            updatePosition(transport.getPlayPositionTicks(), true)
            return
        }
        updatePosition(ticks, true)
    }

    fun updateSnapResolution(snapValue: Float) {
        // Boundaries go to the first matching branch: 0.25 gives TO_32ND, 0.5 TO_16TH, 2 TO_8TH, 4
        // TO_4TH; NaN fails every comparison and falls to the else TO_8TH.
        val value = when {
            snapValue <= 0.25f -> BeatSnap.TO_32ND
            snapValue in 0.25f..0.5f -> BeatSnap.TO_16TH
            snapValue in 0.5f..2f -> BeatSnap.TO_8TH
            snapValue in 2f..4f -> BeatSnap.TO_4TH
            snapValue > 4f -> BeatSnap.TO_1BAR
            else -> BeatSnap.TO_8TH
        }

        // Same compare-and-set pattern as setSnapEnabled, but only the resolution field is
        // replaced.
        var updated = false
        var current: Any?
        var state: StateWrapper2?
        do {
            current = snapState.value
            state = current as StateWrapper2?
            if (state == null) {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Snap state is not initiated"), "CRITICAL")
                )
            } else if (state.resolution != value) {
                updated = true
                state = state.copy(resolution = value)
            } else {
                updated = false
            }
        } while (!snapState.compareAndSet(current, state))
        if (updated && state != null) {
            // The transport only receives the new resolution when snapping is enabled; otherwise
            // it stays at TO_NONE while the choice is still saved.
            val snap = if (state.enabled) state.resolution.snap else Snap.TO_NONE
            transport.setSnapToGrid(snap)
            Launchers.start(scope, block = SnapStateSaveTask(this, state, null, 3))
        }
    }

    fun stopRecording() {
        // Cancelling first means a pending scheduled stop cannot fire after this manual stop.
        val job = autoStopJob
        if (job != null) {
            JobCancellation.cancel(job, "Record cancelled manually")
        }
        transport.stop()
    }

    fun updatePosition(ticks: Double, immediate: Boolean) {
        // NaN is rejected before it reaches smoothedPositionTicks, where it would carry into every
        // later smoothed value.
        if (ticks.isNaN()) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Received NaN position from transport"), "CRITICAL")
            )
            return
        }
        // Forward movement is smoothed; forced updates and backward jumps apply directly
        val position = if (!immediate && !(lastPositionTicks > ticks)) {
            // Example: smoothed 100 and new 200 give 0.25*200 + 0.75*100 = 125, so the display
            // closes a quarter of the gap per update; if last was 300 and new is 200, 200 is shown
            // at once.
            0.25 * ticks + smoothedPositionTicks * 0.75
        } else {
            ticks
        }
        smoothedPositionTicks = position
        // Raw ticks are kept separately so the backward-jump test and later reseeks use the
        // transport value, not the smoothed one.
        lastPositionTicks = ticks
        positionState.updateState(null, SliderValue(position))
    }

    companion object {
        @JvmStatic
        fun seekToTicks(owner: RecorderOwner, ticks: Double) {
            val transport = owner.transport
            transport.setPlayPositionTicks(ticks)
            if (transport.ticksToSecs(transport.getPlayPositionTicks()) > owner.songDurationSeconds()) {
                transport.setPlayPositionTicks(transport.secsToTicks(owner.songDurationSeconds()))
            }
            owner.updatePosition(transport.getPlayPositionTicks(), true)
        }
    }
}
