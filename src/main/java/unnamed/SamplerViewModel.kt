/*
 * Builds the state for a sampler editing screen and routes its user actions. The init block
 * derives StateFlows from the mix controller, UI state holder, playback tracker, timeline and
 * selection model, all held in one scope taken from the lifecycle. It also launches collectors
 * that react to track-map, selection, bank, layout and clip changes. Most interface overrides
 * simply forward to the injected instance of the same interface. The class's own methods import
 * samples onto a timeline track or a sampler pad, apply kits, collapse tracks and build per-track
 * header models.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.Collections

/**
 * Each interface listed after the constructor is satisfied mostly by forwarding to the constructor
 * argument of that type, so this object can stand in for any of them. The exceptions are clear,
 * which also resets flowRoot, and setPlaybackSpeed, which goes to playbackCoordinator.
 */
class SamplerViewModel(
    appGraph: AppGraph,
    editorConfig: EditorConfig,
    projectStore: ProjectStore,
    playbackCoordinator: PlaybackCoordinator,
    uiStateHolder: PlayerUiStateHolder,
    errorReporter: ErrorReporter,
    analytics: Analytics4,
    audioEngine: AudioEngine,
    tempoProvider: TempoProvider,
    lifecycleOwner: HasLifecycle,
    mediaCacheManager: MediaCacheManager,
    sampleSyncCleaner: SampleSyncCleaner,
    cursorState: CursorState,
    timelineState: TimelineState,
    settings: SettingsHolder2,
    flowRoot: FlowRoot,
    trackListViewModel: TrackListViewModel,
    editorState: EditorState,
    stateHolder: StateHolder2,
    viewModelBase: ViewModelBase,
    channelRouter: ChannelRouter,
    samplerAnalytics: SamplerAnalytics,
    soundImporter: SoundImporter,
    playbackQueue: PlaybackQueue,
    pickerModel: PickerModel,
    trackPanelModel: TrackPanelModel,
    selectionModel: SelectionModel,
    kitSelectionHandler: KitSelectionHandler,
    insetsControllerApi: InsetsControllerApi,
    mixerViewModel: MixerViewModel,
    routeTable: RouteTable,
    navigator: Navigator,
    mixBus: MixBus,
    activity: FragmentActivity,
    progressInterval: Long,
    mixEditorViewModel: MixEditorViewModel,
    scrollModel: ScrollModel,
    themeTokens: ThemeTokens,
    switchableTask: SwitchableTask2,
    compingToggler: CompingToggler,
    editorPanelState: EditorPanelState,
    navigationHost: NavigationHost,
    loopController: LoopController,
    editorStateProvider: EditorStateProvider,
    screenViewModel: ScreenViewModel,
    keyShortcutDispatcher: KeyShortcutDispatcher,
    dialogHost: DialogHost,
    coordinator: Coordinator) : ToolbarModel,
    SoundImporter,
    PlaybackQueue,
    SelectionModel,
    PickerModel,
    LoopController {

    val appGraph: AppGraph = appGraph

    val editorConfig: EditorConfig = editorConfig

    val projectStore: ProjectStore = projectStore

    val playbackCoordinator: PlaybackCoordinator = playbackCoordinator

    val uiStateHolder: PlayerUiStateHolder = uiStateHolder

    val errorReporter: ErrorReporter = errorReporter

    val analytics: Analytics4 = analytics

    val audioEngine: AudioEngine = audioEngine

    val mediaCacheManager: MediaCacheManager = mediaCacheManager

    val sampleSyncCleaner: SampleSyncCleaner = sampleSyncCleaner

    val cursorState: CursorState = cursorState

    val timelineState: TimelineState = timelineState

    val settings: SettingsHolder2 = settings

    val flowRoot: FlowRoot = flowRoot

    val trackListViewModel: TrackListViewModel = trackListViewModel

    val editorState: EditorState = editorState

    val viewModelBase: ViewModelBase = viewModelBase
    val channelRouter: ChannelRouter = channelRouter
    val samplerAnalytics: SamplerAnalytics = samplerAnalytics

    val soundImporter: SoundImporter = soundImporter

    val playbackQueue: PlaybackQueue = playbackQueue

    val trackPanelModel: TrackPanelModel = trackPanelModel

    val kitSelectionHandler: KitSelectionHandler = kitSelectionHandler

    val mixerViewModel: MixerViewModel = mixerViewModel

    val routeTable: RouteTable = routeTable

    val navigator: Navigator = navigator

    val mixBus: MixBus = mixBus

    val activity: FragmentActivity = activity

    val mixEditorViewModel: MixEditorViewModel = mixEditorViewModel

    val scrollModel: ScrollModel = scrollModel

    val themeTokens: ThemeTokens = themeTokens

    val switchableTask: SwitchableTask2 = switchableTask

    val compingToggler: CompingToggler = compingToggler

    val editorPanelState: EditorPanelState = editorPanelState

    val navigationHost: NavigationHost = navigationHost

    val loopController: LoopController = loopController
    val selectionModel: SelectionModel = selectionModel
    val pickerModel: PickerModel = pickerModel

    val editorStateProvider: EditorStateProvider = editorStateProvider

    val screenViewModel: ScreenViewModel = screenViewModel

    val dialogHost: DialogHost = dialogHost
    // Assigned from appGraph at the start of init, because most flows below are derived from its
    // tracks, trackMap, edit modes, clip store, effects and bank state.
    val mixController: MixController

    val lifecycle: EventLog
    // Every stateIn, collectState and launchCollect in init is given this scope, so the derived
    // flows and collectors are tied to the lifecycle it was obtained from.
    val scope: ClockSource2
    val samplerAvailable: StateFlow3
    val selectedTracks: MutableValueFlow
    val trackListState: StateFlow3
    val dialogState: MutableValueFlow
    val sheetState: MutableValueFlow
    val selectedTrack: StateFlow3
    val trackPanel: TrackPanelModel
    val playbackProgress: StateFlow3
    val shortcutsEnabled: StateFlow3
    val editMode: StateFlow3
    val screenEvents: CombinedStream
    val dialogHandle: DialogHandle
    val trackSelector: TrackSelector
    val clipState: StateFlow3
    val focusedTrack: StateFlow3
    val toolbarState: StateFlow3
    val elapsedTime: MutableValueFlow
    val selectionSummary: StateFlow3
    val clipMenuState: StateFlow3
    val trackEffects: StateFlow3
    val timeStretchTooltip: TooltipSpec
    val longPressFxTooltip: TooltipSpec

    init {
        mixController = appGraph.mixController
        val playbackTracker = appGraph.playbackTracker
        lifecycle = lifecycleOwner.lifecycle
        // Must be assigned before any flow below is converted, since each stateIn and
        // launchCollect call receives it.
        scope = LifecycleScopes.scopeOf(lifecycleOwner.lifecycle)
        val currentTrack = uiStateHolder.currentTrack
        // Tracks pass through distinctBy on TrackKeys.ID before the transform, so repeated
        // emissions with equal keys do not reach it.
        val distinctTracks = DistinctFlows.distinctBy(mixController.tracks, TrackKeys.ID, DistinctFlows.EQUALITY)
        val latestTracks = FlowOps.mapLatest(KeyedFlow(distinctTracks, 23), TrackTransform(null, this, 12))
        val availabilityCombiner = AvailabilityCombiner(3, 6, null)
        val trackAvailability = CombinedFlow(currentTrack, latestTracks, availabilityCombiner, 4)
        val sharing = SharingPolicies.standard()
        // Reads false until the combined current-track and track-availability flow produces a
        // value.
        samplerAvailable = FlowOps.stateIn(trackAvailability, scope, sharing, false)
        // Starts as EmptySelection. It is the source, through the local selected, for toolbarState
        // and selectionSummary further down.
        selectedTracks = MutableValueFlows.create(EmptySelection)
        val trackMap = mixController.trackMap
        trackListState = FlowCollectors.collectState(
            FlowOps.distinctUntilChanged(IndexedMapFlow(trackMap, 0)),
            scope,
            null,
            TrackListCollector(this, null, 1)
        )
        // Both dialog and sheet state start null and are only created here, not derived from other
        // flows.
        dialogState = MutableValueFlows.create(null)
        sheetState = MutableValueFlows.create(null)
        val tracks = mixController.tracks
        val keyedTracks = KeyedFlow(tracks, 23)
        val selected = selectedTracks
        selectedTrack = FlowOps.stateIn(
            FlowOps.mapLatest(keyedTracks, SelectionTransform(null, this, 28)),
            scope,
            SharingPolicies.standard(),
            null
        )
        trackPanel = trackPanelModel
        // The returned state is not stored; the collector is registered only for its effect on
        // playback state, starting from false.
        FlowCollectors.collectState(playbackTracker.isPlaying, scope, false, PlaybackStateCollector(2, 0, null))
        val positions = playbackTracker.positions()
        // Starts at 0.0f until the first position is mapped through this object.
        playbackProgress = FlowOps.stateIn(BoundMapFlow(positions, this, 23), scope, SharingPolicies.standard(), 0.0f)
        val shortcutsFlag = keyShortcutDispatcher.enabled
        shortcutsEnabled = FlowOps.stateIn(IndexedMapFlow(shortcutsFlag, 1), scope, SharingPolicies.standard(), false)
        val editModes = mixController.editModes
        // Both halves of the edit-mode pair are cast to MutableValueFlow, so a different type
        // throws ClassCastException during construction.
        val primaryMode = editModes.first as MutableValueFlow
        val secondaryMode = editModes.second as MutableValueFlow
        val modeCombiner = EditModeCombiner(3, 1, null)
        editMode = FlowOps.stateIn(
            CombinedFlow(primaryMode, secondaryMode, modeCombiner, 4),
            scope,
            SharingPolicies.standard(),
            DefaultEditMode
        )
        screenEvents = screenViewModel.events
        val dialogAction = SamplerActionBlock(this, null, 1)
        val dialogArgs = DialogArgsFactory(13)
        // The dialog is registered with the coordinator once per instance, and the handle is kept
        // for later use.
        dialogHandle = coordinator.register(DialogSpec(dialogAction, dialogArgs, null, null, null, 28))
        // The selector's dependencies come from the insets controller's provider bundle rather
        // than from the constructor arguments. Each provider cast fails with ClassCastException if
        // the bundle holds another type.
        val factory = insetsControllerApi.factory as ProviderBundle
        val selectorUiState = (factory.uiStateProvider as InstanceProvider).invoke() as PlayerUiStateHolder
        val selectorTimeline = (factory.timelineProvider as InstanceProvider).invoke() as TimelineState
        val selectorViewModel = (factory.viewModelProvider as LazyInstance).provider.invoke() as ViewModelBase
        trackSelector = TrackSelector(lifecycle, selectorUiState, selectorTimeline, selectorViewModel)
        val updates = timelineState.updates
        // clipState pairs each timeline update with the current track through the combining
        // function.
        clipState = StateMappers.combine(updates, currentTrack, scope, PairFunction(4, 0.toByte()))
        focusedTrack = FlowOps.stateIn(IndexedMapFlow(tracks, 2), scope, SharingPolicies.standard(), null)
        val trackMapAction = SamplerActionBlock(this, null, 0)
        // Every change to the track map runs the action block against this instance.
        FlowOps.launchCollect(scope, OnEachFlow(trackMap, trackMapAction, 4))
        val focusedItem = selectionModel.focusedItem()
        val focusedCollector = SelectionCollector(this, null, 0)
        // Focused-item and selection changes come from the injected selectionModel itself, not
        // from this object's forwarding overrides.
        FlowOps.launchCollect(scope, OnEachFlow(focusedItem, focusedCollector, 4))
        val selection = selectionModel.selection()
        val selectionCollector = SelectionCollector(this, null, 1)
        FlowOps.launchCollect(scope, OnEachFlow(selection, selectionCollector, 4))
        val bankFlow = mixController.bankState.flow as SharedValueFlow
        val bankCollector = BankStateCollector(this, stateHolder, null, 17)
        // flowOn moves the bank-state collection, including the collector that holds stateHolder,
        // onto the background dispatcher. stateHolder is used only here.
        FlowOps.launchCollect(scope, FlowOps.flowOn(OnEachFlow(bankFlow, bankCollector, 4), DefaultDispatchers.background))
        val selectedIds = FlowOps.distinctUntilChanged(IndexedMapFlow(trackMap, 3))
        // Only distinct values taken from the track map reach the selector, so an unchanged
        // selection does not reselect the track.
        FlowOps.launchCollect(scope, OnEachFlow(selectedIds, trackSelector::onSelectTrack, 4))
        // Reads ToolbarStates.INITIAL until selectedTracks is first mapped.
        toolbarState = FlowOps.stateIn(BoundMapFlow(selected, this, 24), scope, SharingPolicies.standard(), ToolbarStates.INITIAL)
        val tickPositions = playbackTracker.positions()
        // Playback positions are throttled by progressInterval before becoming ticks. For example,
        // with an interval of 500, ticks are limited by that interval even when positions arrive
        // more often.
        val ticks = FlowOps.throttle(TickFlow(tickPositions, 1), progressInterval)
        val tickSharing = SharingPolicies.standard()
        val zero = TimeSpans.of(0, TimeSpanUnit.SECONDS)
        // The progress state starts at a span of zero seconds. elapsedTime wraps this StateFlow in
        // an ElapsedState rather than copying its value.
        val progress = FlowOps.stateIn(ticks, scope, tickSharing, TimeSpan(zero))
        elapsedTime = MutableValueFlows.create(ElapsedState(progress))
        val selectionIds = FlowOps.distinctUntilChanged(SelectionMapFlow(7, selected))
        // Starts at SelectionSummaries.EMPTY and only recomputes when the distinct selection ids
        // change.
        selectionSummary = FlowCollectors.collectState(
            SamplerMapFlow(selectionIds, this, 0),
            scope,
            SelectionSummaries.EMPTY,
            SummaryCollector(2, 5, null)
        )
        val clip = playbackQueue.currentClip()
        // Reads ClipMenus.CLOSED until the current clip from the queue is first mapped.
        clipMenuState = FlowOps.stateIn(SamplerMapFlow(clip, this, 2), scope, SharingPolicies.standard(), ClipMenus.CLOSED)
        val effects = mixController.trackEffects
        trackEffects = FlowOps.stateIn(SamplerMapFlow(effects, this, 1), scope, SharingPolicies.standard(), null)
        val timeStretchText = ResourceText(2132019039)
        val timeStretchKey = TooltipKey("timestretch_tooltip_on_handle")
        // Each tooltip pairs a fixed string key with its resource text.
        timeStretchTooltip = TooltipSpec(timeStretchKey, timeStretchText)
        val fxPillText = ResourceText(2132018285)
        val fxPillKey = TooltipKey("long_press_fx_pill")
        longPressFxTooltip = TooltipSpec(fxPillKey, fxPillText)
        val clipStore = mixController.clipStore
        val clipFlow = ClipFlow(clipStore, 29)
        val collapsedTracks = uiStateHolder.collapsedTracks
        val clipCombiner = ClipCombiner(3, 15, null)
        val clipsWithCollapse = CombinedFlow(clipFlow, collapsedTracks, clipCombiner, 4)
        // Layout is recombined whenever any of its five sources emits: layout, zoom, tempo, clips
        // with collapse state, or timeline updates. The result is filtered before the layout
        // collector sees it.
        val layout = FlowOps.combine(
            uiStateHolder.layoutState,
            uiStateHolder.zoomState,
            tempoProvider.tempo,
            clipsWithCollapse,
            updates,
            LayoutCombiner(1, null)
        )
        val layoutChanges = FilteredFlow(layout, 16)
        val layoutCollector = LayoutCollector(this, null, 12)
        FlowOps.launchCollect(scope, OnEachFlow(layoutChanges, layoutCollector, 4))
        val clipStates = loopController.clipStates()
        val clips = mixController.clipFlow()
        val clipComparator = PairFunction(5, 0.toByte())
        val distinctClips = DistinctFlows.distinctBy(clips, DistinctFlows.IDENTITY, clipComparator)
        val clipSelectionCollector = ClipSelectionCollector(this, null, 10)
        // Here the collector is the combine function itself, so each new pair of loop clip states
        // and distinct clips runs it inside the launched collection.
        FlowOps.launchCollect(scope, CombinedFlow(clipStates, distinctClips, clipSelectionCollector, 4))
    }

    // The id choice decides cleanup. With generateId true a fresh id is used and nothing is
    // cleaned. With false the source id is kept, and the sync cleaner first runs for that id on
    // the IO dispatcher; withContext waits for it before the sample is placed.
    suspend fun importSample(sample: SoundsSample2, destination: ImportDestination, file: File, generateId: Boolean) {
        val id = if (generateId) SampleIds.newId() else sample.sourceId()
        val copy = SoundsSample2.withId(sample, id)
        if (!generateId) {
            val copyId = copy.id()
            CoroutineCalls.withContext(IoDispatcher.shared, SampleCleanupBlock(sampleSyncCleaner, copyId, false, null))
        }
        when (destination) {
            is TimelineDestination -> {
                val trackId = destination.trackId()
                val position = destination.position()
                // Timeline imports are dropped without any signal when isNameAvailable returns
                // false, for example when the target track is locked.
                if (isNameAvailable(trackId)) {
                    mixController.addSample(copy, trackId, position, file)
                }
            }
            is SamplerDestination -> {
                // Sampler imports skip the lock check and always go to applySampleToController. A
                // destination of any other type falls through the when and does nothing.
                val trackId = destination.trackId()
                val padIndex = destination.padIndex()
                applySampleToController(copy, trackId, padIndex, file)
            }
        }
    }

    suspend fun applySampleToController(
        sample: SoundsSample2,
        trackId: String,
        padIndex: Int,
        file: File,
    ) {
        val controller: SamplerController? = mixController.findSamplerController(trackId)
        // If no controller is found, debugThrowIfNull receives the message; if it returns, the
        // load is skipped but the analytics event below is still tracked.
        DebugUtils.debugThrowIfNull(controller, "Cannot find sampler controller for $trackId")
        if (controller != null) {
            controller.loadSample(
                sample.id(),
                file,
                padIndex,
                if (sample.details().oneShot() != null) Length.OneShot else null
            )
        }
        samplerAnalytics.track("import_from_sounds")
    }

    // A null trackId defers to whether the playback queue is active. A known track returns false
    // only when its settings exist and are locked; unknown tracks and tracks without settings
    // return true.
    fun isNameAvailable(trackId: String?): Boolean {
        if (trackId == null) {
            return playbackQueue.isActive()
        }
        // Casts trackMap.value to TrackMap, so a value of another type throws ClassCastException
        // here.
        val track = (mixController.trackMap.value as TrackMap).find(trackId)
        if (track != null) {
            val trackSettings = track.settings
            if (trackSettings != null && trackSettings.isLocked()) {
                return false
            }
        }
        return true
    }

    // Each call builds new state and control models for the track. Both resolve their own app
    // graph, analytics and error reporter from the dependency bundles of themeTokens and
    // switchableTask rather than using this class's fields, but they share this instance's scope.
    fun createTrackHeaderModel(trackId: String): TrackHeaderModel {
        val clip = StateMappers.map(playbackQueue.currentClip(), ClipMapper(19))
        val screenState = screenViewModel.state
        val editorStates = editorStateProvider.state
        val updates = timelineState.updates
        val owner = scope
        val stateDependencies = themeTokens.dependencies as DependencyBundle
        val stateGraph = stateDependencies.appGraph.provider.invoke() as AppGraph
        val stateAnalytics = stateDependencies.analytics.provider.invoke() as Analytics4
        val stateReporter = stateDependencies.errorReporter.provider.invoke() as ErrorReporter
        val stateModel = TrackStateModel(stateGraph, owner, stateAnalytics, stateReporter, trackId)
        val controlDependencies = switchableTask.dependencies as DependencyBundle
        val controlGraph = controlDependencies.appGraph.provider.invoke() as AppGraph
        val controlAnalytics = controlDependencies.analytics.provider.invoke() as Analytics4
        val controlReporter = controlDependencies.errorReporter.provider.invoke() as ErrorReporter
        val controlModel = TrackControlModel(controlGraph, owner, controlAnalytics, controlReporter, trackId)
        return TrackHeaderModel(
            appGraph,
            trackId,
            this,
            clip,
            analytics,
            lifecycle,
            screenState,
            uiStateHolder,
            trackSelector,
            mixerViewModel,
            editorStates,
            updates,
            activity,
            stateModel,
            controlModel,
            compingToggler
        )
    }

    suspend fun setSamplerKit(kit: SamplerKit, trackId: String?) {
        // The kit-load block runs on the cursor executor before the kit is applied, and it runs
        // whether or not the apply succeeds.
        cursorState.executor.execute(RunOptions(null), KitLoadBlock(kit, cursorState, null, 8))
        val result = mixController.applySamplerKit(kit, trackId)
        val error = result.exceptionOrNull()
        // On failure the error is reported with a CRITICAL tag, and the method returns without
        // notifying kitSelectionHandler, so the kit's tempo and id are passed on only after a
        // successful apply.
        if (error != null) {
            val message = "Could not set sampler kit ${kit.name()} into $trackId"
            Reporting.reportError(message, TaggedException(error, "CRITICAL"))
            return
        }
        val tempo = kit.tempo()
        val kitId = kit.id()
        kitSelectionHandler.onKitApplied(tempo, kitId)
    }

    // Collapsing launches the collapse block in the mix editor's scope. Expanding only cancels the
    // header animator; neither path edits the collapsedTracks map directly.
    fun setTrackCollapsed(trackId: String, collapse: Boolean) {
        if (collapse) {
            CoroutineCalls.launch(
                mixEditorViewModel.scope,
                null,
                null,
                TrackCollapseBlock(2, null, mixEditorViewModel, trackId),
                3
            )
            return
        }
        mixEditorViewModel.headerState.animator.cancel()
    }

    fun collapseTrack(trackId: String) {
        // ActionRef holds the action to log, which starts as CollapseTrack and is handed to the
        // toggle.
        val action = ActionRef()
        action.value = TrackAction.CollapseTrack
        val uiState = mixEditorViewModel.uiStateHolder
        val toggle = CollapseToggle(action, 24)
        val collapsed = uiState.collapsedTracks
        // Retry until the updated map wins the compare-and-set.
        do {
            val current = collapsed.value
            val currentMap = current as Map<String, Boolean>
            // next is derived from this snapshot, so each attempt toggles the latest flag.
            val next = toggle.invoke(currentMap.getOrDefault(trackId, false)) as Boolean
            val updated: Map<String, Boolean>
            // An empty map is replaced by an immutable single-entry map. Otherwise a LinkedHashMap
            // copy keeps the existing order and entries, so {a=true} with trackId b becomes
            // {a=true, b=next}.
            if (currentMap.isEmpty()) {
                updated = Collections.singletonMap(trackId, next)
            } else {
                val copy = LinkedHashMap(currentMap)
                copy[trackId] = next
                updated = copy
            }
        } while (!collapsed.compareAndSet(current, updated))
        // Logged once, after the compare-and-set succeeds, with whatever action the ref holds at
        // that point, not once per retry.
        mixEditorViewModel.actionLogger.log(action.value as TrackAction)
    }
    override fun clearSelection() { selectionModel.clearSelection() }

    override fun importSoundBank(track: TrackInfo2?, bank: PreparedSoundBank) { soundImporter.importSoundBank(track, bank) }

    override fun pick(id: String) { pickerModel.pick(id) }

    override fun pickColor(color: ColorRes) { pickerModel.pickColor(color) }

    override fun setSource(source: ImportSource2?) { soundImporter.setSource(source) }

    override fun clear() {
        // flowRoot is reset before the queue is cleared, so clear does more than forward to
        // playbackQueue.
        FlowRoot.reset(flowRoot)
        playbackQueue.clear()
    }

    override fun isActive(): Boolean = playbackQueue.isActive()

    override val state: ValueFlow
        get() = pickerModel.state

    // All twenty arguments are passed to the queue in the same order, and the id string it returns
    // is passed back unchanged.
    override suspend fun enqueue(
        track: TrackInfo2?,
        metadata: SampleMetadata?,
        name: String?,
        length: Double?,
        key: String?,
        looped: Boolean,
        reversed: Boolean,
        genre: String?,
        tags: List<*>?,
        instruments: List<*>?,
        packId: String?,
        shared: Boolean,
        original: Boolean,
        waveform: WaveformData?,
        trimmed: Boolean,
        sourceId: String?,
        sourceName: String?,
        explicit: Boolean?,
        premium: Boolean?,
        featured: Boolean?,
    ): String {
        return playbackQueue.enqueue(
            track, metadata, name, length, key, looped, reversed, genre, tags, instruments, packId,
            shared, original, waveform, trimmed, sourceId, sourceName, explicit, premium, featured
        )
    }

    override fun currentClip(): ValueFlow = playbackQueue.currentClip()

    override fun timeSource(): TimeSource = playbackQueue.timeSource()

    override fun selection(): ValueFlow = selectionModel.selection()

    override fun setPlaybackSpeed(speed: Float, fromUser: Boolean) {
        // The speed is always applied. The report below is launched at most once per instance,
        // only for a user change to any speed other than 1.0f: a user setting 1.5f launches it, a
        // later user setting 0.75f does not, and 1.0f never does.
        this.playbackCoordinator.setSpeed(speed)
        if (fromUser && speed != 1.0f && !speedChangeReported) {
            speedChangeReported = true
            CoroutineCalls.launch(scope, null, null, SpeedChangeBlock(this, null, 3), 3)
        }
    }

    override fun onClipDragged(
        clip: ClipState2,
        target: DropTarget?,
    ) {
        loopController.onClipDragged(clip, target)
    }

    override fun setMultiSelect(enabled: Boolean) { selectionModel.setMultiSelect(enabled) }

    override fun onClipDropped(
        clip: ClipState2,
        target: DropTarget?,
        mode: DropMode?,
    ) {
        loopController.onClipDropped(clip, target, mode)
    }

    override fun onCancel() { pickerModel.onCancel() }

    override fun dropTarget(): ValueFlow = loopController.dropTarget()

    override fun selectAll() { selectionModel.selectAll() }

    override fun onClipPressed(clip: ClipState2) { loopController.onClipPressed(clip) }

    override fun clipStates(): ValueFlow = loopController.clipStates()

    override fun onClipReleased(clip: ClipState2) { loopController.onClipReleased(clip) }

    override fun setLooping(trackId: String, looping: Boolean): Boolean {
        return loopController.setLooping(trackId, looping)
    }

    override fun clearLoop() { loopController.clearLoop() }

    override fun focusedItem(): ValueFlow = selectionModel.focusedItem()

    override fun cancelImport() { soundImporter.cancelImport() }

    override fun deleteSelected() { selectionModel.deleteSelected() }

    override suspend fun awaitImport(): Any? {
        return soundImporter.awaitImport() }

    override fun loopRange(): ValueFlow { return loopController.loopRange() }

    override fun loopActive(): ValueFlow { return loopController.loopActive() }

    override fun onDragStart(form: FormState, offset: Offset2D<*>?) {
        loopController.onDragStart(form, offset)
    }

    override fun onDragEnd() { loopController.onDragEnd() }

    // Only set to true within this class, so after the first reported speed change no further
    // report is launched unless outside code resets it.
    var speedChangeReported: Boolean = false
}
