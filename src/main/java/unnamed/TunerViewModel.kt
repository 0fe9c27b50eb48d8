/*
 * Builds the tuner screen's state as flows, each held with stateIn in the scope obtained from
 * analytics. They combine activeRecording, trackOpened, the mixer's tracks and the tuner's pitch.
 * trackOpened is the one piece of state owned here: openTrack and closeTrack change it, and the
 * busy, open, correction, status and progress flows follow it. handleAction turns each TunerAction
 * into a recorder or navigation call. Most interface methods pass straight through to delegate or
 * audioEngine. Properties and init blocks run in textual order, so a flow must be declared above
 * any initializer that reads it.
 */
package unnamed

import android.view.View
import com.gardalix.tools.tuner.screen.frame.TunerActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TunerViewModel(
    val dependencies: AppGraph,
    val audioEngine: PlaybackCoordinator,
    val settings: ClipLayout,
    val trackRepository: TrackRepository,
    val navigator: NavigationRouter,
    val eventSink: Navigator,
    val tunerPrefs: AudioEngine,
    val analytics: AbstractSubscriber,
    val scope: ErrorReporter,
    val pitchStore: LifecycleAttachable,
    val recorderController: AudioEngineBridge,
    val playbackState: ScreenViewModel,
    val flagController: MediaCacheManager,
    val delegate: LifecycleBindingOwner,
    val resources: Renderer,
    val presetSource: ScreenProvider,
    val trackSource: SettingsHolder2,
    val screenState: MixController,
    val tunerSource: MembershipViewModel,
    inputFlow: PlaybackStateHolder,
    recorderHost: RecorderOwner,
    trackFlag: DoubleConfigKey,
    trackVisible: StudioFeature
) : ActionHandler, RecordingControls, DragHandler, TrackControls, LifecycleBindingOwner {

    /**
     * Fetched once during construction, so every call to transportState returns this same flow.
     */
    val transportFlow = delegate.transportState()

    val recordButton = recorderHost.create(
        dependencies,
        mapStateIn(
            (trackVisible as DefaultStudioFeature).availability,
            coroutineScopeOf(analytics),
            null,
            StudioFeatureMapper(trackVisible, null, 8)
        ),
        recorderController::openRecorder,
        settings
    )

    val activeRecording = presetSource.activeRecording

    // Set while a track is being opened from the tuner
    val trackOpened = MutableStateFlow(false)

    /**
     * Starts as false until the combiner gets a value from all three sources.
     */
    val isBusy = combine(activeRecording, trackOpened, settings.inputActive, BusyStateCombiner(4, 5, null))
        .stateIn(coroutineScopeOf(analytics), sharingPolicy(), false)

    /**
     * Each change of isBusy cancels the previous inner flow and starts a new one. Only
     * progressFlow reads this value.
     */
    private val pitchFlow = isBusy.flatMapLatest(TunerFlowTransform(0, null, this))
        .stateIn(coroutineScopeOf(analytics), sharingPolicy(), NoPitch)

    val trackPlayer = inputFlow.createPlayer(dependencies.mixer)

    val openState = mapState(trackOpened, TunerStateMapper(this, 10))

    /**
     * Until the dial range is first observed, the value comes from pitchStore.valueAt(360.0).
     */
    val dial = mapStateIn(
        trackFlag.observe(DialRangeKey),
        coroutineScopeOf(analytics),
        pitchStore.valueAt(360.0),
        DialTransform(this, null, 1)
    )

    /**
     * Like pitchFlow, this switches its inner flow on every change of isBusy, but it starts from
     * null.
     */
    val pitchInfo = isBusy.flatMapLatest(TunerFlowTransform(1, null, this))
        .stateIn(coroutineScopeOf(analytics), sharingPolicy(), null)

    init {
        // Runs between the pitchInfo and correctionEnabled initializers, and its result is not
        // kept.
        mapStateIn(dependencies.mixer.activeTrack, coroutineScopeOf(analytics), null, ActiveTrackCollector(2, 1, null))
    }

    val correctionEnabled = trackFlag.observe(PitchConfig.CorrectionEnabled)
        .stateIn(coroutineScopeOf(analytics), sharingPolicy(), false)

    /**
     * Starts as false. canRecord returns this shared flow rather than the delegate's own.
     */
    val recordingAllowed = CombinedFlow(delegate.canRecord(), correctionEnabled, RecordStateCombiner(3, 25, null), 4)
        .stateIn(coroutineScopeOf(analytics), sharingPolicy(), false)

    /**
     * distinctUntilChanged keeps a repeated mapped value from restarting the inner flow in
     * flatMapLatest.
     */
    val selectedTrack = MappedFlow(dependencies.mixer.activeTrack, 28).distinctUntilChanged()
        .flatMapLatest(TunerFlowTransform(2, null, this))
        .stateIn(coroutineScopeOf(analytics), sharingPolicy(), null)

    /**
     * Shows 0.0f until the tuner reports its first level.
     */
    val inputLevel = LevelFlow(dependencies.tuner.level(), this, 1)
        .stateIn(coroutineScopeOf(analytics), sharingPolicy(), 0.0f)

    val listener = TunerListener(this, 3)

    init {
        // launchIn keeps recorder events collected for as long as the scope lives. No Job is
        // stored, so this collection cannot be stopped from here.
        OnEachFlow(recorderController.events, RecorderEventHandler(this, null, 0), 4)
            .launchIn(coroutineScopeOf(analytics))
    }

    val levelFlow = resources.levels

    /**
     * Holds null until all five combined sources have each emitted at least once. trackStatus and
     * recordingStatus also read the pitch, so pitch changes recompute both of them.
     */
    val stateFlow = run {
        val tunerState = tunerStateIn(dependencies.tuner, coroutineScopeOf(analytics))
        val isPlaying = trackPlayer.state.isPlaying
        val pitch = dependencies.tuner.pitch
        val trackStatus = combine(trackOpened, isPlaying, pitch, TrackStatusCombiner(4, 1, null))
        val recordingChanges = MappedFlow(activeRecording, 25).distinctUntilChanged()
        val tracks = dependencies.mixer.tracks
        val trackChanges = MappedFlow(tracks, 26)
        val recordingStatus = combine(recordingChanges, trackChanges, pitch, RecordingStatusCombiner(4, 1, null))
        val hasTracksChanges = MappedFlow(dependencies.mixer.hasTracks, 27)
        val tunerChanges = StateMappedFlow(tunerState, 12)
        combine(
            trackFlag.observe(UiConfig.ShowTuner),
            trackStatus,
            recordingStatus,
            hasTracksChanges,
            tunerChanges,
            UiStateCombiner(0, null)
        ).stateIn(coroutineScopeOf(analytics), sharingPolicy(), null)
    }

    val correctionFlow = run {
        val correctionDefault = trackFlag.observe(PitchConfig.CorrectionDefault)
        // The same filter id 23 as in trackLevels, but a different transform id (8 instead of 9).
        val trackFlags = TransformedFlow(FilteredFlow(dependencies.mixer.tracks, 23), 8)
        val manualCorrection = tunerSource.isEnabled(FeatureFlag.ManualPitchCorrection)
        val pitch = dependencies.tuner.pitch
        // Recomputed whenever any of the six inputs changes. It reads CorrectionState.Default
        // until the first combined value.
        combineAll(
            correctionDefault,
            trackFlags,
            trackOpened,
            activeRecording,
            manualCorrection,
            pitch,
            CorrectionCombiner(this, null, 0)
        ).stateIn(coroutineScopeOf(analytics), sharingPolicy(), CorrectionState.Default)
    }

    /**
     * Holds null until the recording, pitch, opened flag and player progress have all emitted.
     */
    val progressFlow = combine(
        activeRecording,
        pitchFlow,
        trackOpened,
        trackPlayer.progress,
        TrackStateCombiner(this, null, 4)
    ).stateIn(coroutineScopeOf(analytics), sharingPolicy(), null)

    /**
     * The analytics event is sent only on a change from closed to open with a known entry point,
     * so reopening an already open track logs nothing. The flag is set only after awaitIdle
     * returns, and the track is loaded before any autoplay starts.
     */
    suspend fun openTrack(request: TrackRequest) {
        val entryPoint = request.entryPoint
        if (!trackOpened.value && entryPoint != null) {
            tunerPrefs.track(TrackViewOpenedEvent(entryPoint.analyticsName))
        }
        presetSource.awaitIdle()
        trackOpened.value = true
        trackPlayer.load(request.trackId)
        if (request.autoPlay) {
            trackPlayer.play()
        }
    }

    /**
     * Waits for the preset source to become idle before clearing the flag, the same order
     * openTrack follows.
     */
    suspend fun closeTrack() {
        presetSource.awaitIdle()
        trackOpened.value = false
    }

    /**
     * Each call builds a new, unshared flow. The caller has to collect it, and it recomputes on
     * every track or pitch change.
     */
    fun trackLevels(showLevels: Boolean): CombinedFlow {
        val tracks = dependencies.mixer.tracks
        val trackChanges = TransformedFlow(FilteredFlow(tracks, 23), 9).distinctUntilChanged()
        val pitch = dependencies.tuner.pitch
        return CombinedFlow(trackChanges, pitch, LevelCombiner(showLevels, null), 4)
    }

    override fun loopState() = delegate.loopState()

    override fun canRecord() = recordingAllowed

    override fun updateSetting(setting: StudioSetting, value: SettingValue?) {
        delegate.updateSetting(setting, value)
    }

    override fun reset() {
        delegate.reset()
    }

    override fun handleAction(action: AudioSource) {
        // Any other AudioSource makes this throw IllegalArgumentException before the when runs.
        require(action is TunerAction)
        when (action) {
            TunerAction.OpenTrack -> {
                // If a track is already open, the recorder opens instead of another single-track
                // view.
                if (trackOpened.value) {
                    recorderController.openRecorder()
                } else {
                    recorderController.openTrackView(entryPoint = TrackViewType.SingleTrackView)
                }
            }
            TunerAction.OpenRecording -> {
                if (presetSource.activeRecording.value != null) {
                    recorderController.openRecorder()
                } else {
                    recorderController.openProject(false)
                }
            }
            TunerAction.ResumeTrack -> {
                // The value of hasTracks is read once at dispatch time, and that snapshot goes to
                // the launched task.
                val booleanValue = dependencies.mixer.hasTracks.value
                coroutineScopeOf(analytics).launch(block = ResumeTrackTask(this, booleanValue, null, 12))
            }
            TunerAction.OpenTuner -> {
                tunerPrefs.track(TunerEvent.Opened)
                // Logs the open event and then navigates to TunerActivity, using the
                // "studio_track_view" source string.
                val navAction = TunerActivity.createTunerIntent(navigator.context, "studio_track_view", true)
                eventSink.navigateTo(navAction)
            }
        }
    }

    override fun bindView(view: View?, position: Double?) {
        audioEngine.bindView(view, position)
    }

    override fun onDrag(target: Any, phase: DragPhase?, position: Double) {
        // Feedback fires only in the Drag phase. A null phase or any other phase skips it, but
        // audioEngine receives every call.
        if (phase == DragPhase.Drag) {
            flagController.performFeedback()
        }
        audioEngine.onDrag(target, phase, position)
    }

    override fun onTrackAction(track: Track, action: TrackAction?) {
        delegate.onTrackAction(track, action)
    }

    override fun onTrackActionFrom(track: Track, action: TrackAction?, source: ActionSource?) {
        delegate.onTrackActionFrom(track, action, source)
    }

    override fun transportState() = transportFlow

    override fun selectTrack(track: Track) {
        delegate.selectTrack(track)
    }

    override fun metronomeState() = delegate.metronomeState()

    override fun removeTrack(track: Track) {
        delegate.removeTrack(track)
    }

    override fun setOption(key: String, enabled: Boolean): Boolean = delegate.setOption(key, enabled)

    override fun release() {
        delegate.release()
    }
}
