/*
 * Turns transport, session and player UI flows into StateFlows held in jobScope.scope, and turns
 * button presses into transport controller and engine calls. onPlaybackClick works from the
 * current record-button state: a click while recording stops everything, idle may run checks
 * before recording, and cycle-record records on the selected track at once. The idle path without
 * checks, the cycle path and the playback controller's finish callback all lead to
 * recordOnSelectedTrack. The idle path with checks and the finish callback first go through
 * startRecording. startRecording guards against a blocked editor and an active recording, then
 * stops the transport before launching the recording coroutine.
 */
package unnamed

import android.view.View
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.ArrayList

class TransportControlsViewModel(
    private val activity: ClickHandler2,
    override val scope: Viewer,
    private val sessionHolder: ProjectStore,
    private val playbackController: TrackSelector3,
    private val engine: Keymap,
    private val toaster: ErrorDispatcher,
    private val analytics: StudioAudioTracker,
    private val onComplete: EventBus2,
    private val appGraph: AppGraph,
    private val recordingHelper: MarkerView,
    private val playbackCoordinator: PlaybackCoordinator,
    override val metronomeController: TrackSelector3,
    val timingSource: DependencyProviders,
    private val jobScope: AbstractSubscriber,
    private val owner: CoroutineScopeHolder,
    private val settings: MixEditorViewModel,
    private val navigator: Navigator,
    private val recordingSync: RecordingSyncController,
    private val dependencyBinding: DependencyBinding,
    private val transportHolder: ClipLayout,
    private val coordinator: Coordinator,
    playerUiState: PlayerUiStateHolder,
) : PlayerControls {

    override val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override val metronomeEnabled: StateFlow<Boolean> = appGraph.session.metronome.enabled
        .stateIn(jobScope.scope, defaultSharingStarted(), false)

    /**
     * True while either flag is set, so playing=false with recording=true still counts as playing;
     * false until both upstream flows emit.
     */
    override val isPlaying: StateFlow<Boolean> =
        combine(
            appGraph.transportController.playing,
            appGraph.transportController.recording,
        ) { playing, recording ->
            playing || recording
        }
            .stateIn(jobScope.scope, defaultSharingStarted(), false)

    /**
     * Holds the transport controller's own flow object, so a write through either name is seen by
     * both.
     */
    override val recordingState: MutableStateFlow<Boolean> = appGraph.transportController.recording

    // The record button is disabled unless a track is selected and the player UI allows it.
    override val state: StateFlow<PlayerDisplayState> = combine(
        appGraph.session.selectedTrackFlow.map { it != null },
        combine(
            recordingState,
            isPlaying,
            playbackCoordinator.loopEnabled,
        ) { isRecording, playing, looping ->
            if (isRecording) {
                // Recording wins over every other input, even when playing and looping are also
                // true.
                RecordingState
            } else if (playing && looping) {
                // Needs both playing and looping; playing without looping falls through to
                // IdleState.
                CycleRecordState
            } else {
                IdleState
            }
        },
        playerUiState.isEnabled,
    ) { hasTrack, mode, enabled ->
        if (hasTrack && enabled) {
            // The combined mode passes through only when a track is selected and the player UI is
            // enabled; otherwise DisabledState, which is also the initial value.
            mode
        } else {
            DisabledState
        }
    }.stateIn(jobScope.scope, defaultSharingStarted(), DisabledState)

    init {
        // A finished playback controller starts recording through the same blocked and
        // already-recording guards as a button click.
        playbackController.setOnFinished {
            startRecording()
        }
    }

    /**
     * recordingState is read as a snapshot on each clip emission, so a change in recording alone
     * does not recompute this; a clip with no recording gives true.
     */
    override val duration: StateFlow<Boolean> = transportHolder.clipState
        .mapLatest { clip ->
            clip != null && !recordingState.value
        }
        .stateIn(jobScope.scope, defaultSharingStarted(), false)

    val enabledState =
        mapState(settings.isBlocked) {
            !it
        }

    override val tag: String
        get() = "transport-controls-me"

    override val engineStatus: StateFlow<*>
        get() = engine.status

    /**
     * Stops the transport, and cancels the playback controller only while its isActive flow reads
     * true.
     */
    override fun release() {
        appGraph.transportController.stop()
        if (playbackController.isActive().value) {
            playbackController.cancel()
        }
    }

    override fun seekToStart() {
        // Jumps to position 0.0, then notifies so listeners pick up the new position.
        playbackCoordinator.transportController.setPosition(0.0, true)
        playbackCoordinator.notifyPositionChanged()
    }

    override fun pause() {
        engine.pause()
    }

    override fun unpause() {
        appGraph.transportController.stop()
    }

    override fun prepare() {
        engine.prepare()
    }

    override fun resume() {
        // If the transport is already playing, resume stops it and returns without playing or
        // tracking.
        if (appGraph.transportController.isPlaying()) {
            unpause()
            return
        }
        appGraph.transportController.play()
        recordingHelper.onPlaybackStarted()

        val root: View = activity.activity.window.decorView.rootView
        val measuredHeight = root.measuredHeight
        val measuredWidth = root.measuredWidth
        // For example, a root measured at 1080 wide and 2340 high gives "portrait"; equal sides
        // give "landscape".
        val orientation = if (measuredHeight > measuredWidth) "portrait" else "landscape"
        val params = ArrayList<AnalyticsParam>()
        addParam("orientation", orientation, params)
        analytics.tracker.track("me_play", params, TrackingMode.DEFAULT)
    }

    override fun goBack() {
        val transportController = playbackCoordinator.transportController
        val transport: Transport = transportController.transport
        transport.back()
        // Copies the transport's new play position in ticks back into the controller so both agree
        // before listeners are notified.
        transportController.setPositionTicks(transport.playPositionTicks, true)
        playbackCoordinator.notifyPositionChanged()
    }

    override fun togglePlaybackMetronome() {
        // The value is read before toggling, so the event and the message follow the new state:
        // off becomes on, MetronomeOn is tracked and a message is shown; turning it off shows
        // nothing.
        val isEnabled = metronomeEnabled.value
        appGraph.session.metronome.setEnabled(!isEnabled)
        val event = if (!isEnabled) {
            ScoreCommand.MetronomeOn
        } else {
            ScoreCommand.MetronomeOff
        }
        analytics.trackMetronome(event)
        if (!isEnabled) {
            toaster.showMessage(2132019086)
        }
    }

    override fun onPlaybackClick() {
        when (state.value) {
            DisabledState -> {
                // A click in the disabled state is reported as a tagged CRITICAL exception instead
                // of being thrown, and nothing else happens.
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Toggling should not be triggered for disabled state."),
                        "CRITICAL",
                    ),
                )
            }

            is RecordingState -> {
                release()
            }

            is IdleState -> {
                // With no selected track, an idle click does nothing. Under RecordModeOff,
                // checkCanRecord must pass before startRecording; any other record mode records
                // straight away without those checks.
                if (appGraph.session.selectedTrack() != null) {
                    if (transportHolder.recordMode.value == RecordModeOff) {
                        jobScope.launchJob {
                            if (checkCanRecord()) {
                                startRecording()
                            }
                        }
                    } else {
                        jobScope.launchJob {
                            recordOnSelectedTrack()
                        }
                    }
                }
            }

            CycleRecordState -> {
                // isCycleRecording is read right after launch returns, without waiting for the
                // recording coroutine.
                jobScope.scope.launch {
                    recordOnSelectedTrack()
                }
                if (recordingHelper.isCycleRecording.value) {
                    recordingHelper.tracker.track("cycle_record_start", recordingHelper.trackingParams())
                }
            }
        }
    }

    fun setSeek(withScroll: Boolean) {
        // Only a Marker4 revision can be reopened; anything else logs a warning. The onComplete
        // action runs in both cases.
        val revision = appGraph.loadedRevision.value as? Marker4
        if (revision == null) {
            AppLog.w("ME:: We can't know what revision is currently loaded: ${appGraph.loadedRevision.value}")
        } else {
            val revisionId = revision.id
            appGraph.scope.launch {
                appGraph.openRevision(withScroll, revisionId)
            }
        }
        onComplete.action.invoke()
    }

    fun startRecording() {
        // Guards run in order, blocked first and then already recording; each shows its own
        // message and returns before anything is stopped.
        if (settings.isBlocked.value) {
            toaster.showMessage(2132020178)
            return
        }
        if (recordingState.value) {
            toaster.showMessage(2132020500)
            return
        }
        // Both calls stop the transport, and release also cancels an active playback controller
        // before the recording coroutine starts.
        release()
        unpause()

        jobScope.scope.launch {
            recordOnSelectedTrack()
        }
    }

    /**
     * Returns false when no track is selected, the engine is already recording, or recordingError
     * reports a problem. A track that needs arming is armed and still returns false, so that click
     * does not record; otherwise canRecord decides.
     */
    private suspend fun checkCanRecord(): Boolean {
        val selectedTrack = appGraph.session.selectedTrack()
            ?: return false

        if (engine.isRecording()) {
            toaster.showError(2132018631)
            return false
        }
        if (recordingError(selectedTrack) != null) {
            return false
        }
        if (!needsArming(selectedTrack)) {
            return canRecord(selectedTrack)
        }
        appGraph.session.armTracks(listOf(selectedTrack))
        return false
    }

    private suspend fun recordOnSelectedTrack(): Boolean {
        val selectedTrack = appGraph.session.selectedTrack()
            ?: return false

        val trackId = selectedTrack.id
        val transportController = appGraph.transportController
        val label = recordingLabel()
        // toByte keeps only the low eight bits, so a selected input of 300 would be passed as 44.
        val input = timingSource.selectedInput().toByte()
        val monitoring = timingSource.monitor.isEnabled()
        val result = transportController.startRecording(
            trackId,
            input,
            monitoring,
            appGraph.session.recordingInput.value,
        )
        // Only StartedResult counts as success; AlreadyRecordingResult also shows a message, and
        // any other result returns false without one.
        if (result == AlreadyRecordingResult) {
            toaster.showMessage(2132020899)
        }
        return result == StartedResult
    }
}
