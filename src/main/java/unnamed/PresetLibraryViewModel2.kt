/*
 * Drives the mix editor's preset grid screen. It ties the selected track, that track's current
 * preset, a preset repository, a selector, preset actions and a list view model into state flows
 * that all share one scope built from the screen context. The init block builds these in
 * dependency order. It then starts collectors for playback and panel changes, preset-change
 * notifications, refresh requests, favorites, grid events, pending preset events and action
 * events. Public methods read the latest track and preset from those flows, then launch jobs in
 * the scope or suspend for dialogs, deletion, saving and selection.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.navigation.api.MixEditorDestination.PresetLibrary
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Implements PresetGridController, and many helpers built in init receive this instance, so grid
 * callbacks, suspend blocks and jobs call back into its methods and flows.
 */
class PresetLibraryViewModel2(
    val context: ScreenContext,
    val messenger: Localizer,
    arguments: ScreenArguments,
    trackValue: TrackValue,
    val library: MixEditorPresetController,
    val navigator: Navigator,
    metrics: MetricsHolder,
    val trackProvider: StateMachine,
    val presetStorage: StateHolder2,
    val presetAnalytics: TrackStateHolder,
    val logger: ErrorHandler,
    val sampleLoader: SampleLoader,
    val audioSettings: AudioSettings,
    val presetsChangedNotifier: PresetsChangedNotifier,
    mixEditorHolder: MixEditorHolder,
    val userId: CurrentUser,
    val menuFactory: PresetMenuFactory,
    val dialogHandler: AsyncRequestHandler,
    val featureToggles: FeatureToggles,
    val presetSource: PresetSourceRepository,
    val presetDetails: PresetDetailsStore,
    appSettings: AppSettings,
    val selection: StringSetStateHolder,
    val deleter: PresetDeleter,
    metadataSource: PresetMetadataSource,
    uploader: PresetUploader,
    val routingState: RoutingState,
    playerHost: PlayerHost,
    uiState: MixEditorUiState,
    presetEvents: PresetListEvents,
    gridEvents: PresetGridEvents,
    val presetApplier: PresetApplier,
    listViewModelFactory: PresetListViewModelFactory,
    selectorFactory: PresetSelectorFactory,
    repositoryFactory: PresetRepositoryFactory,
    listFactory: PresetListFactory,
    trackPresetStateFactory: TrackPresetStateFactory,
    actionsFactory: PresetActionsFactory,
    val sharing: PresetSharing
) : PresetGridController {
    var presetSheet: PresetSheetState? = null
    val mixEditorState: MixEditorState
    // Every stateIn, launch and collector in init uses this one scope, which comes from
    // Scopes.scopeOf(context).
    val scope: CoroutineScope
    val presetList: PresetList
    // Set true only while withLoading runs its block. The same flow goes to the selector and to
    // the grid callbacks, so both read one flag.
    val isLoading: MutableStateFlow<Boolean>
    // Shared copy of the mix editor's selected track, null until its first emission; most methods
    // below return early or skip work while it is null.
    val selectedTrack: StateFlow<TrackInfo?>
    val presetRepository: PresetRepository
    val isRefreshing: StateFlow<Boolean>
    val currentPreset: StateFlow<Preset?>
    val presetActions: PresetActions
    val presetSelector: PresetSelector
    var job: JobHandle
    val favoriteFlow: StateFlow<Any?>
    val trackList: StateFlow<Any?>
    val presetListViewModel: PresetListViewModel
    val errorMessage: MutableStateFlow<Any?>
    val selectionActions: SelectionActions
    val selectionState: StateFlow<Any?>

    init {
        // The holder is cast to MixEditorHolderImpl to reach its state, so any other
        // MixEditorHolder type fails here with ClassCastException.
        mixEditorState = (mixEditorHolder as MixEditorHolderImpl).state
        scope = Scopes.scopeOf(context)
        val listOptions = ListOptions(false)
        val listConfig = PresetListConfig(listOptions)
        val listCallback = GridCallback(this, 0)
        // The local shadows the property so the constructor calls below take the already assigned
        // scope.
        val scope = this.scope
        presetList = listFactory.create(listConfig, scope, arguments, trackValue, listCallback)
        isLoading = MutableStateFlow(false)
        // Must be built before trackPresetState and the repository, since both are created from
        // this flow.
        selectedTrack = mixEditorState.selectedTrack.stateIn(scope, SharingPolicy.standard(), null)
        val trackPresetState = trackPresetStateFactory.create(selectedTrack)
        val selectedIds = selection.selected
        val selectionMapping = SelectionFlowMapping(selectedIds, 21)
        val trackPresetCallback = GridCallback(this, 1)
        val trackPresetFlow = TrackPresetFlow(selectedTrack, trackPresetCallback, false)

        // Builds the repository from the factory's providers
        val repositoryDeps = repositoryFactory.deps
        // Each dependency is taken from its provider kind (invoked provider, lazy value or held
        // instance) and cast; a provider of another kind or a wrong instance type fails with
        // ClassCastException.
        val events = (repositoryDeps.presetEvents as InstanceProvider).invoke() as PresetListEvents
        val trackStateHolder = (repositoryDeps.trackStateHolder as LazyInstance).value as TrackStateHolder
        val queries = (repositoryDeps.presetQueries as InstanceHolder).instance as PresetQueries
        presetRepository = PresetRepository(
            trackPresetFlow, trackPresetState, selectionMapping, scope, events, trackStateHolder, queries
        )
        // Reads false until the repository's refreshing flow emits.
        isRefreshing = presetRepository.refreshing.stateIn(scope, SharingPolicy.standard(), false)
        @Suppress("UNCHECKED_CAST")
        currentPreset = (trackPresetState.current as Flow<Preset?>).stateIn(scope, SharingPolicy.standard(), null)

        // The options are filled before actionsFactory.create so the actions get the mix editor
        // state, the current preset flow, the metadata source and the uploader.
        val actionOptions = PresetActionOptions()
        actionOptions.state = mixEditorState
        actionOptions.currentPreset = currentPreset
        actionOptions.metadataSource = metadataSource
        actionOptions.uploader = uploader
        presetActions = actionsFactory.create(scope, messenger, PresetScreen.PresetGrid, actionOptions)

        val selectorAction = GridAction(this, 0)
        val selectorMapping = SelectorMapping(27)
        val origin = PresetOrigin.PresetGrid
        val currentPresetFlow = currentPreset
        val isLoading = this.isLoading
        presetSelector = selectorFactory.create(
            selectedTrack, selectorAction, currentPresetFlow, mixEditorState, isLoading, selectorMapping, origin, scope
        )
        job = JobHandles.create(scope, InitialJob)
        // Only distinct preset details go through the suspend block, and the result starts as
        // null; further down, consecutive values of this flow are compared as pairs.
        favoriteFlow = FlowOps.mapWith(FlowOps.distinct(presetDetails.details), GridSuspendBlock(this, null, 3))
            .stateIn(scope, SharingPolicy.standard(), null)
        // Starts as Idle. The grid's onEvent callback sends into this flow, and the last collector
        // set up in init passes each value to handlePresetEvent.
        val pendingEvents = MutableStateFlow(PendingEvent.Idle)
        val trackFlow = mixEditorState.selectedTrack
        trackList = TrackListMapping(trackFlow, 7).stateIn(scope, SharingPolicy.standard(), null)

        val sendEventRef = UnaryFunctionRef(
            1, pendingEvents, FlowEvents::class.java, "sendEvent",
            "sendEvent(Lkotlinx/coroutines/flow/MutableStateFlow;Ljava/lang/Object;)V", 1, 29
        )
        val longClickHandler = PresetGridLongClickHandler(this)
        val toggleFavoriteRef = FavoriteToggleRef(
            1, this, PresetLibraryViewModel2::class.java, "onToggleFavorite", "onToggleFavorite(Ljava/lang/String;)V", 0, 0
        )
        NoArgFunctionRef(0, this, PresetLibraryViewModel2::class.java, "onCreate", "onCreate()V", 0, 14)
        val favorites = favoriteFlow
        val retryCallback = GridCallback(this, 2)
        val clickHandler = PresetGridClickHandler(this)
        val closeAction = GridAction(this, 1)
        // Bundles the flows and handlers the grid UI needs; it is the first argument of
        // PresetListViewModel.
        val callbacks = PresetGridCallbacks()
        callbacks.currentPreset = currentPresetFlow
        callbacks.onEvent = sendEventRef
        callbacks.onPresetLongClick = longClickHandler
        callbacks.onToggleFavorite = toggleFavoriteRef
        callbacks.loading = isLoading
        callbacks.tracks = trackList
        callbacks.onRetry = retryCallback
        callbacks.onPresetClick = clickHandler
        callbacks.onClose = closeAction

        // Builds the list view model from the factory's providers
        val listDeps = listViewModelFactory.deps
        // Same provider pattern as the repository: each dependency is resolved here, once, at
        // construction.
        val stateMachine = (listDeps.stateMachine as InstanceProvider).invoke() as StateMachine
        val catalog = (listDeps.catalog as InstanceProvider).invoke() as PresetCatalog
        val holder = (listDeps.mixEditorHolder as InstanceProvider).invoke() as MixEditorHolder
        val errorHandler = (listDeps.errorHandler as InstanceProvider).invoke() as ErrorHandler
        val routing = (listDeps.routingState as InstanceProvider).invoke() as RoutingState
        val settings = (listDeps.appSettings as InstanceProvider).invoke() as AppSettings
        val toggles = (listDeps.featureToggles as InstanceProvider).invoke() as FeatureToggles
        val user = (listDeps.currentUser as InstanceProvider).invoke() as CurrentUser
        val genres = (listDeps.genreSource as InstanceHolder).instance as GenreSource
        val player = (listDeps.previewPlayer as InstanceProvider).invoke() as PreviewPlayer
        val audio = (listDeps.audioController as LazyInstance).value as AudioController
        val storage = (listDeps.storage as InstanceProvider).invoke() as PresetFileStorage
        val assets = (listDeps.assetLoader as InstanceProvider).invoke() as AssetLoader
        val actions = presetActions
        presetListViewModel = PresetListViewModel(
            callbacks, context, messenger, trackValue, stateMachine, catalog, holder, errorHandler, routing,
            settings, toggles, user, genres, player, audio, storage, assets
        )
        errorMessage = MutableStateFlow<Any?>(null)

        val toggleRef = UnaryFunctionRef(
            1, selection, StringSetStateHolder::class.java, "toggle", "toggle(Ljava/lang/String;)V", 0, 27
        )
        val exitRef = NoArgFunctionRef(0, selection, StringSetStateHolder::class.java, "exit", "exit()V", 0, 11)
        val deleteRef = NoArgFunctionRef(
            0, this, PresetLibraryViewModel2::class.java, "onDeleteSelectedPresets", "onDeleteSelectedPresets()V", 0, 12
        )
        // Toggle and exit go straight to the shared selection holder, while delete goes to
        // onDeleteSelectedPresets on this instance.
        selectionActions = SelectionActions(toggleRef, exitRef, deleteRef)
        // Reads NoSelection until the mapped selected ids emit.
        selectionState = SelectionStateFlow(selectedIds, this, 22).stateIn(scope, SharingPolicy.standard(), NoSelection)

        // Keeps currentPreset collected in the screen scope for as long as that scope runs.
        FlowLaunching.collectIn(scope, currentPresetFlow)
        val playback = playerHost.playbackState
        val panelState = uiState.panelState
        val playbackMapping = PlaybackMapping(playback, 15)
        val panelRule = PanelVisibilityRule
        // Playback state is mapped and combined with panel state under PanelVisibilityRule; after
        // the predicate and distinct, only changed results go through the two chained stages to
        // the GridCollector.
        val combined = CombinedFlow(playbackMapping, panelState, panelRule, 3)
        val predicate = FlowPredicate(2, null, 23)
        val distinctFlow = FlowOps.distinct(TransformedFlow(combined, predicate, 1))
        val chained = ChainedFlow(distinctFlow, 12)
        val chainedAgain = ChainedFlow(chained, 14)
        val collector = GridCollector(this, null, 0)
        FlowLaunching.collectIn(scope, TransformedFlow(chainedAgain, collector, 4))
        // Each change from the notifier, including the one saveCurrentPreset sends, runs a suspend
        // block on this instance.
        FlowLaunching.collectIn(
            scope, FlowEvents.collectEach(presetsChangedNotifier.changes, GridSuspendBlock(this, null, 0))
        )
        // Launched once, at construction, next to the collectors.
        scope.launch(block = GridJob(this, null, 0))
        FlowLaunching.collectIn(scope, FlowEvents.collectEach(presetEvents.refreshRequests, GridJob(this, null, 1)))
        // Favorites are paired with their previous value and passed through ChangeFilter before
        // each pair reaches the collector.
        FlowLaunching.collectIn(
            scope,
            FlowEvents.collectEach(FlowOps.pairwise(favorites, ChangeFilter(3, null, 5)), GridCollector(this, null, 1))
        )
        val gridEventFlow = gridEvents.events
        val gridEventHandler = GridEventHandler(this, null, 1)
        FlowLaunching.collectIn(scope, TransformedFlow(gridEventFlow, gridEventHandler, 4))
        FlowLaunching.collectIn(
            scope,
            FlowEvents.collectEach(
                pendingEvents,
                SuspendFunctionRef(
                    2, this, PresetLibraryViewModel2::class.java, "handlePresetEvent",
                    "handlePresetEvent(Lcom/gardalix/mixeditor/presets/effects/domain/api/PresetEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 27
                )
            )
        )
        // Every event from the preset actions is handled by a collector bound to this instance.
        FlowLaunching.collectIn(scope, FlowEvents.collectEach(actions.events, ActionEventCollector(this, null, 15)))
    }

    // Shows a destructive alert and suspends until it is answered. A count of 1 uses a single-item
    // title; any other count, such as 3, uses a plural text formatted with that count. Returns
    // true only for the positive answer.
    suspend fun confirmDelete(count: Int): Boolean {
        val title: UiText = if (count == 1) {
            ResourceText(2132019219)
        } else {
            UiText.plural(emptyArray(), 2131886096, count)
        }
        val config = AlertConfig(
            title, ResourceText(2132018623), ResourceText(2132018013), ResourceText(2132017668), destructive = true
        )
        val result = dialogHandler.request(AlertRequest(config))
        return result == AlertResult.Positive
    }

    // Deletes one id and then clears the preset of the track selected at that moment. Cancellation
    // is rethrown so it still reaches the caller; any other reset failure is reported and
    // swallowed, and the deletion stays in place.
    suspend fun deletePreset(id: String) {
        deleter.delete(setOf(id), DeleteMode.Single)
        val track = selectedTrack.value
        if (track != null) {
            try {
                mixEditorState.resetTrackPreset(track.id, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.report(e)
            }
        }
    }

    // True when the track holds a custom chain that is neither cached nor saved yet
    suspend fun shouldCacheUnsavedChain(track: TrackInfo, preset: Preset?): Boolean {
        // Worked out before the early returns. A null preset is not a DraftPreset, so with no
        // current preset only the track, cache and saved checks decide.
        val isNotDraft = preset !is DraftPreset
        // Factory presets and track presets whose type is not "custom" never need caching.
        if (preset is FactoryPreset || track.preset.type != "custom") {
            return false
        }
        // A cache entry for this track id means the chain is already stored.
        if (mixEditorState.customPresets.cached.value[track.id] != null) {
            return false
        }
        var saved: SavedPreset? = null
        val source = track.preset.source
        // With no source or no source id, saved stays null and the chain counts as unsaved.
        if (source != null) {
            val sourceId = source.id
            if (sourceId != null) {
                saved = trackProvider.fetchPreset(sourceId)
            }
        }
        // Example: a custom track with no cache entry and no source, with a non-draft current
        // preset, gives true; the same track with a saved source preset gives false.
        return saved == null && isNotDraft
    }

    // Reads the track from the selector's own flow rather than selectedTrack and launches the job
    // in the selector's scope; with no track, nothing happens.
    fun refreshSelectedTrack() {
        val selector = presetSelector
        @Suppress("UNCHECKED_CAST")
        val track = (selector.track as StateFlow<TrackInfo?>).value ?: return
        (selector.scope as CoroutineScope).launch(block = SelectorJob(selector, track, null, 3))
    }

    // With no selected track, a tagged critical exception is handled and nothing is launched.
    fun generatePreset() {
        val track = selectedTrack.value
        if (track == null) {
            val error = IllegalStateException("PresetSelector:: Cannot generate preset because track is missing")
            DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
            return
        }
        scope.launch(block = GeneratePresetJob(this, track, null, 27))
    }

    // Ignored while no track is selected; the track id is read at call time and passed to the
    // launched job.
    fun applySavedPreset(saved: SavedPreset, target: SaveTarget) {
        val track = selectedTrack.value
        if (track != null) {
            val trackId = track.id
            scope.launch(block = SavePresetJob(2, null, this, trackId, saved, target))
        }
    }

    // Returns at once when no track is selected.
    suspend fun selectPreset(preset: Preset, origin: PresetOrigin) {
        val track = selectedTrack.value ?: return
        // Runs before the switch so an unsaved custom chain is put in the cache before another
        // preset replaces it; without a chain nothing is cached.
        val shouldCache = shouldCacheUnsavedChain(track, currentPreset.value)
        val state = mixEditorState
        if (shouldCache) {
            val trackPreset = track.preset
            val chain = trackPreset.chain
            if (chain != null) {
                val message = "PresetLibrary:: Caching unsaved fx chain as a Custom preset: " +
                    trackPreset.type + ", " + trackPreset.source
                AppLog.i(message)
                // The cached entry has a null id and holds the track's current chain.
                state.customPresets.put(track.id, CachedPreset(null, chain, ResourceText(2132017980)))
            }
        }
        val current = currentPreset.value
        // Selecting the active preset again clears it
        val target = if (current?.id == preset.id) MetricsHolder.emptyPreset() else preset
        // Read again because shouldCacheUnsavedChain suspends, and the selected track can change
        // in the meantime.
        val currentTrack = selectedTrack.value
        val fallback: Preset?
        if (currentTrack != null) {
            val trackId = currentTrack.id
            val cache = state.customPresets
            // Lookup order is pending entry, then cached entry, then user preset for the track.
            var found: Preset? = cache.pending(trackId)
            if (found == null) {
                found = cache.cached.value[trackId]
                if (found == null) {
                    found = cache.userPresets.value[trackId]
                }
            }
            // A fallback is passed only for a target that is not a factory, user or empty preset;
            // reselecting the current preset gives an empty target and so no fallback.
            val replaceable = !PresetKinds.isFactory(target) && target !is UserPreset && !PresetKinds.isEmpty(target)
            fallback = if (found == null || !replaceable) null else found
        } else {
            fallback = null
        }
        // Both switch steps capture the same track and target and are handed to the selector with
        // the fallback and origin.
        val selection = PresetSelection(target.id)
        val beforeSwitch = PresetSwitchStep(this, track, target, null, 0)
        val afterSwitch = PresetSwitchStep(this, track, target, null, 1)
        presetSelector.select(track, fallback, selection, origin, beforeSwitch, afterSwitch)
    }

    // The search-open event is always tracked, but the search analytics event and navigation
    // happen only when a track is selected.
    fun openSearch() {
        presetAnalytics.tracker.trackEvent("preset_library_search_open")
        val track = selectedTrack.value
        if (track != null) {
            val trackId = track.id
            val navigator = this.navigator
            val searchAnalytics = navigator.searchAnalytics
            val event = PresetSearchOpened()
            searchAnalytics.events.send(event)
            navigator.router.navigate(PresetLibrary(trackId), null)
        }
    }

    // The subtitle is a fixed own-preset text when the creator is the current user, or "@" plus
    // the creator's username otherwise. It stays null when there is no creator or no creator id.
    fun showPresetMenu(preset: Preset, source: String) {
        val creator = PresetKinds.creatorOf(preset)
        var subtitle: UiText? = null
        if (creator != null) {
            val creatorId = creator.id
            if (creatorId != null) {
                subtitle = if (CurrentUserChecks.isCurrentUser(userId, creatorId)) {
                    ResourceText(2132017428)
                } else {
                    UiText.format(2132017658, "@" + creator.username)
                }
            }
        }
        val badge = PresetLabels.badgeOf(preset)
        val id = preset.id
        val name = preset.displayName()
        val menu = menuFactory.create(id, source, name, subtitle, badge)
        messenger.show(menu)
    }

    // Sets the flag, runs the block, rethrows cancellation, reports any other Exception, and
    // always resets the flag in finally, so the flag never stays true after the block fails.
    suspend fun withLoading(block: suspend () -> Unit) {
        val isLoading = this.isLoading
        try {
            isLoading.value = true
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.report(e)
        } finally {
            isLoading.value = false
        }
    }

    // Returns null when there is no current preset or no selected track. Otherwise it saves the
    // preset's chain under its id, applies the result to the track and notifies listeners, which
    // triggers the notifier collector set up in init.
    suspend fun saveCurrentPreset(): SavedPreset? {
        val preset = currentPreset.value ?: return null
        val track = selectedTrack.value ?: return null
        val id = preset.id
        val chain = preset.toChain()
        val saved = presetStorage.save(id, fxChain = chain)
        val trackId = track.id
        presetApplier.apply(trackId, saved)
        presetsChangedNotifier.notifyChanged()
        return saved
    }

    // Delegates to the repository with the query unchanged.
    suspend fun loadPresets(query: String) {
        presetRepository.load(query)
    }

    // Shows the same alert confirmDelete builds for a count of 1 and deletes only on the positive
    // answer.
    suspend fun confirmAndDelete(id: String) {
        val config = AlertConfig(
            ResourceText(2132019219), ResourceText(2132018623), ResourceText(2132018013), ResourceText(2132017668),
            destructive = true
        )
        val result = dialogHandler.request(AlertRequest(config))
        if (result == AlertResult.Positive) {
            deletePreset(id)
        }
    }

    // Does nothing without a selected track; otherwise it forwards to the actions' handler with
    // the grid as origin.
    fun performAction(action: PresetAction, source: ActionSource) {
        val track = selectedTrack.value
        if (track != null) {
            val trackId = track.id
            val actions = presetActions
            actions.handler.handle(actions.host, trackId, PresetOrigin.PresetGrid, action, source)
        }
    }
}
