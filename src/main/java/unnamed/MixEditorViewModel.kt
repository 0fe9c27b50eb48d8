/*
 * Drives the mix editor screen. Init blocks, interleaved with property initializers, launch
 * coroutines on the lifecycle's coroutine scope; these collect revision, transport, connectivity,
 * library, save and shortcut flows and route each into a handler. Derived UI state (tools,
 * latency, MIDI, loop selection, toolbar) combines flows and turns them into StateFlows with
 * stateIn on that same scope. Loading starts in openWithParams. setupAfterLoad and initTracks then
 * choose whether to add tracks, open a revision or track, browse, or show packs, and loadLoop,
 * loadPreset and loadSample fetch content and show their own failures in a toast. screenState and
 * errorDialog are the mutable flows these paths share, and handleError publishes a dialog into
 * errorDialog and ends loading.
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
import com.gardalix.track.screen.TrackScreenGlobalKey
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MixEditorViewModel(
    val session: MixEditorSession,
    val packSelection: PackSelection,
    toolStates: ToolStates,
    val navigator: Navigator,
    dispatchers: DispatcherProvider,
    val editorConfig: EditorConfig,
    studioScope: StudioScope,
    featureFlags: FeatureFlags,
    val tracks: TracksController,
    val transportSettings: TransportSettings,
    val playback: PlaybackController,
    val tracker: StudioTracker,
    settings: StudioSettings,
    screenTracker: ScreenTracker,
    val deviceInfo: DeviceInfo,
    val uiStateStore: UiStateStore,
    val permissions: PermissionRequests,
    val loading: LoadingController,
    val haptics: HapticsController,
    val toaster: Toaster,
    val activity: MixEditorActivity,
    val connectivity: ConnectivityMonitor,
    val sync: SyncController,
    val loadEffects: LoadEffects,
    val lifecycle: Lifecycle,
    val sessionTracker: SessionTracker,
    val waveforms: WaveformCache,
    settingsEvents: SettingsEventSource,
    val pageFactory: PageFactory,
    looperLibrary: LooperLibrary,
    instrumentLibrary: InstrumentLibrary,
    val loopLoader: LoopLoader,
    val loopCache: SampleCache,
    val presetLoader: PresetLoader,
    val presetCache: SampleCache,
    val validator: ProjectValidator,
    val screenOpener: ScreenOpener,
    val progress: ProgressDialog,
    val clipboard: ClipboardController,
    val lyrics: LyricsController,
    val effects: EffectsController,
    val automation: AutomationController,
    val midi: MidiController,
    onboarding: OnboardingController,
    val sessionEvents: SessionEvents,
    val recording: RecordingController,
    val sampleInserter: SampleInserter,
    val soundsApi: SoundsApi,
    effectsObserver: EffectsController,
    val mastering: MasteringController,
    val loopSuggestions: LoopSuggestions,
    val featureToggle: FeatureToggle,
    val video: VideoController,
    val tempo: TempoController,
    val regions: RegionController,
    val autosave: AutosaveController,
    val secondaryToggle: FeatureToggle,
    saveInteractor: SaveInteractor,
    val countIn: CountInController,
    startupTracking: ScreenTracking,
    val mixer: MixerController,
    val errorDialogs: ErrorDialogs,
    val share: ShareController,
    invites: InviteController,
    val samplerLoader: SamplerLoader,
    val collaboration: CollaborationController,
    screenTracking: ScreenTracking,
    reviewPrompt: ReviewPrompt,
    val solo: SoloController,
    audioEngine: AudioEngineHost,
    val featureChecker: FeatureChecker,
    storageAccess: StorageAccess,
    importController: ImportController,
    val tools: ToolsState,
    val analyticsTracking: ScreenTracking,
    settingsPageFactory: PageFactory,
    looperState: LooperState,
    val libraryNavigation: LibraryNavigation,
    lyricsArgs: PageArgs,
    assistantArgs: PageArgs,
    val exporter: ProjectExporter,
    metronomeEvents: MetronomeEvents,
    saveShortcuts: SaveShortcuts,
) : MixEditorController {

    // Starts at InitialScreenState and becomes EmptyScreenState when openWithParams gets null.
    // Kotlin runs property initializers and init blocks in declaration order, and toolState and
    // the transport/save combination below read this flow, so it must stay declared above them.
    val screenState = MutableStateFlow<Any>(InitialScreenState)

    init {
        // Every coroutine launched here runs on lifecycle.coroutineScope, so it is cancelled when
        // that lifecycle is destroyed.
        lifecycle.coroutineScope.launch(block = StartupBlock(startupTracking, null, 19))
        lifecycle.coroutineScope.launch(block = MixEditorBlock(this, null, 3))
        lifecycle.coroutineScope.launch(block = MixEditorBlock(this, null, 4))
        lifecycle.coroutineScope.launch(block = MixEditorBlock(this, null, 5))
        // Bound method references let ShortcutHandlers call playback start and stop, the save
        // double-tap tracker and this view model's published-revision check without holding those
        // objects directly.
        val startPlaying = MethodRef(0, playback, PlaybackController::class.java, "startPlaying", "startPlaying()V", 0, 3)
        val stopPlaying = BooleanMethodRef(0, playback, PlaybackController::class.java, "stopPlaying", "stopPlaying(Z)V", 0, 2)
        val saveDoubleTap = MethodRef(0, tracker, StudioTracker::class.java, "onSaveDoubleTap", "onSaveDoubleTap()V", 0, 4)
        val revisionPublished = MethodRef(
            0,
            this,
            MixEditorViewModel::class.java,
            "isRevisionPublished",
            "isRevisionPublished()Z",
            0,
            5,
        )
        // Requires tools to be a ToolsStateImpl; any other implementation throws
        // ClassCastException during construction.
        val toolsImpl = tools as ToolsStateImpl
        val handlers = ShortcutHandlers(toolsImpl, stopPlaying, saveDoubleTap, revisionPublished, startPlaying, null, 6)
        val shortcutFlow = ShortcutFlow(handlers)
        collectIn(lifecycle.coroutineScope, shortcutFlow)
        // Requires screenTracker.session to be a MixEditorSessionImpl, because the engine
        // positions are reached through that cast.
        val positions = (screenTracker.session as MixEditorSessionImpl).engine.positions
        val trackedPositions = positions.onEach(TrackerBlock(screenTracker, null, 12))
        val screenLifecycle = screenTracker.lifecycle
        // With flowWithLifecycle, positions are collected, and the TrackerBlock side effect in
        // onEach runs, only while the screen lifecycle is at least RESUMED. Collection restarts on
        // each resume.
        val resumedPositions = trackedPositions.flowWithLifecycle(screenLifecycle, Lifecycle.State.RESUMED)
        val visibility = trackVisibility(resumedPositions, ScreenSink)
        // This flow is collected on the screen lifecycle's scope rather than the view model's, so
        // it stops when the screen lifecycle ends.
        collectIn(screenLifecycle.coroutineScope, visibility)
        screenLifecycle.addObserver(ScreenStartObserver(screenTracker, 1))
        screenLifecycle.addObserver(ScreenStopObserver(screenTracker, 1))
    }

    val settingsPage = PageRoute(StudioSettingsPage(settingsPageFactory.dependencies as StudioSettingsHost), null)

    val lyricsPage = PageRoute(LyricsPage(lyricsArgs.value as PageArgs), null)

    val lyricsAssistantPage = PageRoute(LyricsAssistantPage(assistantArgs.value as ScreenTracking), null)

    // Recomputed from screenState on every change; it reads null until the mapper first emits.
    val toolState = mapWith(screenState, ToolStateMapper(null, this, 13))
        .stateIn(lifecycle.coroutineScope, sharingPolicy(), null)

    // Pairs filtered settings events with the mixer's level stream, so a new latency value is
    // produced when either source changes.
    val latencyState = CombinedFlow(
        FilteredFlow(settingsEvents.events, SettingsFilter(20), 23),
        tracks.mixer.levels(),
        LatencyMapper(this, null, 1),
        3,
    ).stateIn(lifecycle.coroutineScope, sharingPolicy(), null)

    init {
        stateWith(revision().loadEvents, lifecycle.coroutineScope, null, FlagMapper(2, null, 16))
    }

    // Both inputs come from midi.devices(). The state reads false until the merged flow emits.
    val midiConnected = CombinedFlow(
        TransformedFlow(midi.devices(), 7),
        TransformedFlow(midi.devices(), 8),
        MidiMerge(3, null, 5),
        3,
    ).stateIn(lifecycle.coroutineScope, sharingPolicy(), false)

    init {
        lifecycle.coroutineScope.launch(block = PermissionBlock(this, storageAccess, null, 0))
    }

    val toolVisibility = toolStates.observe(StudioTool.Mixer)

    // Reads four sources: revision sync status, looper loops, the selected track and the session's
    // loop mode. It starts at false and is recomputed whenever any of them changes.
    val loopSelection = combine4(
        (tracks.revisionSync as RevisionSync).status,
        looperState.loops,
        SelectedFlow(tracks.selectedTrack, 10),
        (session as MixEditorSessionImpl).preferences.loopMode,
        LoopSelectionCombiner(this, null),
    ).stateIn(lifecycle.coroutineScope, sharingPolicy(), false)

    val studioScreen = screenTracking.track(Screen.Studio)

    init {
        // distinctUntilChanged with SameTracks makes TracksBlock run only when that comparator
        // sees a different tracks list. Equivalent re-emissions are dropped.
        val distinctTracks = revision().tracksFlow().distinctUntilChanged(SameTracks(5))
        collectIn(lifecycle.coroutineScope, distinctTracks.onEach(TracksBlock(this, null, 0)))
        collectIn(lifecycle.coroutineScope, connectivity.events.onEach(ConnectionBlock(this, null, 0)))
        val firstLoad = limited(TransformedFlow(revision().loadEvents, 13), 1)
        collectIn(lifecycle.coroutineScope, firstLoad.onEach(TrackerBlock(this, null, 14)))
        // The selected track passes through default equality first, so the handler does not run
        // again for a repeated selection.
        val selected = revision().selectedTrack.distinctUntilChanged()
        collectIn(lifecycle.coroutineScope, selected.onEach(ConnectionBlock(this, null, 1)))
        val projected = ProjectedFlow(revision().state, 26).distinctUntilChanged()
        collectIn(lifecycle.coroutineScope, projected.onEach(MixEditorBlock(this, null, 0)))
        collectIn(lifecycle.coroutineScope, metronomeEvents.events.onEach(MixEditorBlock(this, null, 1)))
        // This single Ref is captured by the one DebounceBlock instance used for every
        // save-shortcut event. Each event can therefore see, and replace, the Job left by the
        // previous event.
        val pendingJob = Ref.ObjectRef<Job>()
        collectIn(lifecycle.coroutineScope, saveShortcuts.events.onEach(DebounceBlock(this, pendingJob, null, 13)))
        // Routes each looper library event to processLooperLibraryEvent on this view model.
        val looperHandler = EventMethodRef(
            2,
            this,
            MixEditorViewModel::class.java,
            "processLooperLibraryEvent",
            "processLooperLibraryEvent(Lcom/gardalix/mixeditor/library/looper/screen/LooperLibraryEvent;)V",
            4,
            10,
        )
        collectIn(lifecycle.coroutineScope, looperLibrary.events.onEach(looperHandler))
        // Routes each instrument library event to processInstrumentLibraryEvent on this view
        // model.
        val instrumentHandler = EventMethodRef(
            2,
            this,
            MixEditorViewModel::class.java,
            "processInstrumentLibraryEvent",
            "processInstrumentLibraryEvent(Lcom/gardalix/mixeditor/library/instrument/impl/InstrumentLibraryEvent;)V",
            4,
            11,
        )
        collectIn(lifecycle.coroutineScope, instrumentLibrary.events.onEach(instrumentHandler))
        collectIn(lifecycle.coroutineScope, sessionTracker.events.onEach(ConnectionBlock(this, null, 3)))
        collectIn(lifecycle.coroutineScope, onboarding.steps.onEach(TrackerBlock(onboarding, null, 28)))
        // Collected as is, with no onEach, so only the flow's own side effects run.
        collectIn(lifecycle.coroutineScope, effectsObserver.updates)
    }

    // updateState awaits this gate when the stored UI stamp does not match the expected one.
    val confirmation = ConfirmationGate(1)

    init {
        // Requires the session's transport state to be a MutableStateFlow; the cast throws
        // otherwise.
        val transportState = (session as MixEditorSessionImpl).transport.state as MutableStateFlow<*>
        collectIn(lifecycle.coroutineScope, transportState.onEach(MixEditorBlock(this, null, 2)))
    }

    // Starts as false until the active-tool mapping emits. toolbarState reads its current value
    // during construction, so it must stay declared above toolbarState.
    val toolsActive = stateWith(
        (tools as ToolsStateImpl).activeTool,
        lifecycle.coroutineScope,
        false,
        FlagMapper(2, null, 15),
    )

    // The initial ToolbarState uses toolsActive's value at construction time and an empty overlay,
    // so the toolbar has a defined state before the combined flow emits.
    val toolbarState = CombinedFlow(toolsActive, sampleInserter.busy, ToolsOverlayMerger, 3)
        .stateIn(lifecycle.coroutineScope, sharingPolicy(), ToolbarState(toolsActive.value, EmptyOverlay))

    init {
        // Routes each save event from saveInteractor to consumeSaveEvent.
        val saveHandler = EventMethodRef(
            2,
            this,
            MixEditorViewModel::class.java,
            "consumeSaveEvent",
            "consumeSaveEvent(Lcom/gardalix/mixeditor/api/StudioSaveInteractor\$SaveEvent;)V",
            4,
            12,
        )
        collectIn(lifecycle.coroutineScope, saveInteractor.saveEvents.onEach(saveHandler))
    }

    val sheetState = toolStates.create(SheetType.Tools, lifecycle.coroutineScope)

    // null means no error dialog is shown. Only handleError assigns a dialog here.
    val errorDialog = MutableStateFlow<ErrorDialogState?>(null)

    init {
        // Joins transport state, screen state and save state into one handler, so any change in
        // one of them is handled with the latest value of the other two.
        val combined = combine3(
            (session as MixEditorSessionImpl).transport.state as MutableStateFlow<*>,
            screenState,
            saveInteractor.saveState,
            TransportSaveCombiner(this, null, 3),
        )
        collectIn(lifecycle.coroutineScope, combined)
    }

    // Returns at once, with no progress shown, when tracks.canAddTrack refuses. Otherwise the
    // progress indicator is hidden in finally, so it also disappears if loading or adding throws
    // or the coroutine is cancelled. loadLoop shows its own failures and returns null, and that
    // null loop is still passed on to addTrack.
    suspend fun addLoop(id: String) {
        if (!tracks.canAddTrack(null)) {
            return
        }
        progress.show(ProgressInfo(ResourceText(2132018301), 0.3f, null))
        try {
            val loop = loadLoop(id)
            tracks.addTrack(TrackType.Looper, loop, null, null, null, false, false)
        } finally {
            progress.hide()
        }
    }

    // Casts the session on every call, so every caller depends on session being a
    // MixEditorSessionImpl.
    fun revision(): RevisionController {
        return (session as MixEditorSessionImpl).revision
    }

    // Reuses an incoming MixEditorErrorException as is. Any other throwable is wrapped with the
    // given message and its toErrorText(), and the original is kept as the cause. The dialog's
    // text, icon and actions then come from that exception. Publishing the dialog comes before
    // loading.finish(), so the dialog is already in place when loading ends.
    fun handleError(error: Throwable, params: InitParams?, message: String) {
        val editorError = error as? MixEditorErrorException
            ?: MixEditorErrorException(message, error.toErrorText(), true, null, error)
        // The test uses the original throwable, not the wrapper. Cancellations, including
        // coroutine cancellation (the same class on the JVM), and incompatible-feature errors are
        // never sent to reportDebug; everything else is reported tagged CRITICAL.
        if (error !is CancellationException && error !is MixEditorIncompatibleFeatureException) {
            reportDebug("", TaggedException(editorError, "CRITICAL"))
        }
        val text = editorError.errorText()
        // A retry button is offered only for retryable errors. It re-runs with the same InitParams
        // through RetryAction.
        val retry = if (editorError.isRetryable()) {
            ErrorAction(ResourceText(2132020451), RetryAction(this, params, 11), 15)
        } else {
            null
        }
        val primary = editorError.primaryAction()
        val secondary = editorError.secondaryAction()
        val icon = editorError.icon()
        val dependencies = errorDialogs.dependencies
        val dialogNavigator = dependencies.navigatorFactory.invoke()
        val onDismiss = dependencies.onDismiss
        val dialog = ErrorDialogState(text, icon, retry, primary, secondary, dialogNavigator, onDismiss)
        errorDialog.value = dialog
        loading.finish()
    }

    // Turns the load request into at most one TrackAddition. If there is none, it falls back in
    // order to an import addition, a deferred result, direct track creation, or the packs screen.
    // It returns true only on the deferred path. The early returns in the library branch yield
    // false and also skip the request cleanup at the end.
    suspend fun initTracks(params: LoadParams): Boolean {
        var handled = false
        val request = params.request
        // An upload becomes an addition directly. A library request may first be verified against
        // the sounds API. With no request at all, a plain sampleId param becomes an addition.
        val addition: TrackAddition? = when (request) {
            is UploadRequest -> TrackAddition(request.id, AdditionOrigin(2, request.name, request.flag), 0)
            is LibraryRequest -> {
                val sampleId = request.sampleId
                if (params.verifySample && !request.verified) {
                    // The revision id is captured before the suspending search, so the checks
                    // below can drop the result if another revision was loaded in the meantime.
                    val revisionId = revision().state.value.id
                    val query = SoundsQuery.from(
                        soundsFilter(
                            soundsSort(SortField.Name, false, null, 1, null, null),
                            null,
                            false,
                            idFilters(SampleIdFilter(sampleId)),
                            null,
                            null,
                        ),
                    )
                    val checked: SoundsResult = when (val response = soundsApi.search(query, false)) {
                        is SoundsFailure -> response
                        is SoundsSuccess -> try {
                            // If the matched list has two entries, or one entry with another
                            // sampleId, the IllegalStateException below is turned into a
                            // SoundsFailure by the catch further down.
                            val matches = toSoundList((response.data as SoundsPage).items())
                            // The lookup by id must return at most the requested sample.
                            if (matches.size > 1 || matches.any { it.sampleId != sampleId }) {
                                throw IllegalStateException("Sounds response did not match the requested sample")
                            }
                            SoundsSuccess(matches, response.page, response.meta)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            SoundsFailure(e)
                        }
                    }
                    when (checked) {
                        is SoundsFailure -> {
                            // A failed lookup is shown as a toast and yields a null addition.
                            // Control then falls through to the import, deferred, track-creation
                            // or packs branches.
                            toaster.showError(checked.error)
                            null
                        }
                        is SoundsSuccess -> {
                            val found = checked.data as List<Sound>
                            // The revision changed during the search, so the result is discarded
                            // and nothing is added.
                            if (revision().state.value.id != revisionId) {
                                return handled
                            }
                            val sound = found.firstOrNull()
                            // With no match, or a match marked unavailable, the sample inserter
                            // resolves the request. The revision id is checked again after that
                            // call, for the same reason as above.
                            if (sound == null || sound.unavailable) {
                                val resolved = sampleInserter.resolve(request)
                                if (revision().state.value.id != revisionId) {
                                    return handled
                                }
                                resolved
                            } else {
                                // An available sound is inserted straight into the captured
                                // revision. The method returns before the generic submit and the
                                // cleanup.
                                sampleInserter.insert(SoundInsertion(sound, request, revisionId))
                                return handled
                            }
                        }
                    }
                } else {
                    sampleInserter.resolve(request)
                }
            }
            null -> {
                val sampleId = params.sampleId
                if (sampleId != null) {
                    TrackAddition(sampleId, AdditionOrigin(7, null, false), 0)
                } else {
                    null
                }
            }
        }

        if (addition != null) {
            val selectAfterAdd = params.selectAfterAdd
            tracks.additions.submit(addition)
            // The follow-up selection runs only for library requests that asked for it. It is
            // launched and not awaited.
            if (selectAfterAdd && request is LibraryRequest) {
                lifecycle.coroutineScope.launch(block = SampleFollowUpBlock(this, request, null, 20))
            }
        } else if (params.action == "import") {
            tracks.additions.submit(ImportAddition)
        } else if (params.deferred) {
            handled = true
        } else if (!params.openPacks) {
            val loopId = params.loopId
            val presetId = params.presetId
            val samplerId = params.samplerId
            if (loopId != null) {
                val loop = loadLoop(loopId)
                tracks.addTrack(TrackType.Looper, loop, params.name, null, null, false, true)
            } else if (presetId != null) {
                val preset = loadPreset(presetId)
                tracks.addTrack(
                    params.trackType,
                    preset,
                    params.name,
                    null,
                    null,
                    false,
                    true,
                    params.instrumentId,
                    params.effects,
                    params.sounds,
                    params.slug,
                )
            } else if (samplerId != null) {
                val sample = loadSample(samplerId)
                // A null sample has already been reported by loadSample. An empty sampler track
                // with the requested name is added instead.
                if (sample != null) {
                    tracks.addSampler(sample, null)
                    setupFirstTrack()
                } else {
                    tracks.addTrack(
                        TrackType.Sampler,
                        null,
                        params.name,
                        null,
                        null,
                        false,
                        true,
                        null,
                        null,
                        null,
                        null,
                        true,
                    )
                }
            } else {
                tracks.addTrack(
                    params.trackType,
                    null,
                    params.name,
                    params.tempo,
                    params.soundId,
                    params.record,
                    true,
                    params.instrumentId,
                    params.effects,
                    params.sounds,
                    params.slug,
                    params.muted,
                    params.mix,
                    params.autoplay,
                    params.trackId,
                    params.revisionId,
                    params.includeTracks,
                    params.fromShare,
                    params.openTrack,
                )
            }
        } else {
            // Opens the packs screen and suspends until packSelection emits its first selection.
            // It then reports the added-track analytics for that pack against the current
            // revision's track count, BPM and key.
            screenOpener.open(PacksScreen, DefaultTransition)
            val pack = packSelection.selection().first()
            val analytics = tracks.sessionTracker
            val count = packTrackCount(pack, revision().state.value.tracks.size)
            val premium = isPremiumPack(pack)
            val shared = isSharedRevision(revision().state.value)
            val bpm = revision().state.value.meta.bpm
            val key = revision().state.value.key
            val packSource = params.packSource
            analytics.trackTracksAdded(
                count,
                premium,
                shared,
                null,
                bpm,
                key,
                0.0,
                if (packSource != null) NamedSource(packSource) else TypedSource(SourceType.Packs),
            )
        }

        // Cleanup is launched only for a non-null request, and only when no early return above was
        // taken.
        val finishedRequest = params.request
        if (finishedRequest != null) {
            lifecycle.coroutineScope.launch(block = RequestCleanupBlock(finishedRequest, this, null, 24))
        }
        return handled
    }

    // A null params switches the screen to its empty state at once. Otherwise loading runs in a
    // coroutine, so this call returns before loading finishes.
    fun openWithParams(params: InitParams?) {
        if (params == null) {
            screenState.value = EmptyScreenState
            return
        }
        lifecycle.coroutineScope.launch(block = InitBlock(params, this, null, 7))
    }

    // If the stored UI stamp equals expected, the new stamp is written directly. Otherwise the
    // confirmation gate is awaited and applyStamp decides using its answer. Either way, the
    // revision is refreshed, the offline flag is synced from connectivity, and autosave and
    // follow-up work are launched.
    suspend fun updateState(stamp: String, expected: String) {
        val store = uiStateStore
        if (store.uiStamp.value == expected) {
            store.stamp.update { stamp }
            StudioLog.d("ME:: State:: update stamp for UI state $stamp}")
        } else {
            val confirmed = confirmation.await(Unit)
            store.applyStamp(stamp, expected, confirmed)
        }
        revision().refresh()
        // Offline is true only when the current connectivity status equals Offline; any other
        // status counts as online.
        val offline = connectivity.status.value == Offline
        (session as MixEditorSessionImpl).revision.setOffline(offline)
        val autosaveController = autosave
        // Autosave runs in the autosave controller's own scope, not in the lifecycle scope used by
        // the next launch.
        autosaveController.scope.launch(block = AutosaveBlock(autosaveController, null, 9))
        lifecycle.coroutineScope.launch(block = MixEditorBlock(this, null, 6))
    }

    // The open event is tracked before navigating. The song project destination uses
    // LaunchMode.ClearTop.
    fun openSongProject(songId: String, source: String) {
        val event = SongProjectOpenedEvent(source)
        tracker.track(event)
        val destination = destinationOf(SongProjectGlobalKey(songId, null, LaunchMode.ClearTop, 2))
        navigator.navigate(destination)
    }

    // A null track gives a null type to TrackTypeName.from, and the null track is passed on in the
    // screen args.
    fun openTrack(trackId: String, track: TrackInfo?, flag: Boolean) {
        val type = track?.type
        val typeName = TrackTypeName.from(type)
        val event = TrackScreenOpenedEvent(typeName)
        tracker.track(event)
        val destination = destinationOf(
            TrackScreenGlobalKey(TrackScreenArgs(trackId, track, null, null, flag, null, 152)),
        )
        navigator.navigate(destination)
    }

    // No-op when the current selection is empty. Otherwise clearing goes through launchWhenActive
    // tied to this lifecycle.
    fun clearSelection() {
        if (revision().state.value.selection.value.isEmpty()) {
            return
        }
        launchWhenActive(SelectionBlock(this, null, 0), lifecycle)
    }

    fun processLibraryEvent(event: LibraryEvent) {
        val events = libraryNavigation.events
        val impl = session as MixEditorSessionImpl
        // The engine is stopped before any library event is handled, whatever the event type.
        impl.engine.stop()
        val lifecycle = this.lifecycle
        when (event) {
            is SampleChosen -> {
                when (val target = event.target()) {
                    is AddToTrack -> {
                        // When the revision has no tracks yet, a selection coroutine is launched
                        // first. It is not awaited, so addSample runs right after the launch.
                        if (impl.revision.state.value.tracks.isEmpty()) {
                            lifecycle.coroutineScope.launch(block = SelectionBlock(this, null, 1))
                        }
                        val sample = event.sample()
                        val item = event.item()
                        tracks.addSample(sample, item, target)
                    }
                    is OpenExternally -> events.send(CloseLibrary)
                }
            }
            is PresetChosen -> {
                val preset = event.preset()
                when (val target = event.target()) {
                    is OpenExternally -> events.send(ShowPreset(preset))
                    is AddToTrack -> lifecycle.coroutineScope.launch(
                        block = PresetAddBlock(25, null, this, preset, event, target),
                    )
                }
            }
        }
    }

    // Suspends until the revision's sync status settles and returns quietly unless the status is
    // synced. It then scans the regions of every track in order, selects the first region whose
    // sample id matches the request, and starts a sync job in the revision sync's own scope.
    suspend fun selectLibrarySample(request: LibraryRequest) {
        val status = (session as MixEditorSessionImpl).revisionRepository.observeStatus(revision().state.value.id)
        val statusFlow = StatusFlow(status, 25)
        val settled = StatusSettled(6)
        val result = statusFlow.first(settled)
        if (result !is SyncedStatus) {
            return
        }
        val revisionTracks = revision().state.value.tracks
        val entries = ArrayList<Map.Entry<RegionKey, RegionSample>>()
        for (track in revisionTracks) {
            entries.addAll(track.regions.entries)
        }
        // If no region uses the requested sample, nothing is selected and no sync job is started.
        val entry = entries.firstOrNull { it.value.sampleId() == request.sampleId } ?: return
        val regionId = entry.key.id()
        revision().selectTrack(regionId)
        val revisionSync = tracks.revisionSync as RevisionSync
        val syncScope = revisionSync.scope
        val syncBlock = SyncBlock(revisionSync, null, 10)
        syncScope.launch(block = SyncJob(revisionSync, false, syncBlock, null))
    }

    // A revision with no tracks is handed to initTracks, and its result is returned. Otherwise the
    // result is always false. Example: params with only trackId "t1" skip the first branch and
    // emit OpenTrackEffect("t1", false).
    suspend fun setupAfterLoad(params: LoadParams): Boolean {
        StudioLog.d("ME:: post-load setup: $params")
        val empty = revision().state.value.tracks.isEmpty()
        if (empty) {
            StudioLog.d("ME:: Load:: starting ME with no tracks, init them!")
            return initTracks(params)
        }
        val name = params.name
        val mix = params.mix
        val trackId = params.trackId
        val openTrack = params.openTrack
        // This branch runs only when the params name no track, sound, recording or track id and do
        // not ask to open a track.
        if (name == null && openTrack != true && params.soundId == null && !params.record && trackId == null) {
            if (mix != null && (session as MixEditorSessionImpl).revision.state.value.tracks.isNotEmpty()) {
                val autoplay = params.autoplay
                val fromShare = params.fromShare == true
                val revisionId = params.revisionId
                val mixTracks = mix.tracks
                // The mix's tracks are forwarded only when includeTracks is true and the mix lists
                // tracks; otherwise null is sent.
                val shownTracks = if (mixTracks != null && params.includeTracks == true) mixTracks else null
                loadEffects.emit(OpenRevisionEffect(revisionId, shownTracks, fromShare, autoplay))
                return false
            }
            // Any non-null action prepares the first track. Otherwise the session starts in browse
            // mode.
            if (params.action != null) {
                setupFirstTrack()
                return false
            }
            sessionEvents.emit(StartAction.Browse)
            return false
        }
        val openTrackFlag = openTrack == true
        loadEffects.emit(OpenTrackEffect(trackId, openTrackFlag))
        return false
    }

    // Loads a single id and takes the first result, and getOrThrow rethrows a failed load. The
    // loop's cache entry must pass check() before the loop is returned. An empty result map makes
    // first() throw, which also ends in the toast and a null return.
    suspend fun loadLoop(id: String): Loop? {
        try {
            val ids = listOf(id)
            val results = loopLoader.load(ids, true)
            val loop = results.values.first().getOrThrow() as Loop
            loopCache.prepare(loop).check()
            return loop
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.showError(e)
            return null
        }
    }

    // A missing sample shows an informational toast and returns null. Preloading happens before
    // the sample is returned, and any thrown exception but cancellation is shown and turned into
    // null.
    suspend fun loadSample(id: String): Sample? {
        try {
            val sample = samplerLoader.load(id)
            if (sample == null) {
                toaster.show(ResourceText(2132018914))
                return sample
            }
            samplerLoader.preload(sample)
            return sample
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.showError(e)
            return null
        }
    }

    // Follows the same path as loadLoop: one id, first result, getOrThrow, a cache check, and a
    // toast with null on any exception but cancellation.
    suspend fun loadPreset(id: String): Preset? {
        try {
            val ids = listOf(id)
            val results = presetLoader.load(ids, true)
            val preset = results.values.first().getOrThrow() as Preset
            presetCache.prepare(preset).check()
            return preset
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.showError(e)
            return null
        }
    }

    // The selection is cleared and the track source recorded synchronously. The actual start runs
    // later in a launched StartBlock.
    fun start(mode: StartMode, params: LoadParams?, flag: Boolean) {
        clearSelection()
        // With no params, DefaultTrackSource is recorded as the source.
        val source = if (params != null) params.source else DefaultTrackSource
        sessionTracker.trackSource.set(source)
        lifecycle.coroutineScope.launch(block = StartBlock(this, params, flag, mode, null))
    }

    // Suspends for the first publish state, then picks the message. A failed save gets a message
    // with an action. A non-silent save of an unpublished revision gets a message with an action.
    // Any other save, such as a successful silent save, gets a message without an action.
    suspend fun consumeSaveEvent(event: SaveEvent) {
        val published = (session as MixEditorSessionImpl).publishState.first().published
        val (messageRes, withAction) = if (event.failed) {
            Pair(2132020206, true)
        } else if (!event.silent && !published) {
            Pair(2132020280, true)
        } else {
            Pair(2132017320, false)
        }
        val message = ResourceText(messageRes)
        val actionLabel = ResourceText(2132021344)
        // The retry action is always built but attached to the snackbar only when withAction is
        // true.
        val retry = RetryAction(this, event, 10)
        val action = snackbarAction(actionLabel, lifecycle, retry)
        val shownAction = if (withAction) action else null
        val snackbar = SnackbarSpec(message, shownAction, null, null, null, 28)
        toaster.showSnackbar(snackbar)
    }

    // Waits for the revision state. With no tracks it returns without refreshing. A follow-up
    // coroutine is launched only when the first track has a primary region, and tracks.refresh()
    // runs in either case.
    suspend fun setupFirstTrack() {
        val state = revision().awaitState()
        val track = state.tracks.firstOrNull() ?: return
        if (primaryRegion(track) != null) {
            lifecycle.coroutineScope.launch(block = SampleFollowUpBlock(this, track, null, 23))
        }
        tracks.refresh()
    }

    companion object {
        @JvmStatic
        fun launchItemLoad(
            viewModel: MixEditorViewModel,
            id: String,
            item: Any?,
            target: LoadTarget,
            loader: LoopLoader,
            cache: SampleCache,
            mode: AddTarget,
        ) {
            // The Ref is created before the launch and filled with the launched Job afterwards, so
            // the LoadItemBlock, which receives the Ref, can reach its own Job once it runs.
            val job = Ref.ObjectRef<Job>()
            job.element = viewModel.lifecycle.coroutineScope.launch(
                block = LoadItemBlock(viewModel, loader, id, cache, target, item, mode, job, null),
            )
        }
    }
}
