/*
 * Connects the mix editor screen to its engine, revision editor, panels, libraries and save
 * pipeline. The init block subscribes many event and state flows to the lifecycle's coroutine
 * scope and publishes derived StateFlows built with stateIn for the UI to read. Loading runs
 * through loadState, and failures become an ErrorDialogModel on errorDialog. After a load,
 * loadSessionStart routes a project that already has tracks to song editing, track tabs, a sample
 * update or the Tracks tab, and sends a project with no tracks to openContent, which picks one
 * source of initial content. The loader helpers show errors through the toaster and return null,
 * but rethrow cancellation so coroutine cancellation still propagates.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.android.api.MixEditorErrorException
import com.gardalix.mixeditor.android.api.MixEditorIncompatibleFeatureException
import com.gardalix.mixeditor.lyrics.assistant.screen.LyricsAssistantPage
import com.gardalix.mixeditor.lyrics.screen.LyricsPage
import com.gardalix.mixeditor.settings.screen.StudioSettingsPage
import com.gardalix.song.project.screen.SongProjectGlobalKey
import com.gardalix.track.screen.TrackScreenKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Parameters without val are reachable only from the init block and property initializers, so a
 * later method that needs one must go through a val field. The init block casts shortcuts to
 * ShortcutHandlerImpl, state and engineBinder.state to MixEditorStateImpl and engine.player to
 * PlayerController, so construction fails with ClassCastException if other implementations are
 * passed.
 */
