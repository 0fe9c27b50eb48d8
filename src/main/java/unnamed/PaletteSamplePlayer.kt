/*
 * Builds and drives the state of a sample palette screen. Construction derives the genre, mode,
 * preloader, overlay controller and audio player, then merges many flows into a single
 * `PaletteUiState` exposed as `paletteConfig`. It also either sends a seed command to
 * `paletteStack` or resets it, and launches collectors in `scope` that keep `isBusy` and
 * `pendingFlow` in step and reload samples whenever the stack selection changes. The public
 * methods handle user actions: favorites, importing, genre switching and key changes. They send
 * commands to `paletteStack`, submit requests to `audioPlayer` and report results through
 * `errorLog` and `playbackMonitor`.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Parameters declared with `val` are kept for the methods; the others are read only inside `init`.
 */
class PaletteSamplePlayer(
    loaderFactory: BatchLoaderFactory,
    navigator: PaletteNavigator,
    val scope: CoroutineScope,
    val sampleLoader: SampleLoader,
    val sampleRepository: SampleRepository,
    paletteSettings: PaletteSettings,
    favoritesSource: FavoritesSource,
    overlayFactory: OverlayControllerFactory,
    val paletteFlow: PaletteEvents,
    val trackRequests: TrackImportService,
    configProvider: PaletteConfigProvider,
    args: PaletteArgs,
    lifecycle: LifecycleCallbacks,
    val errorChannel: ErrorChannel,
    projectSettings: ProjectSettings,
    host: PaletteHost,
    playerDependencies: SamplePlayerDependencies,
    val analytics: AnalyticsTracker,
    paletteSources: PaletteSources,
    val sampleSource: SampleSource,
    upgradeGate: UpgradeGate,
    val messageChannel: MessageChannel,
    overlayConfig: OverlayConfig,
    val paletteStack: PaletteStackController,
    val importer: PaletteService,
    val errorLog: ErrorReporter,
    val trackImporter: PaletteService,
    val playbackMonitor: PaletteService,
    membership: MembershipProvider,
) {
    /**
     * The genre in effect at construction. `paletteState` starts from it and seeds the stack reset
     * or seed command.
     */
    val palette: PaletteGenre
    val playbackPipeline: PaletteMode
    val preloader: BatchLoader
    val overlayVisibility: OverlayController
    val audioPlayer: SimpleAudioPlayer
    /**
     * Current genre, replaced by `selectGenre`; it feeds the UI state and the genre id used in
     * import tracking.
     */
    val paletteState: MutableStateFlow<PaletteGenre>
    /**
     * True while `importToProject` is running, which disables the import button through
     * `importButtonState`.
     */
    val importingFlag: MutableStateFlow<Boolean>
    /**
     * Cleared to null whenever the stack reaches `ReadyStack`; passed through unchanged as the
     * pending value of the UI state.
     */
    val pendingFlow: MutableStateFlow<Any?>
    /**
     * Read by `loadSamples` to decide whether a newly loaded playlist autoplays; updated by the
     * two lifecycle callbacks.
     */
    val isActive: AtomicBoolean
    /**
     * True when the stack is ready but the player has no playlist loaded yet.
     */
    val isBusy: MutableStateFlow<Boolean>
    /**
     * Upgrade prompt visibility, set to `Visible` when an import is blocked by the track limit in
     * an upgradable limited mode.
     */
    val session: MutableStateFlow<UpgradePromptState>
    val paletteConfig: StateFlow<PaletteUiState>

    init {
        val stackState = paletteStack.state
        val genre = args.genre
        val genreId = genre.id
        // When the genre has no `colorId`, the genre id itself is used to pick the colors.
        palette = PaletteGenre(genreId, PaletteColors.of(genre.colorId ?: genreId))
        playbackPipeline = args.mode
        val downloadOptions = SampleActionContext(PaletteOrigin, PaletteSection, false)
        // The options lambda returns the same `SampleActionContext` on every call.
        preloader = loaderFactory.create({ downloadOptions }, null)
        overlayVisibility = overlayFactory.create(PaletteOverlayType, overlayConfig)
        val playerName = PlayerName("palette")
        // Only limited modes hand the upgrade gate to the player
        val gate = if (playbackPipeline is LimitedMode) upgradeGate else null
        val components = playerDependencies.components
        // The engine value is read once here, so later changes to `components.engine` do not reach
        // this player.
        val engine = components.engine.value
        val output = components.output()
        audioPlayer = SimpleAudioPlayer(engine, output, playerName, gate)
        paletteState = MutableStateFlow(palette)
        importingFlag = MutableStateFlow(false)
        pendingFlow = MutableStateFlow(null)
        isActive = AtomicBoolean(true)
        isBusy = MutableStateFlow(false)
        session = MutableStateFlow(UpgradePromptState.Hidden)

        // The import button is enabled only when no import is running, the stack is a `ReadyStack`
        // and the track limit is not exceeded. The membership value is ignored; its emissions only
        // force the limit check to run again.
        val importButtonState = combine(importingFlag, stackState, membership.observeMembership()) { importing, stack, _ ->
            !importing && stack is ReadyStack && !isOverTrackLimit(stack, playbackPipeline)
        }.map { canImport -> if (canImport) ImportButtonState.Enabled else ImportButtonState.Disabled }

        // The unchecked cast throws `ClassCastException` if a different `PaletteSources`
        // implementation is supplied.
        val sources = paletteSources as DefaultPaletteSources
        // Null emissions are dropped, so the combined UI state waits until each store has
        // delivered a real value; the initial value given to `stateIn` covers that gap.
        val genres = sources.genres.store.observe(GenresQuery).filterNotNull()
        val filters = sources.filters.store.observe(FiltersQuery).filterNotNull()
        val favorites = favoritesSource.favorites.store.observe(FavoritesQuery).filterNotNull()

        // `combine` emits nothing until all thirteen flows have emitted at least once. After that,
        // a change in any of them rebuilds the whole state. Arguments are positional, so their
        // order must match the `PaletteUiState` constructor.
        val uiState = combine(
            genres,
            filters,
            overlayVisibility.state,
            preloader.progress,
            favorites,
            paletteState,
            pendingFlow,
            audioPlayer.state,
            importButtonState,
            isBusy,
            stackState,
            session,
            membership.observeMembership(),
        ) { genreList, filterList, overlay, progress, favoriteSamples, currentGenre, pending, player, importButton, busy, stack, upgradePrompt, membershipState ->
            PaletteUiState(
                importButton, genreList, filterList, overlay, currentGenre, busy, false, false, favoriteSamples,
                PeekHeight.resolve(PeekHeight.Default), pending, progress, stack, NoDialog, player, false,
                ToolbarState(NoSelection, PaletteTab.Tool), upgradePrompt, membershipState,
            )
        }

        val initialGenre = paletteState.value
        // Two placeholder rows keyed "unhandled-0" and "unhandled-1" stand in for favorites until
        // the real list arrives.
        val placeholders = List(2) { SampleRowPlaceholder(RowKey("unhandled-$it")) }
        val peekHeight = PeekHeight.resolve(PeekHeight.Default)
        // `WhileSubscribed(0, Long.MAX_VALUE)` stops the upstream combine as soon as the last
        // subscriber leaves, while the last value is never expired and remains readable.
        paletteConfig = uiState.stateIn(
            scope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            PaletteUiState(
                ImportButtonState.Disabled, EmptyOptions, EmptyOptions, NoSelection, initialGenre, false, false, false,
                LoadedState(placeholders, null, null), peekHeight, null, LoadingState, IdleStack, NoDialog, null, false,
                ToolbarState(NoSelection, PaletteTab.Tool), UpgradePromptState.Hidden, NoBanner,
            ),
        )

        val seed = args.seed
        val stackController = paletteStack
        val initialPalette = palette
        // With a seed, the key is chosen in order: the mode's key, then the key parsed from the
        // seed's name, then C major. For example, a mode with no key and a seed whose name parses
        // to no key ends with C major. Tempo is the mode's tempo, or otherwise the seed's BPM.
        if (seed != null) {
            val seedGenreId = initialPalette.id
            val key = playbackPipeline.key
                ?: MusicalKey.fromName(seed.keyName())
                ?: MusicalKey.CMajor
            val tempo = playbackPipeline.tempo ?: seed.tempoBpm()
            val command = InitSeedCommand(seedGenreId, key, seed, tempo)
            // `trySend` does not suspend; a full or closed channel yields a failed result. The
            // failure is only logged and the command is not retried.
            val result = stackController.commands.trySend(command)
            if (result.isSuccess) {
                Log.info("PaletteStackController:: Sent $command")
            } else if (result.isClosed) {
                PaletteStackController.logSendFailure(
                    result,
                    "Failed to init seed for genre " + GenreIds.format(seedGenreId) + " - Channel was closed",
                )
            } else {
                PaletteStackController.logSendFailure(
                    result,
                    "Failed to init seed for genre " + GenreIds.format(seedGenreId) + " - Send failed",
                )
            }
        } else {
            // Without a seed, the stack is reset for the genre with the mode's key and tempo,
            // either of which may be null.
            stackController.reset(initialPalette.id, playbackPipeline.key, playbackPipeline.tempo)
        }

        // Recomputes `isBusy` on every change of player state or stack state.
        scope.launchFlow(combine(audioPlayer.state, paletteStack.state) { playerState, stack ->
            isBusy.value = stack is ReadyStack && playerState.loadedPlaylist == null
        })
        scope.launchFlow(paletteStack.state.onEach { stack ->
            if (stack is ReadyStack) pendingFlow.value = null
        })
        // Each new selection from the stack triggers `loadSamples`.
        scope.launchFlow(observeChanges(paletteStack.selection) { selection -> loadSamples(selection) })
        lifecycle.register { isActive.set(false) }
        lifecycle.register { isActive.set(lifecycle.isStarted) }
    }

    /**
     * Reads only the first emitted state of the sample. Loading, idle or error states show an
     * error and return without touching favorites. `mutate` pairs the remote add request with the
     * local `MarkFavorite` change. A failure is reported; a success shows a message and records
     * the favorite event.
     */
    suspend fun addToFavorites(sampleId: String) {
        val sample = when (val state = sampleSource.observeSample(sampleId).first()) {
            LoadingState, IdleState -> {
                errorLog.showError("Can't load Sample")
                return
            }
            is ErrorState -> {
                errorLog.showError("Can't load Sample")
                return
            }
            is LoadedState -> state.data
        }
        val favorites = sampleRepository.favorites
        val api = sampleRepository.api
        val operation = favorites.store.mutate(
            api.call(AddFavoriteRequest(sample)).mapResult { },
            MarkFavorite(sample),
        )
        val firstResult = operation.execute()
        if (firstResult is OperationFailure) {
            errorLog.report(firstResult.error)
        }
        if (firstResult is OperationSuccess) {
            errorLog.showMessage(2132019895)
            playbackMonitor.sampleEvents.trackFavorite(sample, PaletteOrigin, PaletteSection)
        }
    }

    /**
     * `trackCount` is taken from the player state before importing. A failed import records a
     * failure with that count and returns early, so no success or per-sample usage is recorded.
     */
    suspend fun importTracks(playerState: PlayerState, samples: Set<Sample>, stack: ReadyStack) {
        val trackCount = playerState.tracks.size
        val result = trackRequests.importTracks(playbackPipeline, playerState, stack)
        when (result) {
            is ImportFailed -> {
                val genreId = paletteState.value.id
                playbackMonitor.trackImport(genreId, ImportStatus.Failure, trackCount)
                errorLog.report(result.error)
                return
            }
            is ImportedToProject -> messageChannel.post(OpenProjectMessage(result.projectId))
            is ImportedToPalette -> {
                paletteFlow.post(result.event)
                val nextGenre = GenreOption.factory(DefaultGenreKey)
                // The switch to the default genre runs in a new coroutine, so this method does not
                // wait for the stack reset and player stop.
                scope.launch { selectGenre(nextGenre.toPaletteGenre()) }
            }
        }
        val genreId = paletteState.value.id
        playbackMonitor.trackImport(genreId, ImportStatus.Success, trackCount)
        for (sample in samples) {
            playbackMonitor.sampleUsage.record(sample, SampleActionContext(PaletteOrigin, PaletteSection, false))
        }
    }

    /**
     * The order is: require a ready stack, check the track limit, set the importing flag, record
     * analytics, then preload and import. Each failed precondition returns before `importingFlag`
     * is set, so the button state is left untouched.
     */
    suspend fun importToProject() {
        val stack = paletteStack.state.value
        if (stack !is ReadyStack) {
            val message = "Cannot import when the stack is $stack"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
            return
        }
        val mode = playbackPipeline
        if (isOverTrackLimit(stack, mode)) {
            // Over the limit: offer the upgrade when the mode allows it
            if (mode is LimitedMode && mode.canUpgrade) {
                session.update { UpgradePromptState.Visible }
                return
            }
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Cannot import over the tracks limit without an upgrade: the button should be disabled"),
                    "CRITICAL",
                ),
            )
            return
        }
        importingFlag.update { true }
        val playerState = currentPlayerState()
        val trackCount = playerState.tracks.size
        val tracker: MultiTracker = playbackMonitor.tracker
        tracker.track(
            "blsounds_palette_add_to_project",
            arrayListOf(AnalyticsParam("track_count", trackCount)),
            AnalyticsService.AMPLITUDE,
        )
        // `toSet` removes duplicates, so a sample used by several tracks is preloaded and recorded
        // in usage only once.
        val samples = stack.tracks.map { it.sample() }.toSet()
        // The first lambda records the import as failed with the same track count. The second
        // performs `importTracks` with the player state captured above.
        preloader.run(
            samples,
            { playbackMonitor.trackImport(paletteState.value.id, ImportStatus.Failure, trackCount) },
            { importTracks(playerState, samples, stack) },
        )
        // Cleared only after `preloader.run` returns, which re-enables the import button if the
        // other conditions hold.
        importingFlag.update { false }
    }

    /**
     * Tracks that failed to prepare are removed from the stack and their errors reported. If
     * nothing loaded, the player is left unchanged. Otherwise a playlist built from the selection
     * and the loaded samples is submitted, autoplaying only while `isActive` is true.
     */
    suspend fun loadSamples(selection: SampleSelection) {
        val result = importer.prepareSamples(selection.samples())
        for ((track, error) in result.failures) {
            paletteStack.removeTrack(track)
            errorLog.report(error)
        }
        if (result.loaded.isEmpty()) return
        val autoplay = isActive.get()
        val buildPlaylist: (PlaylistBuilder) -> Playlist = { builder -> builder.build(selection, result.loaded) }
        val player = audioPlayer
        Log.debug("SimpleAudioPlayer:: Request \u2699\ufe0f: load")
        player.requests.submit(LoadRequest(buildPlaylist(PlaylistBuilder()), autoplay))
    }

    fun currentPlayerState(): PlayerState = audioPlayer.state.value

    /**
     * Resets the stack with the mode's key and tempo rather than the current ones, so a key set
     * through `updateKey` does not carry over to the new genre. Afterwards it updates
     * `paletteState` and stops playback.
     */
    suspend fun selectGenre(genre: PaletteGenre) {
        val mode = playbackPipeline
        paletteStack.reset(genre.id, mode.key, mode.tempo)
        paletteState.update { genre }
        val player = audioPlayer
        Log.debug("SimpleAudioPlayer:: Request \u2699\ufe0f: stop")
        player.requests.submit(StopRequest)
    }

    /**
     * Mirrors `addToFavorites`, pairing the remote remove request with the local `UnmarkFavorite`
     * change. Success shows a different message and records an unfavorite event.
     */
    suspend fun removeFromFavorites(sampleId: String) {
        val sample = when (val state = sampleSource.observeSample(sampleId).first()) {
            LoadingState, IdleState -> {
                errorLog.showError("Can't load Sample")
                return
            }
            is ErrorState -> {
                errorLog.showError("Can't load Sample")
                return
            }
            is LoadedState -> state.data
        }
        val favorites = sampleRepository.favorites
        val api = sampleRepository.api
        val operation = favorites.store.mutate(
            api.call(RemoveFavoriteRequest(sample)).mapResult { },
            UnmarkFavorite(sample),
        )
        val firstResult = operation.execute()
        if (firstResult is OperationFailure) {
            errorLog.report(firstResult.error)
        }
        if (firstResult is OperationSuccess) {
            errorLog.showMessage(2132019908)
            playbackMonitor.sampleEvents.trackUnfavorite(sample, PaletteOrigin)
        }
    }

    /**
     * The key command is sent to the stack without suspending; a failed send is only logged. The
     * player receives a `SetKeyRequest` only when a playlist is loaded. The action is tracked
     * whether or not the send succeeded.
     */
    suspend fun updateKey(key: MusicalKey) {
        val command = UpdateKeyCommand(key)
        val result = paletteStack.commands.trySend(command)
        if (result.isSuccess) {
            Log.info("PaletteStackController:: Sent $command")
        } else if (result.isClosed) {
            PaletteStackController.logSendFailure(result, "Failed to update key to $key - Channel was closed")
        } else {
            PaletteStackController.logSendFailure(result, "Failed to update key to $key - Send failed")
        }
        if (currentPlayerState().loadedPlaylist != null) {
            val player = audioPlayer
            Log.debug("SimpleAudioPlayer:: Request \u2699\ufe0f: setKey")
            player.requests.submit(SetKeyRequest(key))
        }
        val tracker: MultiTracker = playbackMonitor.tracker
        tracker.trackAction(PaletteAction.UpdateKey)
    }
}
