/*
 * Runs a preset selector for the current track in a mix editor. It mirrors the track and the
 * active library controller into state flows and builds a preset grid wired to this class's
 * callbacks. Grid taps go through an unlimited channel and are handled one after another in scope.
 * Selecting a preset may first cache an unsaved custom fx chain, then either applies the preset at
 * once or goes through the preset editor's confirmation when a stored custom or generated preset
 * would be replaced. Several event sources refresh or notify the grid, and previewState is shared
 * with the grid as its loading flag, driven by withLoading.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.presets.effects.domain.api.PresetEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The opt-in is needed for the flatMapLatest and mapLatest operators used on the flows below.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PresetSelectorViewModel(
    private val mixController: MixController,
    private val tempoProvider: TempoProvider,
    private val presetProcessingState: PresetSearchOpener,
    request: Request4,
    private val undoManager: UndoManager,
    private val eventLogger: EventLogger,
    private val actionProvider: ActionProvider2,
    private val errorDispatcher: ErrorDispatcher,
    private val trendingPresetsStore: TrendingPresetsStore,
    private val mixEditorState: MixEditorState,
    private val sharedStateHolder: SharedStateHolder,
    sharedUndoManager: UndoManager,
    private val scope: CoroutineScope,
    private val authHolder: MyProfileHolder,
    private val shareIntentProvider: ShareIntentProvider,
    private val navigator: Navigator,
    private val audioPreferences: AudioPreferences,
    private val presetCategories: PresetCategories,
    private val filterState: PresetFilterState,
    appConfig: AppConfig,
    presetSyncEvents: PresetSyncEvents,
    libraryEvents: PresetLibraryEvents,
    viewModelHolder: ViewModelHolder2,
    presetGridFactory: PresetGridFactory,
    presetApplierFactory: PresetApplierFactory,
    private val presetAudition: PresetAudition,
    private val modelHolder: ModelHolder7,
    mediaHandler: MediaHandler,
    private val screenNavigator: PresetScreenNavigator,
    dualRef: DualRefHolder,
    pagedFlowProvider: PagedFlowProvider
) : PresetSelector {

    val mediaSession =
        mediaHandler.create(MediaConfig(MediaOptions(false))) { scope }

    /**
     * Loading flag handed to the grid as gridParams.isLoading; withLoading sets it to true and
     * clears it in its finally block.
     */
    val previewState =
        MutableStateFlow(false)

    val customPresetSaver =
        CustomPresetSaver(mixController, viewModelHolder.dependencies.actionProvider())

    /**
     * Starts as null until the mix controller emits a track; every handler below that needs a
     * track reads value and returns early on null.
     */
    val currentTrack: StateFlow<PreparedTrack?> =
        mixController.currentTrackFlow
            .stateIn(scope, defaultSharingStarted(), null)

    val trackState =
        dualRef.create(mixController, currentTrack)

    val presetStateFlow =
        MutableStateFlow<PresetItem?>(null)

    /**
     * Readers that need a controller either wait for a non-null value with filterNotNull or use a
     * safe call and do nothing while it is null.
     */
    private val _libraryController =
        MutableStateFlow<PresetLibraryController?>(null)

    val libraryController: StateFlow<PresetLibraryController?> =
        _libraryController

    /**
     * flatMapLatest switches to the new controller's isLoading each time the controller is
     * replaced, so a stale controller's loading state is dropped; false before any controller
     * exists.
     */
    val isLibraryLoading: StateFlow<Boolean> =
        libraryController
            .filterNotNull()
            .flatMapLatest { it.isLoading }
            .stateIn(scope, defaultSharingStarted(), false)

    /**
     * Follows the selection of whichever controller is current, and is null until a controller is
     * set.
     */
    val selectedPreset: StateFlow<PresetItem?> =
        libraryController
            .filterNotNull()
            .flatMapLatest { it.selectedPreset }
            .stateIn(scope, defaultSharingStarted(), null)

    /**
     * The controller is passed as a lambda so the editor reads libraryController.value when it
     * runs, not the value at construction time.
     */
    val presetEditor =
        presetApplierFactory.create(
            currentTrack,
            { libraryController.value },
            selectedPreset,
            mixController
        )

    var presetScope =
        scope.childScope(ScopeOptions.Default)

    /**
     * distinctUntilChanged skips lookups for a repeated category id, and mapLatest cancels an
     * unfinished getCategory call when a newer id arrives.
     */
    val presetCategory =
        filterState.selectedCategoryId
            .distinctUntilChanged()
            .mapLatest { presetCategories.getCategory(it) }
            .stateIn(scope, defaultSharingStarted(), null)

    val pendingConfirmation =
        presetEditor.confirmationState

    val presetGrid: PresetGrid

    private val _selectedPresetFlow: MutableStateFlow<SharedPreset?>

    val selectedPresetFlow: StateFlow<SharedPreset?>

    init {

        // An unlimited channel: every event is delivered in order, including repeats of the
        // previous one.
        val presetEvents =
            Channel<PresetEvent>(Channel.UNLIMITED)

        val gridParams = PresetGridParams()
        gridParams.mixController = mixController
        gridParams.selectedPreset = selectedPreset
        // trySend on an unlimited channel does not suspend, so the grid's callback returns at once
        // and the event is handled later by the collector at the end of init.
        gridParams.onPresetEvent = { presetEvents.trySend(it) }
        gridParams.onCreate = this::onCreate
        gridParams.onSearch = { openSearch() }
        gridParams.onToggleFavorite = this::onToggleFavorite
        gridParams.isLoading = previewState

        val dependencies = presetGridFactory.dependencies
        val imageLoader = dependencies.imageLoader()
        val gridUndoManager = dependencies.undoManager()
        val presetRepository = dependencies.presetRepository()
        val gridErrorDispatcher = dependencies.errorDispatcher()
        val toaster = dependencies.toaster()
        val gridAppConfig = dependencies.appConfig()
        val gridAudioPreferences = dependencies.audioPreferences()
        val profileHolder = dependencies.profileHolder()
        val connectivityMonitor = dependencies.connectivityMonitor()
        val presetPreviewer = dependencies.presetPreviewer()
        val resourceProvider = dependencies.resourceProvider()
        val featureFlags = dependencies.featureFlags()

        // The grid must be assigned before the collectors below are launched, because each of them
        // calls into it.
        presetGrid =
            PresetGrid(
                gridParams,
                mixController,
                imageLoader,
                gridUndoManager,
                presetRepository,
                gridErrorDispatcher,
                toaster,
                gridAppConfig,
                gridAudioPreferences,
                profileHolder,
                connectivityMonitor,
                presetPreviewer,
                resourceProvider,
                featureFlags
            )

        _selectedPresetFlow = MutableStateFlow(null)
        selectedPresetFlow = _selectedPresetFlow

        pagedFlowProvider
            .observe(FlowKeys.PRESETS)
            .onEach { presetGrid.refresh() }
            .launchIn(scope)

        sharedStateHolder.presetsChanged
            .onEach { presetGrid.refresh() }
            .launchIn(scope)

        // Runs in the shared undo manager's own scope, so its lifetime follows that scope rather
        // than this view model's.
        sharedUndoManager.scope.launch {
            sharedUndoManager.sync()
        }

        scope.launch {
            trackState.start()
        }

        presetSyncEvents.events
            .onEach { presetGrid.refresh() }
            .launchIn(scope)

        // When the category changes, updates from the previous category stop being forwarded; a
        // null category maps to an empty flow, so nothing reaches the grid.
        presetCategory
            .flatMapLatest { category -> category?.presetUpdates ?: emptyFlow() }
            .onEach { presetGrid.onCategoryUpdated(it) }
            .launchIn(scope)

        libraryEvents.events
            .onEach { presetGrid.onLibraryEvent(it) }
            .launchIn(scope)

        // Events are consumed one at a time, so a selection that suspends, for example while
        // confirming, delays the next event until it finishes.
        presetEvents.receiveAsFlow()
            .onEach(this::handlePresetEvent)
            .launchIn(scope)

        screenNavigator.currentScreen
            .onEach { presetGrid.onScreenChanged(it) }
            .launchIn(scope)

        // The first load runs in its own coroutine, so construction does not wait for it.
        scope.launch {
            presetGrid.load()
        }
    }

    /**
     * The grid callback cannot suspend, so the toggle is launched; toggleFavorite may wait for a
     * controller to appear.
     */
    private fun onToggleFavorite(presetId: String) {
        scope.launch { toggleFavorite(presetId) }
    }

    /**
     * Only selection and info events are acted on; every other event kind is ignored.
     */
    private suspend fun handlePresetEvent(event: PresetEvent) {
        when (event) {
            is PresetEvent.Select -> selectPreset(event.source, event.preset)
            is PresetEvent.ShowInfo -> openPresetInfo(event.preset, event.source)
            else -> Unit
        }
    }

    /**
     * Does nothing without a current track. Otherwise it may cache the track's unsaved chain,
     * resolves the preset to apply, and either asks for confirmation or applies it directly.
     */
    private suspend fun selectPreset(
        source: String,
        preset: PresetItem
    ) {

        val track =
            currentTrack
                .value ?: return

        // The unsaved chain is saved in a separate coroutine, so selection goes on without waiting
        // for the cache write; with no snapshot nothing is cached.
        if (hasUnsavedCustomChain(track, selectedPreset.value)) {

            val fxChain = track.fxChain

            Logger.debug(
                "PresetLibrary:: Caching unsaved fx chain as a Custom preset: " +
                        fxChain.type + ", " + fxChain.preset
            )

            val snapshot = track.fxChain.snapshot

            if (snapshot != null) {
                val effects = snapshot.effects
                scope.launch { customPresetSaver.cacheUnsaved(track, effects) }
            }
        }

        // Selecting the preset that is already selected switches back to no preset
        val current = selectedPreset.value

        // With "a" selected, tapping "a" applies Request4.noPreset(), while tapping "b" applies
        // "b".
        val newPreset =
            if (current?.id == preset.id) Request4.noPreset() else preset

        // Read again after the suspending check above, so the lookup uses the track current at
        // this point.
        val latestTrack = currentTrack.value

        val replacedPreset =
            if (latestTrack != null) {

                val trackId = latestTrack.trackId

                // A stored custom preset for the track takes precedence over a generated one.
                val found =
                    mixController.presetStore.customPresets.value[trackId]
                        ?: mixController.presetStore.generatedPresets.value[trackId]

                // Default, generated and blank presets do not count as replacing, so they never
                // trigger a confirmation even when a stored preset exists.
                val replacesCustomChain =
                    !(newPreset.isDefault() ||
                            newPreset is GeneratedPreset ||
                            newPreset.isBlankPreset())

                if (found == null || !replacesCustomChain) null else found

            } else null

        if (replacedPreset != null) {

            // The apply step is deferred to the confirmation callback; returning here keeps the
            // preset from being applied before the user accepts.
            presetEditor
                .confirm(
                    track,
                    replacedPreset,
                    { scope.launch { applyPreset(track, newPreset, preset, source) } },
                    PresetChangeReason.Selection(newPreset.id)
                )

            return
        }

        applyPreset(
            track,
            newPreset,
            preset,
            source
        )
    }

    private fun openPresetInfo(
        preset: PresetItem,
        source: String
    ) {

        val creator =
            preset.creator()

        var creatorText: TextSpec? = null

        if (creator != null) {

            val userId = creator.userId

            if (userId != null) {

                creatorText =
                    if (authHolder.isCurrentUser(userId))
                        TextSpec.res(2132017424)
                    else
                        TextSpec.format(
                            arrayOf("@" + creator.username),
                            2132017625
                        )
            }
        }

        val subtitle =
            preset.subtitle()

        navigator
            .navigate(
                shareIntentProvider
                    .createPresetInfo(
                        preset.id,
                        source,
                        preset.name,
                        creatorText,
                        subtitle
                    )
            )
    }

    /**
     * Returns null without saving when no preset is selected or no track is loaded. Otherwise it
     * records the save through the event logger, stores the result for the track's id and signals
     * that presets changed.
     */
    private suspend fun saveCustomPreset(): SavedPreset? {

        val preset =
            selectedPreset
                .value ?: return null

        val track =
            currentTrack
                .value ?: return null

        val saved =
            eventLogger.savePreset(
                presetId = preset.id,
                fxSnapshot = preset.fxSnapshot
            )

        customPresetSaver.save(
            track.trackId,
            saved
        )

        // The collector registered in init turns this signal into a grid refresh.
        sharedStateHolder.presetsChanged.emitEvent()

        return saved
    }

    /**
     * The resolved preset is applied, but the requested one is reported to the library; for
     * example, toggling off "a" applies noPreset yet reports "a", unless "a" is blank, which is
     * never reported.
     */
    private suspend fun applyPreset(
        track: PreparedTrack,
        preset: PresetItem,
        requestedPreset: PresetItem,
        source: String
    ) {

        mixController
            .applyPreset(
                track.trackId,
                preset
            )

        if (!requestedPreset.isBlankPreset()) {

            libraryController.value?.onPresetApplied(
                source,
                requestedPreset
            )
        }
    }

    // True when the track carries a custom fx chain that is not stored as a preset yet
    private suspend fun hasUnsavedCustomChain(
        track: PreparedTrack,
        selected: PresetItem?
    ): Boolean {

        // Stock and shared selections never count as unsaved, whatever the chain holds.
        val isRegularSelection =
            selected !is StockPreset && selected !is SharedPreset

        if (track.fxChain.type != "custom")
            return false

        // A custom preset already stored for this track means the chain is saved.
        if (mixController.presetStore
                .customPresets.value[track.trackId] != null
        ) return false

        var savedPreset: SavedPreset? = null

        val presetId = track.fxChain.preset?.id

        if (presetId != null) {
            savedPreset = undoManager.findPreset(presetId)
        }

        // A chain with no preset id leaves savedPreset null, so it counts as unsaved when the
        // selection is a regular one.
        return savedPreset == null && isRegularSelection
    }

    fun cancelPendingPreset() {
        presetEditor.dismiss()
    }

    /**
     * With no track it reports a tagged critical exception and stops. With a pending preset it
     * asks for confirmation and, on acceptance, saves under the loading flag; otherwise it opens
     * the preset grid screen.
     */
    fun onCreate() {

        val track =
            currentTrack.value

        if (track == null) {

            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("PresetSelector:: Cannot generate preset because track is missing"),
                    "CRITICAL"
                )
            )

            return
        }

        val editor = presetEditor

        val pending =
            editor.pendingPreset()

        if (pending != null) {

            editor.confirm(
                track,
                pending,
                { scope.launch { withLoading { saveCustomPreset() } } },
                PresetChangeReason.Generation
            )

            return
        }

        screenNavigator.open(
            PresetScreen.PresetGrid
        )
    }

    /**
     * The open event is tracked even when there is no track; navigation happens only when both the
     * track and its id are present.
     */
    fun openSearch() {

        actionProvider.tracker.trackEvent(
            "preset_library_search_open"
        )

        currentTrack.value?.let { track ->

            track.trackId?.let { trackId ->

                val searchNavigation =
                    presetProcessingState.navigation

                // The arguments are put before navigating so they are in place when the search
                // destination opens.
                searchNavigation.searchArgs.put(
                    PresetSearchArgs(trackId)
                )

                searchNavigation.router.navigate(
                    PresetSearchDestination()
                )
            }
        }
    }

    /**
     * Drives the grid's loading flag. The finally block clears it on success, failure or
     * cancellation. Cancellation is rethrown; other exceptions are reported here and not
     * rethrown.
     */
    private suspend fun withLoading(block: suspend () -> Unit) {

        try {

            previewState.value = true

            block()

        } catch (error: CancellationException) {

            throw error

        } catch (error: Exception) {

            errorDispatcher.report(error)

        } finally {

            previewState.value = false
        }
    }

    /**
     * Suspends until a controller exists, so a toggle made before the controller is set waits
     * instead of being dropped.
     */
    private suspend fun toggleFavorite(id: String) {

        val controller =
            libraryController
                .filterNotNull()
                .first()

        controller.toggleFavorite(id)
    }
}