class MixEditorController(
    val state: MixEditorState,
    val userAccess: UserAccessSource,
    preferences: StudioPreferences,
    val navigator: ScreenNavigator,
    audioMixer: AudioMixer,
    val toolbar: StudioToolbar,
    countIn: CountInController,
    tempo: TempoController,
    val engine: StudioEngine,
    val exportHelper: ExportHelper,
    val playback: PlaybackController,
    val tracker: StudioTracker,
    midi: MidiHandler,
    engineBinder: EngineBinder,
    val features: MixEditorFeatures,
    val stateStamps: StateStamps,
    val metadata: ProjectMetadata,
    val screenLoader: ScreenLoader,
    val trackColors: TrackColors,
    val toaster: Toaster,
    val activity: MixEditorActivity,
    val panels: PanelController,
    val songEditor: SongEditor,
    val router: StudioRouter,
    val lifecycle: Lifecycle,
    val soundsBrowser: SoundsBrowser,
    val syncState: SyncState,
    packEvents: PackEvents,
    val dependency: ScreenDependency,
    looperLibraryEvents: LooperLibraryEvents,
    instrumentLibraryEvents: InstrumentLibraryEvents,
    val sampleLoader: SampleLoader,
    val samplePreparer: ContentPreparer,
    val presetLoader: PresetLoader,
    val presetPreparer: ContentPreparer,
    val metronome: MetronomeController,
    val analytics: Analytics,
    val progress: ProgressIndicator,
    val effects: EffectsController,
    val pendingAction: PendingAction,
    val sideEffects: SideEffects,
    val audioSettings: AudioSettings,
    val editorModes: EditorModes,
    revisionWatcher: RevisionWatcher,
    val tabs: TabSelector,
    val loops: LoopController,
    val downloader: FileDownloader,
    sideEffectSource: SideEffects,
    val keyboard: KeyboardState,
    val automation: AutomationState,
    val regionHelper: RegionHelper,
    val undoManager: UndoManager,
    val inputMonitor: InputMonitor,
    val recording: RecordingState,
    val saver: RevisionSaver,
    val clipHelper: RegionHelper,
    saveInteractor: SaveInteractor,
    val sharing: ProjectSharing,
    studioComponent: StudioComponent,
    val permissions: RecordingPermissions,
    val errorDependencies: ErrorDependencies,
    val tuner: TunerState,
    deviceInfo: DeviceInfo,
    val instruments: InstrumentRepository,
    val feedback: FeedbackState,
    areaProvider: StudioComponent,
    trackFeatures: FeatureSet,
    val autoPitch: AutoPitchState,
    featureLoader: FeatureLoader,
    val video: VideoState,
    uploads: UploadQueue,
    busFeatures: FeatureSet,
    val shortcuts: ShortcutHandler,
    val snap: SnapState,
    settingsArgs: SettingsPageArgs,
    studioSettings: StudioSettings,
    val looperEvents: LooperEvents,
    lyricsArgs: ScreenDependency,
    assistantArgs: ScreenDependency,
    val selection: SelectionState,
    trackEvents: TrackEvents,
    notifications: NotificationEvents,
) : MixEditorHost {

    // Starts as InitialLoadState, and updateErrorDialog(null) sets it to LoadCompleted. It feeds
    // both loadedState and the save-state combine at the end of init.
    val loadState: MutableStateFlow<Any>
    val studioSettingsPage: PageState
    val lyricsPage: PageState
    val lyricsAssistantPage: PageState
    val loadedState: StateFlow<*>
    val looperState: StateFlow<*>
    val editorModeState: StateFlow<*>
    val preferenceFlow: Flow<*>
    val toolsAvailable: StateFlow<*>
    val studioArea: AreaState
    val stampCheck: StampCheck
    val shortcutsState: StateFlow<*>
    val preferenceState: PreferenceState
    // Null means no error dialog is shown. showLoadError replaces it with a fully built dialog
    // model.
    val errorDialog: MutableStateFlow<ErrorDialogModel?>

    // All collectors and tasks below run in lifecycle.coroutineScope, which androidx cancels when
    // the lifecycle is destroyed, so none of them is cancelled by hand. The transport collector is
    // the exception: it lives in the binder's own lifecycle scope.
    init {
        // Assigned first because the loadedState mapping and the final combine read this flow
        // during construction.
        loadState = MutableStateFlow(InitialLoadState)
        lifecycle.coroutineScope.launch(block = ComponentTask(studioComponent, null, 21))
        lifecycle.coroutineScope.launch(block = ControllerTask(this, null, 3))
        lifecycle.coroutineScope.launch(block = ControllerTask(this, null, 4))
        lifecycle.coroutineScope.launch(block = ControllerTask(this, null, 5))

        // Shortcut keys: play/pause, save double tap and the published state of the revision
        val togglePlay = BoundFunctionRef(0, playback, PlaybackController::class.java, "togglePlay", "togglePlay()V", 0, 27)
        val saveDoubleTap = BoundFunctionRef(0, tracker, StudioTracker::class.java, "onSaveDoubleTap", "onSaveDoubleTap()V", 0, 28)
        val revisionPublished = BoundFunctionRef(
            0, this, MixEditorController::class.java, "isRevisionPublished", "isRevisionPublished()Z", 0, 29,
        )
        // The cast exposes shortcutState, which drives both the shortcut task here and
        // shortcutsState further down.
        val shortcutHandler = shortcuts as ShortcutHandlerImpl
        val shortcutState = shortcutHandler.shortcutState
        // The task receives the play toggle, the save double-tap callback and the
        // published-revision check as bound references, and it runs once per shortcutState
        // emission.
        val shortcutTask = ShortcutTask(6, null, shortcutHandler, togglePlay, saveDoubleTap, revisionPublished)
        shortcutState.onEach(shortcutTask).launchIn(lifecycle.coroutineScope)

        val transportEvents = (engineBinder.state as MixEditorStateImpl).transport.events
        val bindingFlow = transportEvents.onEach(StateTask(engineBinder, null, 6))
        val binderLifecycle = engineBinder.lifecycle
        // flowWithLifecycle collects only while binderLifecycle is at least RESUMED. It cancels
        // the upstream when the lifecycle drops below that state and starts collecting again on
        // the next resume.
        val resumedFlow = bindingFlow.flowWithLifecycle(binderLifecycle, Lifecycle.State.RESUMED)
        // flowOn moves the upstream transport work to the main dispatcher. The collection is tied
        // to the binder's lifecycle, not to the controller's lifecycle.
        resumedFlow.flowOn(Dispatchers.Main).launchIn(binderLifecycle.coroutineScope)
        binderLifecycle.addObserver(EngineLifecycleObserver(engineBinder, 1))
        binderLifecycle.addObserver(EngineResumeObserver(engineBinder, 1))

        // The three pages are built eagerly at construction, and each casts its argument holder's
        // value. A holder carrying another type fails here rather than when the page is opened.
        studioSettingsPage = PageState(StudioSettingsPage(settingsArgs.settings as StudioSettings), null)
        lyricsPage = PageState(LyricsPage(lyricsArgs.value as ScreenDependency), null)
        lyricsAssistantPage = PageState(LyricsAssistantPage(assistantArgs.value as StudioComponent), null)

        // The value is null until the mapping of loadState first emits, and it is shared in the
        // lifecycle scope with the standard sharing mode.
        loadedState = FlowTransforms.latest(loadState, LoadStateMapper(null, this, 13))
            .stateIn(lifecycle.coroutineScope, SharingModes.standard(), null)

        val packSelection = TransformedFlow(packEvents.events, EventSelector(12), 22)
        val looperPosition = engine.session.looper.state
        val looperCombiner = LooperStateCombiner(this, null, 1)
        // Combines the pack event selection with the engine looper's state. Like every combine, it
        // emits nothing until both sources have emitted at least once, so looperState stays null
        // until then.
        looperState = CombinedFlow(packSelection, looperPosition, looperCombiner, 3)
            .stateIn(lifecycle.coroutineScope, SharingModes.standard(), null)

        StateFlows.scanIn(revisionEditor().events, lifecycle.coroutineScope, null, StateReducer(2, null, 16))

        val firstModes = DerivedFlow(editorModes.changes(), 16)
        val secondModes = DerivedFlow(editorModes.changes(), 17)
        val modeCombiner = ModeCombiner(3, null, 3)
        val modes = CombinedFlow(firstModes, secondModes, modeCombiner, 3)
        // editorModes.changes() is called twice, which gives two separate upstream flows that are
        // combined. The state reads false until both have emitted.
        editorModeState = modes.stateIn(lifecycle.coroutineScope, SharingModes.standard(), false)

        lifecycle.coroutineScope.launch(block = UploadTask(this, uploads, null, 4))
        preferenceFlow = preferences.observe(StudioPreferenceKey.ShowTips)

        val playerState = (engine.player as PlayerController).state
        val settingsChanges = studioSettings.changes as Flow<*>
        val trackSelection = ValueFlow(engine.selection, 3)
        val stateImpl = state as MixEditorStateImpl
        // combine waits for all four sources (player state, studio settings, engine selection and
        // config changes) to emit once. After that it recomputes on any change. Until then
        // toolsAvailable stays false.
        toolsAvailable = combine(
            playerState,
            settingsChanges,
            trackSelection,
            stateImpl.config.changes,
            ToolsCombiner(this, null),
        ).stateIn(lifecycle.coroutineScope, SharingModes.standard(), false)

        studioArea = areaProvider.forArea(AppArea.Studio)

        // RevisionTask runs only when the selected key changes. For example, two revision
        // emissions that share the same key trigger the task once.
        val revisionKeys = revisionEditor().revisionFlow().distinctUntilChangedBy(RevisionKeySelector(29))
        revisionKeys.onEach(RevisionTask(this, null, 0)).launchIn(lifecycle.coroutineScope)

        panels.actions.onEach(EventTask(this, null, 0)).launchIn(lifecycle.coroutineScope)

        val editorEvents = revisionEditor().events
        val firstEditorEvent = FlowHelpers.limit(DerivedFlow(editorEvents, 22), 1)
        firstEditorEvent.onEach(StateTask(this, null, 8)).launchIn(lifecycle.coroutineScope)

        // Consecutive equal selections are dropped, so re-selecting the same region does not run
        // the handler again.
        val editorSelection = revisionEditor().selection.distinctUntilChanged()
        editorSelection.onEach(EventTask(this, null, 1)).launchIn(lifecycle.coroutineScope)

        val revisionState = revisionEditor().revision
        // Revision values are wrapped and deduplicated, so ControllerTask runs only when the
        // revision differs from the previous emission.
        val revisionChanges = ValueFlow(revisionState, 4).distinctUntilChanged()
        revisionChanges.onEach(ControllerTask(this, null, 0)).launchIn(lifecycle.coroutineScope)

        trackEvents.events.onEach(ControllerTask(this, null, 1)).launchIn(lifecycle.coroutineScope)

        // The holder is created once, so NotificationTask can keep a value in it from one
        // notification to the next for as long as the collector lives.
        val notificationRef = Ref.ObjectRef<Any?>()
        val notificationTask = NotificationTask(this, notificationRef, null, 12)
        notifications.events.onEach(notificationTask).launchIn(lifecycle.coroutineScope)

        // Each looper library event reaches this controller's processLooperLibraryEvent through a
        // bound method reference.
        val looperLibraryHandler = MethodRef(
            2, this, MixEditorController::class.java, "processLooperLibraryEvent",
            "processLooperLibraryEvent(Lcom/gardalix/mixeditor/library/looper/screen/LooperLibraryEvent;)V", 4,
            10,
        )
        looperLibraryEvents.events.onEach(looperLibraryHandler).launchIn(lifecycle.coroutineScope)

        // Each instrument library event reaches processInstrumentLibraryEvent the same way.
        val instrumentLibraryHandler = MethodRef(
            2, this, MixEditorController::class.java, "processInstrumentLibraryEvent",
            "processInstrumentLibraryEvent(Lcom/gardalix/mixeditor/library/instrument/impl/InstrumentLibraryEvent;)V",
            4, 11,
        )
        instrumentLibraryEvents.events.onEach(instrumentLibraryHandler).launchIn(lifecycle.coroutineScope)

        soundsBrowser.results.onEach(EventTask(this, null, 3)).launchIn(lifecycle.coroutineScope)

        val watcherScope = lifecycle.coroutineScope
        val watchedChanges = revisionWatcher.changes
        // The watcher's own changes are collected with a task bound to the watcher, in the
        // controller's lifecycle scope.
        watchedChanges.onEach(StateTask(revisionWatcher, null, 20)).launchIn(watcherScope)

        (sideEffectSource.effects as Flow<*>).launchIn(lifecycle.coroutineScope)

        // Consulted in updateTrackState when an incoming stamp belongs to a different revision.
        stampCheck = StampCheck(22)

        val saveStatus = stateImpl.saveStatus
        val saveState = saveStatus.state as MutableStateFlow<*>
        // The save status state is cast to MutableStateFlow, and ControllerTask runs on each of
        // its values.
        saveState.onEach(ControllerTask(this, null, 2)).launchIn(lifecycle.coroutineScope)

        // Folds shortcut states into a StateFlow whose initial value is false.
        shortcutsState = StateFlows.scanIn(shortcutState, lifecycle.coroutineScope, false, StateReducer(2, null, 15))

        val saveEventHandler = MethodRef(
            2, this, MixEditorController::class.java, "consumeSaveEvent",
            "consumeSaveEvent(Lcom/gardalix/mixeditor/api/StudioSaveInteractor\$SaveEvent;)V", 4, 12,
        )
        // Each save event from the interactor is passed to consumeSaveEvent.
        saveInteractor.saveEvents.onEach(saveEventHandler).launchIn(lifecycle.coroutineScope)

        preferenceState = preferences.observeIn(StudioPreferenceKey.Layout, lifecycle.coroutineScope)
        errorDialog = MutableStateFlow(null)

        // Runs the combiner once save status, load state and interactor save state have all
        // emitted, then again whenever any one of them changes.
        combine(
            saveStatus.state as MutableStateFlow<*>,
            loadState,
            saveInteractor.saveState,
            SaveStateCombiner(this, null, 3),
        ).launchIn(lifecycle.coroutineScope)
    }

    // Returns without showing progress when the engine refuses a new track. If loading fails,
    // loadSoundPacks shows the error and returns null, and a Looper is still opened with a null
    // sample.
    suspend fun prepareSession(sampleId: String) {
        val engine = this.engine
        val progress = this.progress
        if (!engine.canAddTrack(null)) {
            return
        }
        // The indicator gets the loading-project text and the 0.3 delay defined in the companion.
        val indicator = OngoingProgressIndicator(ResourceId(loading), delay, null)
        progress.state.value = indicator
        try {
            val sample = loadSoundPacks(sampleId)
            engine.openInstrument(
                InstrumentType.Looper, sample, null, null, null, false, false, null, null, null, null, false,
                null, false, null, null, null, null, null,
            )
        } finally {
            progress.hide()
        }
    }

    // The cast runs on every call. Most methods here call this function, so they all depend on
    // state being MixEditorStateImpl.
    fun revisionEditor(): RevisionEditor = (state as MixEditorStateImpl).revisionEditor

    // An error that is already a MixEditorErrorException is used as it is, and message is then
    // ignored. Any other error is wrapped with message, text derived from the error, a true flag
    // and the original error as cause.
    fun showLoadError(error: Throwable, args: LoadArgs?, message: String) {
        val editorError = error as? MixEditorErrorException
            ?: MixEditorErrorException(message, ErrorTexts.from(error), true, null, error)
        // The check runs on the original error, so cancellations and incompatible-feature errors
        // are shown in the dialog but not reported.
        if (error !is CancellationException && error !is MixEditorIncompatibleFeatureException) {
            CrashLogger.report("", TaggedException(editorError, "CRITICAL"))
        }
        val text = editorError.errorText()
        // Only retryable errors get a retry button. Its action carries args, so a retry can run
        // the same load again.
        val retryButton = if (editorError.isRetryable()) {
            DialogButton(ResourceId(2132020425), ControllerAction(this, args, 5), 14)
        } else {
            null
        }
        val primaryButton = editorError.primaryAction()
        val secondaryButton = editorError.secondaryAction()
        val image = editorError.image()
        val navigation = errorDependencies.navigation
        val dialogNavigator = navigation.navigatorProvider.invoke()
        val dialogRouter = navigation.router
        val dialog = ErrorDialogModel(
            text, image, retryButton, primaryButton, secondaryButton, dialogNavigator, dialogRouter,
        )
        // The dialog is published before the screen loader completes. Observers of errorDialog
        // therefore see the error before the loading screen finishes.
        errorDialog.value = dialog
        screenLoader.complete()
    }

    // First resolves an optional import request, then runs exactly one branch of the chain below.
    // The import source task at the end runs whenever importSource is set.
    suspend fun openContent(params: OpenParams) {
        val lifecycle = this.lifecycle
        val engine = this.engine
        // A local import uses its path directly. A remote import downloads first. With no source,
        // importPath is used when present, with a fixed origin and no sample id.
        val importRequest: ImportRequest? = when (val source = params.importSource) {
            is LocalImport -> ImportRequest(
                source.path,
                ImportOrigin(2, source.sourceId, source.external),
                0,
            )
            is RemoteImport -> when (val outcome = Downloads.download(downloader, source)) {
                is FailureOutcome -> {
                    // A failed download shows the error and leaves the request null, so control
                    // falls through to the later branches of the chain.
                    toaster.showError(outcome.error)
                    null
                }
                is SuccessOutcome -> ImportRequest(
                    outcome.value as String,
                    ImportOrigin(source.kind, source.sampleId, source.external),
                    0,
                )
            }
            null -> params.importPath?.let { ImportRequest(it, ImportOrigin(7, null, false), 0) }
        }

        // Branch priority is: import request, then the "import" action (opens the picker), then
        // auto start, then packs, then looper id, preset id, instrument id, and finally a default
        // instrument.
        if (importRequest != null) {
            engine.importer.submit(importRequest)
            val source = params.importSource
            // Only a remote import can be selected after import, because the selection task needs
            // the remote source.
            if (params.selectImported && source is RemoteImport) {
                lifecycle.coroutineScope.launch(block = SelectionTask(this, source, null, 24))
            }
        } else if (params.action == "import") {
            engine.importer.submit(ImportPicker)
        } else if (params.autoStart) {
            // Auto start launches the start task immediately when startImmediately is set.
            // Otherwise it runs the pending action.
            if (params.startImmediately) {
                lifecycle.coroutineScope.launch(block = StartTask(this, null, 8))
            } else {
                pendingAction.run()
            }
        } else if (params.openPacks) {
            analytics.track(PacksScreen, AutoOpen)
            // Suspends until the user access flow emits its first value.
            val access = userAccess.observe().first()
            val browser = engine.browser
            val available = UserAccess.availableTracks(access, revisionEditor().revision.value.tracks.size)
            val premium = UserAccess.isPremium(access)
            val isPublic = Revisions.isPublic(revisionEditor().revision.value)
            val beats = revisionEditor().revision.value.timeSignature.beats
            val title = revisionEditor().revision.value.title
            val packId = params.packId
            // A packId opens that pack. Without one, the browser opens on the Packs category.
            browser.open(
                available, premium, isPublic, null, beats, title, 0.0,
                if (packId != null) PackLink(packId) else CategoryLink(BrowseCategory.Packs),
            )
        } else {
            // If the looper sample fails to load, the Looper still opens with a null sample and
            // the given title.
            val looperId = params.looperId
            if (looperId != null) {
                val sample = loadSoundPacks(looperId)
                engine.openInstrument(
                    InstrumentType.Looper, sample, params.title, null, null, false, true, null, null, null, null,
                    false, null, false, null, null, null, null, null,
                )
            } else {
                val presetId = params.presetId
                if (presetId != null) {
                    val preset = loadPatch(presetId)
                    engine.openInstrument(
                        params.instrumentType, preset, params.title, null, null, false, true, params.genre,
                        params.tags, params.collaborators, params.description, false, null, false, null, null,
                        null, null, null,
                    )
                } else {
                    val instrumentId = params.instrumentId
                    if (instrumentId != null) {
                        val instrument = loadInstrument(instrumentId)
                        // A found instrument is applied and followed by a sample update. A missing
                        // one, already reported by loadInstrument, opens an empty Sampler instead.
                        if (instrument != null) {
                            engine.applyInstrument(instrument, null)
                            loadSampleUpdate()
                        } else {
                            engine.openInstrument(
                                InstrumentType.Sampler, null, params.title, null, null, false, true, null, null,
                                null, null, true, null, false, null, null, null, null, null,
                            )
                        }
                    } else {
                        // The default branch passes every session field through, so tempo, key,
                        // privacy and song or tab options reach the engine only here.
                        engine.openInstrument(
                            params.instrumentType, null, params.title, params.tempo, params.musicalKey,
                            params.editMetadata, true, params.genre, params.tags, params.collaborators,
                            params.description, params.isPrivate, params.tabsInfo, params.joinRequest,
                            params.songId, params.tabId, params.showTabItems, params.inviteMember, params.editSong,
                        )
                    }
                }
            }
        }

        val source = params.importSource
        if (source != null) {
            // Launched even when the download failed and nothing was imported.
            lifecycle.coroutineScope.launch(block = ImportSourceTask(source, this, null, 18))
        }
    }

    // A null args value marks loading complete. Otherwise the load task runs again with the same
    // args.
    fun updateErrorDialog(args: LoadArgs?) {
        if (args == null) {
            loadState.value = LoadCompleted
            return
        }
        lifecycle.coroutineScope.launch(block = LoadTask(args, this, null))
    }

    // When revisionId matches the current revision, only the stamp changes. A different revision
    // replaces both values together with the stampCheck flag. Either way, the editor is refreshed,
    // mixer visibility is synced, and save and follow-up tasks are launched.
    suspend fun updateTrackState(stamp: String, revisionId: String) {
        val stamps = stateStamps
        if (stamps.revisionId.value == revisionId) {
            stamps.stamp.update { stamp }
            LogFormat.debug("ME:: State:: update stamp for UI state ", stamp, "}", Logger.tree)
        } else {
            val flag = stampCheck.check(Unit) as Boolean
            stamps.replace(stamp, revisionId, flag)
        }
        revisionEditor().refresh()
        // The mixer counts as visible only when the current panel is MixerPanel.
        val mixerOpen = panels.panelState.current.value == MixerPanel
        (state as MixEditorStateImpl).revisionEditor.setMixerVisible(mixerOpen)
        // Runs in the saver's own scope, so its lifetime follows the saver rather than this
        // screen's lifecycle.
        saver.scope.launch(block = SaverTask(saver, null, 12))
        lifecycle.coroutineScope.launch(block = ControllerTask(this, null, 6))
    }

    // Tracks the navigation with source, then opens the project screen with ClearTop navigation.
    fun openSearchPage(projectId: String, source: String) {
        tracker.track(NavigateToProject(source))
        val key = SongProjectGlobalKey(projectId, NavigationMode.ClearTop, 2)
        navigator.navigate(OpenScreen(key))
    }

    // A null name still goes through RevisionLink.from with a null revision id before tracking.
    fun openTrackScreen(revisionId: String, name: TrackPost?, request: Boolean) {
        val link = RevisionLink.from(name?.revisionId)
        tracker.track(NavigateToRevision(link))
        val key = TrackScreenKey(TrackScreenArgs(revisionId, name, null, null, request, null, 152))
        navigator.navigate(OpenScreen(key))
    }

    // The transport stops before the event type is checked, so it stops even for events neither
    // branch handles.
    fun onEvent(event: ScreenEvent) {
        val events = looperEvents.events
        val stateImpl = state as MixEditorStateImpl
        stateImpl.transport.stop()
        val lifecycle = this.lifecycle
        when (event) {
            is LoopPicked -> {
                when (val target = event.target()) {
                    is MixTarget -> {
                        if (stateImpl.revisionEditor.revision.value.tracks.isEmpty()) {
                            // launch returns without waiting, so LoopInsertion.insert is called in
                            // the same pass whether or not track creation has finished.
                            lifecycle.coroutineScope.launch(block = TrackCreationTask(this, null, 1))
                        }
                        val loopSelection = event.selection()
                        val payload = event.payload()
                        LoopInsertion.insert(engine, loopSelection, payload, target)
                    }
                    is LibraryTarget -> events.tryEmit(LibraryOpened)
                }
            }
            is LoopItemPicked -> {
                // A mix target inserts the loop item in a launched task. A library target only
                // emits an opened-item event.
                val item = event.item()
                when (val target = event.target()) {
                    is LibraryTarget -> events.tryEmit(LibraryItemOpened(item))
                    is MixTarget -> lifecycle.coroutineScope.launch(
                        block = LooperInsertTask(18, null, this, item, event, target),
                    )
                }
            }
        }
    }

    suspend fun loadSessionEnd(source: RemoteImport) {
        val stateImpl = state as MixEditorStateImpl
        val syncStatus = stateImpl.syncService.status(revisionEditor().revision.value.id)
        // Suspends until a sync status passes the predicate. Any status other than SyncCompleted
        // ends the method with no selection.
        val status = SyncFlow(syncStatus, 22).first(SyncPredicate(1))
        if (status !is SyncCompleted) {
            return
        }
        // Searches all tracks' regions in order and takes the first one whose sample id matches.
        // For example, with track A holding r1→s1 and track B holding r2→s2, a source for s2
        // selects r2. With no match, the method returns.
        val entry = revisionEditor().revision.value.tracks
            .flatMap { it.regions.entries }
            .firstOrNull { it.value.sampleId() == source.sampleId }
            ?: return
        val regionId = entry.key.id()
        revisionEditor().selectRegion(regionId)

        val player = engine.player as PlayerController
        val playerTask = PlayerTask(player, null, 19)
        // After selection, a command runs on the player's own scope with a false flag and the
        // player task.
        player.scope.launch(block = PlayerCommand(player, false, playerTask, null))
    }

    suspend fun loadSessionStart(session: OpenParams) {
        LoggerTree.debug("ME:: post-load setup: $session")
        // A revision with tracks is routed to a screen. One with no tracks goes to openContent.
        val empty = revisionEditor().revision.value.tracks.isEmpty()
        if (!empty) {
            val title = session.title
            val tabsInfo = session.tabsInfo
            val songId = session.songId
            val editSong = session.editSong
            val router = this.router
            // If any of title, editSong true, musicalKey, editMetadata or songId is set, the
            // branch is skipped and EditSong opens. For example, a session with a title but no
            // songId opens EditSong(null, false).
            if (title == null && editSong != true && session.musicalKey == null && !session.editMetadata &&
                songId == null
            ) {
                if (tabsInfo != null &&
                    (state as MixEditorStateImpl).revisionEditor.revision.value.tracks.isNotEmpty()
                ) {
                    val joinRequest = session.joinRequest
                    val inviteMember = session.inviteMember == true
                    val tabId = session.tabId
                    val items = tabsInfo.items
                    // Tab items are passed only when they exist and showTabItems is exactly true.
                    // Otherwise TrackTabs receives null.
                    val list = if (items == null || session.showTabItems != true) null else items
                    router.open(TrackTabs(tabId, list, inviteMember, joinRequest))
                    return
                }
                if (session.action != null) {
                    loadSampleUpdate()
                    return
                }
                // Reached only when no metadata, tab or action field applies.
                tabs.select(StudioTab.Tracks)
                return
            }
            router.open(EditSong(songId, editSong == true))
            return
        }
        LoggerTree.debug("ME:: Load:: starting ME with no tracks, init them!")
        openContent(session)
    }

    // Loads exactly one id and takes the first result. getOrThrow rethrows a failed result. An
    // empty result map throws from first(), and that error is shown and turned into null as well.
    suspend fun loadSoundPacks(sampleId: String): LooperSample? {
        try {
            val loaded = sampleLoader.load(listOf(sampleId), true)
            val sample = loaded.values.first().result.getOrThrow() as LooperSample
            samplePreparer.prepare(sample).verify()
            return sample
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled caller stops instead of continuing with a
            // null sample.
            if (e is CancellationException) throw e
            toaster.showError(e)
            return null
        }
    }

    // An unknown id shows a message and returns null. A found instrument is installed before it is
    // returned, so callers receive it only after setup.
    suspend fun loadInstrument(instrumentId: String): Instrument? {
        val toaster = this.toaster
        val instruments = this.instruments
        try {
            val instrument = instruments.find(instrumentId)
            if (instrument == null) {
                toaster.showMessage(ResourceId(2132018900))
                return instrument
            }
            InstrumentSetup.install(instruments, instrument)
            return instrument
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            toaster.showError(e)
            return null
        }
    }

    // Same pattern as loadSoundPacks, for presets: one id, first result, prepare and verify, and
    // null on any error except cancellation.
    suspend fun loadPatch(presetId: String): Preset? {
        try {
            val loaded = presetLoader.load(listOf(presetId), true)
            val preset = loaded.values.first().result.getOrThrow() as Preset
            presetPreparer.prepare(preset).verify()
            return preset
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            toaster.showError(e)
            return null
        }
    }

    // savedAsEdit is checked before isReference. A revision with both flags gets the edit-saved
    // text with an Open action. A reference alone gets the reference text and no action.
    fun showSaveSnackbar(data: SavedRevisionData) {
        val message: Int
        val showOpen: Boolean
        when {
            data.savedAsEdit -> {
                message = R.string.edit_saved
                showOpen = true
            }
            data.isReference -> {
                message = R.string.project_reference_info
                showOpen = false
            }
            else -> {
                message = R.string.edit_saved_new
                showOpen = true
            }
        }
        val messageText = ResourceId(message)
        val openAction = ResourceId(R.string.open)
        // The Open handler is built on every call and is attached only when showOpen is true.
        val openActionHandler = SnackbarActions.create(openAction, lifecycle, ControllerAction(this, data, 4))
        val action = if (showOpen) openActionHandler else null
        toaster.show(SnackbarModel(messageText, action, null, null, null, 28))
    }

    // Waits for the revision. With no tracks it returns before engine.refresh. Only the first
    // track is checked, and a selection task is launched when that track has a sample.
    suspend fun loadSampleUpdate() {
        val revision = revisionEditor().awaitRevision()
        val track = revision.tracks.firstOrNull() ?: return
        if (Tracks.firstSample(track) != null) {
            lifecycle.coroutineScope.launch(block = SelectionTask(this, track, null, 26))
        }
        engine.refresh()
    }

    // loading and delay configure the progress indicator in prepareSession.
    companion object {
        private const val loading = R.string.loading_project
        private const val delay = 0.3f

        @JvmStatic
        fun launchSampleImport(
            controller: MixEditorController,
            sampleId: String,
            payload: Any?,
            context: ImportContext,
            loader: SampleLoader,
            preparer: ContentPreparer,
            target: InsertTarget,
        ) {
            val jobRef = Ref.ObjectRef<Job>()
            // The launched Job is stored in jobRef, which the import task itself receives. The
            // element is set when launch returns.
            jobRef.element = controller.lifecycle.coroutineScope.launch(
                block = SampleImportTask(controller, loader, sampleId, preparer, context, payload, target, jobRef, null),
            )
        }
    }
}
