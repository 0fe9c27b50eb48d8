/*
 * Runs a palette screen for auditioning a stack of sample tracks and adding that stack to a
 * project. Construction builds the playback controller and the mutable flags, then combines them
 * with store, session and stack flows into one `state`. It seeds the stack controller and starts
 * collectors, so each load command from the controller reaches `loadSamples`, which sends a
 * `LoadRequest` to the player. `importToProject` checks the controller's stack, raises
 * `isImporting` and hands the samples to the importer, whose completion calls `importTracks` to
 * write the project and report results. Clear listeners reset `playWhenLoaded` and `isExpanded`,
 * which later loads and the UI state read.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Constructor parameters marked val are kept for the suspend methods; the others are read only
 * while `init` runs.
 */
public class SimpleAudioPlayer(
    environment: PaletteEnvironment,
    importerFactory: SampleImporterFactory,
    val scope: CoroutineScope,
    val playbackState: PlaybackState,
    val sampleRepositories: SampleRepositories,
    val trackImporter: TrackImporter,
    keyParser: KeyParser,
    samplesHolder: ComponentHolder,
    sessionFactory: PaletteSessionFactory,
    val navigation: NavigationChannel,
    val projectWriter: ProjectWriter,
    projectSettings: ProjectSettings,
    arguments: PaletteArguments,
    clearListeners: ClearListeners,
    val editorStore: EditorStore,
    accountState: AccountState,
    val toolSettings: ToolSettings,
    soundsSettings: SoundsSettings,
    engineProvider: AudioEngineProvider,
    paletteRepository: PaletteRepository,
    val sampleLoader: SampleLoader,
    playbackSync: PlaybackSync,
    val stackController: PaletteStackController,
    val messages: MessageChannel,
    sessionHolder: ComponentHolder,
    val sampleComponent: PaletteComponent,
    val errorHandler: ErrorHandler,
    val sessionComponent: PaletteComponent,
    val trackingComponent: PaletteComponent,
    userStatusSource: UserStatusSource,
) {

    /**
     * Holds the genre id from the arguments, with artwork looked up from the genre's seed id, or
     * from the genre id when there is no seed id.
     */
    val initialSelection: PaletteSelection
    val mode: PaletteMode
    val importer: SampleImporter
    val session: PaletteSession
    /**
     * The sync object is passed only in project mode, so other modes get a controller without it.
     */
    val player: PlaybackController
    /**
     * Replaced by `stopPlayback`, and read as index 5 of the combined UI state.
     */
    val selection: MutableStateFlow<PaletteSelection>
    val isImporting: MutableStateFlow<Boolean>
    /**
     * Cleared to null whenever the stack controller's stack state emits, so the preview never
     * outlives the stack it came from.
     */
    val previewSample: MutableStateFlow<Sample?>
    /**
     * Starts true and becomes false once clear listeners run; each `LoadRequest` in `loadSamples`
     * copies its current value as the play-when-ready flag.
     */
    val playWhenLoaded: AtomicBoolean
    val isExpanded: MutableStateFlow<Boolean>
    /**
     * Set to Visible only when an import would go over the track limit in a project mode that can
     * upgrade.
     */
    val sheetVisibility: MutableStateFlow<SheetVisibility>
    /**
     * Hot only while subscribed; until every combined source has emitted, collectors see the
     * initial value built below.
     */
    val state: StateFlow<PaletteUiState>

    init {
        val stackState = stackController.stackState
        val genre = arguments.genre
        val genreId = genre.id
        val artwork = GenreArtwork.forId(genre.seedId ?: genreId)
        initialSelection = PaletteSelection(genreId, artwork)
        mode = arguments.mode
        importer = importerFactory.create(ImportSource(PaletteScreen, PaletteFeature, false))
        session = sessionFactory.create(PaletteSessionKind, sessionHolder)
        val components = engineProvider.components
        // Both engine components are cast, so a component of another type throws
        // ClassCastException during construction.
        player = PlaybackController(
            components.player.instance as PlayerEngine,
            components.output.instance as AudioOutput,
            PlayerTag("palette"),
            if (mode is ProjectPaletteMode) playbackSync else null,
        )
        selection = MutableStateFlow(initialSelection)
        isImporting = MutableStateFlow(false)
        previewSample = MutableStateFlow(null)
        playWhenLoaded = AtomicBoolean(true)
        isExpanded = MutableStateFlow(false)
        sheetVisibility = MutableStateFlow(SheetVisibility.Hidden)

        // True only when no import is running and the controller stack is a `ReadyStack`; the user
        // status only triggers re-evaluation, and `distinctUntilChanged` drops repeated equal
        // results.
        val canImport = combine(isImporting, stackState, userStatusSource.observeStatus()) { importing, stack, _ ->
            !importing && stack is ReadyStack
        }.distinctUntilChanged()

        val repository = paletteRepository as PaletteRepositoryImpl
        val tracks = repository.tracks.store.observe(TracksQuery).filterNotNull()
        val scales = repository.scales.store.observe(ScalesQuery).filterNotNull()
        val sessionState = session.state
        val progress = importer.progress
        // The store flows drop null values, so the combined state waits until tracks, scales and
        // samples have each produced a value.
        val samples = (samplesHolder.component as SampleStore).store.observe(SamplesQuery).filterNotNull()
        val userStatus = userStatusSource.observeStatus()
        // The array lambda receives values in the order listed, so index 5 is selection, 6
        // previewSample, 8 canImport, 9 isExpanded and 11 sheetVisibility; reordering the sources
        // would break these casts.
        val combined = combine(
            tracks,
            scales,
            sessionState,
            progress,
            samples,
            selection,
            previewSample,
            player.stackState,
            canImport,
            isExpanded,
            stackState,
            sheetVisibility,
            userStatus,
        ) { values: Array<Any?> ->
            PaletteUiState(
                ImportButtonState.Disabled,
                NoItems,
                NoItems,
                NoKeyFilter,
                values[5] as PaletteSelection,
                values[8] as Boolean,
                values[9] as Boolean,
                false,
                Loaded(emptyList<PlaceholderTrack>(), null, null),
                TrackHeight.Default,
                values[6] as Sample?,
                Loading,
                NoHighlight,
                DefaultSorting,
                null,
                false,
                EntryContext(NoKeyFilter, PaletteEntry.Tool),
                values[11] as SheetVisibility,
                NoBanner,
            )
        }

        // The initial state shows the current selection and two placeholder rows keyed
        // "unhandled-0" and "unhandled-1".
        val current = selection.value
        // Two placeholder rows shown until the real samples arrive
        val placeholders = ArrayList<PlaceholderTrack>(2)
        for (index in 0 until 2) {
            placeholders.add(PlaceholderTrack(TrackKey("unhandled-$index")))
        }
        state = combined.stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            PaletteUiState(
                ImportButtonState.Disabled,
                NoItems,
                NoItems,
                NoKeyFilter,
                current,
                false,
                false,
                false,
                Loaded(placeholders, null, null),
                TrackHeight.Default,
                null,
                Loading,
                NoHighlight,
                DefaultSorting,
                null,
                false,
                EntryContext(NoKeyFilter, PaletteEntry.Tool),
                SheetVisibility.Hidden,
                NoBanner,
            ),
        )

        // With a seed sample, key and tempo come from the mode first; otherwise the key is parsed
        // from the seed's key name, falling back to C major, and the tempo is read from the seed.
        val seed = arguments.seedSample
        if (seed != null) {
            val seedGenre = initialSelection.id
            val key = mode.key ?: MusicKey.fromName(keyName(seed)) ?: MusicKey.CMajor
            val tempo = mode.tempo ?: tempoOf(seed)
            val command = InitSeedCommand(seedGenre, key, seed, tempo)
            // `trySend` does not suspend; a result that is neither success nor closed means the
            // channel refused the command, and both failure cases are only logged, not retried.
            val sendResult = stackController.commands.trySend(command)
            if (sendResult.isSuccess) {
                AppLog.warn("PaletteStackController:: Sent $command")
            } else if (sendResult.isClosed) {
                PaletteStackController.logSendFailure(
                    sendResult,
                    "Failed to init seed for genre $seedGenre - Channel was closed"
                )
            } else {
                PaletteStackController.logSendFailure(
                    sendResult,
                    "Failed to init seed for genre $seedGenre - Send failed"
                )
            }
        } else {
            // Without a seed, the controller is seeded from the genre id with the mode's key and
            // tempo, either of which may be null.
            stackController.initSeed(initialSelection.id, mode.key, mode.tempo)
        }

        // The pair of player and controller stacks is collected in the scope with no action
        // attached in this flow.
        launchCollect(
            scope,
            combine(player.stackState, stackController.stackState) { playerStack, controllerState ->
                playerStack to controllerState
            }
        )
        launchCollect(scope, stackController.stackState.onEach { previewSample.value = null })
        // Each load command is handled in collection order, so a slow `loadSamples` delays the
        // next command.
        launchCollect(scope, stackController.loadCommands.onEach { command -> loadSamples(command) })
        clearListeners.add { playWhenLoaded.set(false) }
        clearListeners.add { isExpanded.value = false }
    }

    /**
     * Only the first emission of the loader is used, so a loader that starts with Loading yields
     * the error message and an early return.
     */
    public suspend fun importSample(uri: String) {
        val loadState = sampleLoader.load(uri).first()
        val sample = when (loadState) {
            Loading, NotFound, is LoadError -> {
                errorHandler.showErrorMessage("Can't load Sample")
                return
            }
            is Loaded -> loadState.data as Sample
        }
        val store = sampleRepositories.sampleStore as SampleStore
        val api = sampleRepositories.sampleApi as SampleApi
        // The call's payload is mapped to Unit, so only success or failure of the import request
        // matters.
        val call = mapResult(api.service.call(SampleImportRequest(sample))) { Unit }
        val request = store.store.fetch(call, SampleImportKey(sample))

        // The request is awaited twice: a first failure shows an error, and only a later success
        // shows the confirmation and records the import.
        val first = request.await()
        if (first is StoreFailure) {
            errorHandler.showError(first.error)
        }

        val second = request.await()
        if (second is StoreSuccess) {
            // String resource id
            errorHandler.showMessage(2132019921)
            (trackingComponent.sampleTracker as SampleTracker).trackImported(sample, PaletteScreen, PaletteFeature)
        }
    }

    /**
     * The project is written before any sample is added; on write failure the failure is tracked
     * with the stack's track count and no samples are added.
     */
    public suspend fun importTracks(stack: PlayerStack, samples: Set<Sample>, stackState: ReadyStack) {
        val trackCount = stack.tracks.size
        val success: WriteSuccess = when (val result = projectWriter.write(mode, stack, stackState)) {
            is WriteFailure -> {
                trackingComponent.trackImportResult(selection.value.id, ImportResult.Failure, trackCount)
                errorHandler.showError(result.error)
                return
            }
            is WriteSuccess -> result
        }

        // Maps each sample to the importer's result so each sample's outcome can be tracked one by
        // one afterwards.
        val added = samples.associateWith { sample -> trackImporter.addSample(sample) }

        trackingComponent.trackImportResult(selection.value.id, ImportResult.Success, trackCount)

        for ((sample, isAdded) in added) {
            (trackingComponent.importTracker as ImportTracker).trackSampleResult(
                isAdded,
                ImportSource(PaletteScreen, PaletteFeature, false),
                sample
            )
        }

        // A message result posts to the message channel; a navigation result sends the target,
        // then hands `ImportCompleted` to the controller in a launched coroutine that is not
        // awaited.
        when (success) {
            is WriteSuccessWithMessage -> sendEvent(messages, MessageEvent(success.message))
            is WriteSuccessWithNavigation -> {
                sendEvent(navigation, success.target)
                val event = PaletteEvent.factory(ImportCompleted) as PaletteEvent
                scope.launch { stackController.handle(event) }
            }
        }
    }

    /**
     * Reads the controller stack once, so later changes during the import do not affect the checks
     * made here.
     */
    public suspend fun importToProject() {
        val stackState = stackController.stackState.value
        if (stackState !is ReadyStack) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Cannot import when the stack is $stackState"), "CRITICAL")
            )
            return
        }

        val mode = this.mode
        if (exceedsTrackLimit(stackState, mode)) {
            // An over-limit import in an upgradable project mode opens the sheet instead of
            // importing; any other over-limit case is reported as critical.
            if (mode is ProjectPaletteMode && mode.canUpgrade) {
                sheetVisibility.update { SheetVisibility.Visible }
                return
            }
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Cannot import over the tracks limit without an upgrade: the button should be disabled"),
                    "CRITICAL"
                )
            )
            return
        }

        // Raising this flag makes `canImport` false, which disables further imports until it is
        // lowered after `importAll` returns.
        isImporting.update { true }
        val stack = currentStack()
        val size = stack.tracks.size
        val tracker = trackingComponent.tracker as MultiTracker
        val params = ArrayList<TrackingParam>()
        params.add(TrackingParam("track_count", size))
        tracker.trackEvent("blsounds_palette_add_to_project", params, AnalyticsService.AMPLITUDE)

        // Converting to a set removes duplicate samples, while the predicate compares the imported
        // count with the player stack's track count.
        val samples = stackState.tracks.map { track -> track.sample() }.toSet()
        importer.importAll(
            samples,
            { imported: Int -> imported == size },
            { importTracks(stack, samples, stackState) }
        )
        isImporting.update { false }
    }

    /**
     * Each failed sample is reported to the controller and shown as an error; if nothing loaded,
     * no request reaches the player.
     */
    public suspend fun loadSamples(command: LoadStackCommand) {
        val loaded = sampleComponent.loadSamples(command.samples())
        for ((sample, error) in loaded.failures) {
            stackController.onSampleFailed(sample)
            errorHandler.showError(error)
        }

        if (loaded.loaded.isEmpty()) {
            return
        }

        val playWhenReady = playWhenLoaded.get()
        val buildStack: (StackBuilder) -> StackSpec = { builder -> builder.build(command, loaded) }
        AppLog.debug("SimpleAudioPlayer:: Request \u2699\ufe0f: load")
        // `send` suspends until the player's request channel accepts the load request.
        player.requests.send(LoadRequest(buildStack(StackBuilder()), playWhenReady))
    }

    public fun currentStack(): PlayerStack {
        // Returns the latest player stack without suspending.
        return player.stackState.value
    }

    /**
     * The controller is reseeded for the new selection before the selection flow updates, and the
     * stop request is sent last.
     */
    public suspend fun stopPlayback(paletteSelection: PaletteSelection) {
        stackController.initSeed(paletteSelection.id, mode.key, mode.tempo)
        selection.update { paletteSelection }
        AppLog.debug("SimpleAudioPlayer:: Request \u2699\ufe0f: stop")
        player.requests.send(StopRequest)
    }

    /**
     * Follows the same load, fetch and double-await sequence as `importSample`, but sends a
     * palette request and records an add-to-palette event.
     */
    public suspend fun loadSampleIntoPalette(uri: String) {
        val loadState = sampleLoader.load(uri).first()
        val sample = when (loadState) {
            Loading, NotFound, is LoadError -> {
                errorHandler.showErrorMessage("Can't load Sample")
                return
            }
            is Loaded -> loadState.data as Sample
        }
        val store = sampleRepositories.sampleStore as SampleStore
        val api = sampleRepositories.sampleApi as SampleApi
        val call = mapResult(api.service.call(SamplePaletteRequest(sample))) { Unit }
        val request = store.store.fetch(call, SamplePaletteKey(sample))

        val first = request.await()
        if (first is StoreFailure) {
            errorHandler.showError(first.error)
        }

        val second = request.await()
        if (second is StoreSuccess) {
            // String resource id
            errorHandler.showMessage(2132019934)
            (trackingComponent.sampleTracker as SampleTracker).trackAddedToPalette(sample, PaletteScreen)
        }
    }

    public suspend fun updateKey(musicKey: MusicKey) {
        val command = UpdateKeyCommand(musicKey)
        val sendResult = stackController.commands.trySend(command)
        if (sendResult.isSuccess) {
            AppLog.warn("PaletteStackController:: Sent $command")
        } else if (sendResult.isClosed) {
            PaletteStackController.logSendFailure(sendResult, "Failed to update key to $musicKey - Channel was closed")
        } else {
            PaletteStackController.logSendFailure(sendResult, "Failed to update key to $musicKey - Send failed")
        }

        // The player only gets a key change when its current stack already has a key; the
        // controller command and the tracking event happen in every case.
        if (currentStack().key != null) {
            AppLog.debug("SimpleAudioPlayer:: Request \u2699\ufe0f: setKey")
            player.requests.send(SetKeyRequest(musicKey))
        }
        trackPaletteAction(trackingComponent.tracker as MultiTracker, PaletteAction.UpdateKey)
    }
}
