/*
 * Builds the state and actions for a session screen from the app component's transport, settings
 * and session flows. The init block first derives the recording and editable flows. It then builds
 * the toggle and revision-settings models that read those flows, starts lifecycle-bound
 * collectors, and reports the starting settings. Finally it launches the startup job and folds ten
 * flows into uiState. Later steps use values built by earlier ones, so the order cannot be
 * shuffled freely. appComponent is cast to DefaultAppComponent throughout, so any other
 * implementation fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SessionViewModel(
    lifecycle: ScreenLifecycle,
    host: HostContext,
    val navigation: SessionNavigator,
    val taskActivity: TaskActivity,
    val appComponent: AppComponent,
    val audioEngine: AudioEngine,
    membershipBanner: MembershipBanner,
    val preferences: SessionPreferences,
    connection: ConnectionModel,
    val analytics: Analytics,
    val navigator: Navigator,
    val helpLauncher: HelpLauncher,
    val scope: CoroutineScope2,
    val statusSource: SessionStatusSource,
    val latencyTestLauncher: LatencyTestLauncher,
    val tunerLauncher: TunerLauncher,
    val tipsLauncher: TipsLauncher,
    videoTutorials: VideoTutorials,
    hintsSource: HintsSource,
    val reportProblemLauncher: ReportProblemLauncher,
    val messages: MessageController,
    val autoSaveTracker: AutoSaveTracker,
    val recordingSettings: RecordingSettings,
    val inputDeviceSelector: InputDeviceSelector,
    val command: SessionCommand,
    dependencyProvider: DependencyProvider
) {
    /**
     * Derived from the transport's recording flag. isEditable is derived from it in turn and gates
     * every toggle and the revision settings.
     */
    val recordingFlow: DerivedFlow
    val isEditable: DerivedFlow
    /**
     * Wraps a DependencyLoader in a suspending lazy value; nothing in init forces it to load.
     */
    val lazyDependency: SuspendLazy
    val monitoringToggle: ToggleModel
    /**
     * Shared while subscribed, and reads 0 until the recording settings emit.
     */
    val countIn: StateFlow<Int>
    val revisionSettings: RevisionSettingsModel
    val metronomeToggle: ToggleModel
    val loopToggle: ToggleModel
    val autoScrollToggle: ToggleModel
    /**
     * Launched near the end of init in scope with the default start, so it begins running at once.
     */
    val startupJob: Job
    val title: ResourceText
    /**
     * Stays null until it has a subscriber and each of the ten combined sources has emitted.
     */
    val uiState: StateFlow<SessionUiState?>
    val actions: SessionActions

    /**
     * Casts on every read, so it always reflects the component's current session.
     */
    val session: SessionState
        get() = (appComponent as DefaultAppComponent).session

    val status
        get() = statusSource.state

    init {
        // Fails with ClassCastException for any other AppComponent implementation, before any
        // field is assigned.
        val component = appComponent as DefaultAppComponent
        val transport = component.transport
        recordingFlow = deriveFlow(transport.isRecording, FlowMappers(11))
        isEditable = deriveFlow(recordingFlow, StateMappers(26))
        val settings = component.settings
        val monitoringSource = deriveFlow(settings.monitoring, StateMappers(27))
        lazyDependency = suspendLazy(DependencyLoader(dependencyProvider, null, 1))
        // Pairs the settings monitoring value with the session's live monitoring flag, and is null
        // until the first combined value.
        val monitoringState = CombinedFlow(
            monitoringSource,
            component.session.isMonitoring,
            CombineTransforms(3, null, 7),
            3
        ).stateIn(scope, whileSubscribedSharing(), null)
        monitoringToggle = ToggleModel(
            component.session.isMonitoring,
            SessionCallback(this, 1),
            monitoringState,
            monitoringSource
        )
        countIn = recordingSettings.countIn.stateIn(scope, whileSubscribedSharing(), 0)
        // The key and time signature are read once from the current revision, so later revision
        // changes do not alter these starting arguments.
        val initialKeyName = session.revision.value.keySignature
        val initialKey = KeySignature.parse(initialKeyName)
        val initialTimeSignature = session.revision.value.timeSignature
        revisionSettings = RevisionSettingsModel(
            lifecycle,
            initialKey,
            initialTimeSignature,
            SessionCallback(this, 2),
            SessionCallback(this, 3),
            SessionCallback(this, 4),
            isEditable
        )
        // Starts false before the metronome setting is collected. The loop toggle follows the same
        // pattern with false, and the auto-scroll toggle with true.
        metronomeToggle = ToggleModel(
            recordingSettings.metronomeEnabled.stateIn(scope, whileSubscribedSharing(), false),
            SessionCallback(this, 5),
            isEditable
        )
        loopToggle = ToggleModel(
            session.isLooping.stateIn(scope, whileSubscribedSharing(), false),
            SessionCallback(this, 6),
            isEditable
        )
        // These collectors run in the lifecycle's scope rather than in scope, so they stop with
        // the screen lifecycle.
        launchCollect(scopeOf(lifecycle), ObservedFlow(session.revision, SessionEffects(this, null, 14), 4))
        launchCollect(
            scopeOf(lifecycle),
            ObservedFlow(component.session.selection.state, ComponentEffects(this, null, 4), 4)
        )

        // Reports the settings the session starts with.
        val timeSignature = session.revision.value.timeSignature
        // Snapshots are taken here and passed to the report, so revisionSettings must already
        // exist for metronomeVolume to be read.
        val keyName = session.revision.value.keySignature
        val metronomeVolume = revisionSettings.metronomeVolume.value
        val isMonitoring = component.session.isMonitoring.value
        val currentCountIn = countIn.value
        doOnScope(
            scope,
            InitialStateReport(this, timeSignature, metronomeVolume, isMonitoring, currentCountIn, keyName)
        )

        val tracksFlow = deriveFlow(component.tracks, StateMappers(28))
        autoScrollToggle = ToggleModel(
            recordingSettings.autoScroll.stateIn(scope, whileSubscribedSharing(), true),
            SessionCallback(this, 0),
            isEditable
        )
        startupJob = scope.launch(block = SessionStartup(this, lifecycle, null, 9))
        // Recomputes whenever any of the four connection flows or the recording flag emits.
        val connectionState = combine(
            connection.status,
            connection.devices,
            connection.selection,
            connection.errors,
            recordingFlow,
            ConnectionStateMapper(this, null, 2)
        )
        title = ResourceText(2132019416)
        val loopState = CombinedFlow(settings.loopEnabled, settings.loopRegion, LoopStateMapper(this, null, 19), 3)
        // Repeated equal revisions are dropped, so settingsState does not recompute for them.
        val revisionFlow = distinctFlow(RevisionFlow(session.revision, 0))
        val settingsState = combine6(
            revisionFlow,
            countIn,
            revisionSettings.metronomeVolume,
            revisionSettings.keyFlow,
            hintsSource.hints,
            revisionSettings.timeSignatureFlow,
            SettingsCombiner
        )
        val events = component.events
        // Two streams are derived from the same events flow, differing only in the variant
        // argument passed to SessionTransforms.
        val firstEvents = transformFlow(events, SessionTransforms(null, this, 0))
        val secondEvents = transformFlow(events, SessionTransforms(null, this, 1))
        val isPlayingFlow = transport.isPlaying
        val isRecordingFlow = transport.isRecording
        // Emits only when the combined playing/recording result changes.
        val transportIdle = distinctFlow(CombinedFlow(isPlayingFlow, isRecordingFlow, TransportCombiner, 3))
        // Current values seed transportIdle, which is true only when neither flag is set; for
        // example, playing true and recording false gives false.
        val isPlaying = isPlayingFlow.value
        val isRecording = isRecordingFlow.value
        uiState = combine10(
            settingsState,
            recordingFlow,
            transportIdle.stateIn(scope, SharingStarted.WhileSubscribed(), !isPlaying && !isRecording),
            tracksFlow,
            connectionState,
            membershipBanner.visibility,
            loopState,
            settings.autoSave,
            firstEvents,
            secondEvents,
            SessionUiStateMapper(this, null)
        ).stateIn(scope, whileSubscribedSharing(), null)

        // Each reference binds a receiver to one of its methods. ValueActionReference wraps
        // methods taking one argument and ActionReference those taking none. Receivers include
        // connection, membershipBanner, revisionSettings, messages, videoTutorials and command as
        // well as this.
        actions = SessionActions(
            ValueActionReference(1, connection, ConnectionModel::class.java, "connect", "connect(Ljava/lang/String;)V", 0, 19),
            ActionReference(0, membershipBanner, MembershipBanner::class.java, "onDismiss", "onDismiss()V", 0, 25),
            ActionReference(0, this, SessionViewModel::class.java, "openHelp", "openHelp()V", 0, 26),
            ActionReference(0, this, SessionViewModel::class.java, "openLatencyTest", "openLatencyTest()V", 0, 27),
            ActionReference(0, membershipBanner, MembershipBanner::class.java, "onClickMembership", "onClickMembership()V", 0, 28),
            ActionReference(0, this, SessionViewModel::class.java, "openOnboardingTour", "openOnboardingTour()V", 0, 29),
            SessionActionReference(0, this, SessionViewModel::class.java, "openQuickTips", "openQuickTips()V", 0, 0),
            SessionActionReference(0, this, SessionViewModel::class.java, "openReportProblem", "openReportProblem()V", 0, 1),
            SessionActionReference(0, this, SessionViewModel::class.java, "openTuner", "openTuner()V", 0, 2),
            ActionReference(0, videoTutorials, VideoTutorials::class.java, "openVideoTutorial", "openVideoTutorial()V", 0, 21),
            ValueActionReference(1, this, SessionViewModel::class.java, "updateCountIn", "updateCountIn(I)V", 0, 14),
            ValueActionReference(1, revisionSettings, RevisionSettingsModel::class.java, "setMetronomeVolume", "setMetronomeVolume(I)V", 0, 15),
            ActionReference(0, this, SessionViewModel::class.java, "openShortcuts", "openShortcuts()V", 0, 22),
            ValueActionReference(
                1, revisionSettings, RevisionSettingsModel::class.java, "setRevisionKey",
                "setRevisionKey(Lcom/gardalix/units/KeySignature;)V", 0, 16
            ),
            ValueActionReference(
                1, revisionSettings, RevisionSettingsModel::class.java, "setTimeSignature",
                "setTimeSignature(Lcom/gardalix/units/TimeSignature;)V", 0, 17
            ),
            ValueActionReference(
                1, messages, MessageController::class.java, "showMessage",
                "showMessage(Lcom/gardalix/common/strings/TextRes;)V", 0, 18
            ),
            ActionReference(0, this, SessionViewModel::class.java, "selectInputDevice", "selectInputDevice()V", 0, 23),
            ActionReference(0, command, SessionCommand::class.java, "invoke", "invoke()V", 0, 24),
            ValueActionReference(1, this, SessionViewModel::class.java, "toggleAutoSave", "toggleAutoSave(Z)V", 0, 20)
        )
    }

    /**
     * Writes the setting first and reports a Manual change only after the write returns, so a
     * write that throws leaves the tracker unnotified.
     */
    suspend fun setAutoSave(enabled: Boolean) {
        (appComponent as DefaultAppComponent).settings.setAutoSave(enabled)
        autoSaveTracker.onAutoSaveChanged(enabled, ChangeSource.Manual)
    }
}
