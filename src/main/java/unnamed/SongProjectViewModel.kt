/*
 * Builds the state and child models of one song project screen from its key and the injected
 * factories, then starts the flows that keep them current. keyState, songIdState and selection are
 * the mutable inputs. Song state, sections, player, actions and the revision menu are built from
 * provider bundles and combined into screenState. The order in init matters: each step reads
 * fields assigned above it, and the collectors that receive this are launched last in the
 * lifecycle scope, after every field is set. fetchList and versionHistoryMenu are the entry points
 * for loading lists and building the version history menu.
 */
package unnamed

import com.gardalix.song.project.screen.SongProjectGlobalKey
import com.gardalix.song.utils.SongProjectDataSource
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SongProjectViewModel(
    key: SongProjectGlobalKey,
    actionsFactory: ProjectActionsFactory,
    revisionMenuFactory: RevisionMenuFactory,
    playerFactory: PlayerFactory,
    syncSource: ProjectSyncSource,
    songLoaderFactory: SongLoaderFactory,
    mediaCache: MediaCache,
    environment: Environment,
    uploader: Uploader,
    val project: ProjectRepository,
    val resources: ResourceProvider,
    val lifecycle: ScreenLifecycle,
    val songUtils: SongProjectDataSource,
    val exporter: ExportManager,
    val menuBuilder: ProjectMenuBuilder,
    val api: ApiClient,
    navigator: Navigator,
    val scope: WorkScope,
    playback: PlaybackState,
    val analytics: Analytics,
    sectionArgs: Trio,
    songStateArgs: Trio
) {

    val jobs: ScopedJobs
    val loading: MutableValueFlow
    val songIdState: MutableValueFlow
    val keyState: MutableValueFlow
    val songState: SongStateModel
    val sectionModel: SongSectionModel
    val resultLauncher: ResultLauncher
    val selection: MutableValueFlow
    val songLoader: SongLoader
    val loaders: CompositeLoader
    val actions: ProjectActions
    val revisionMenu: RevisionMenu
    val screenState: SongProjectScreenState

    init {
        jobs = ScopedJobsFactory.create(scope)
        loading = StateFlows.create(false)
        // The key's id seeds both songIdState and songLoader below, so both start from the same
        // song.
        val songId = key.id
        songIdState = StateFlows.create(songId)
        keyState = StateFlows.create(key.state)
        // Key changes are mapped and compared with the previous value, so an unchanged mapped key
        // does not restart SongProjectLatestBlock.
        val keyChanges = LatestOps.mapLatest(
            FlowOps.distinctUntilChanged(SongProjectFlowMapper(keyState, 0)),
            SongProjectLatestBlock(this, null, 1)
        )
        val keyChangesHolder = FlowHolder(keyChanges, null)

        // Each Trio argument is read by position: first a Navigator, second the factory, third a
        // WorkScope. A Trio laid out any other way fails with ClassCastException.
        val songStateFactory = songStateArgs.second as SongStateModelFactory
        val songStateNavigator = songStateArgs.first as Navigator
        songState = songStateFactory.create(songStateArgs.third as WorkScope, songStateNavigator)

        val sectionFactory = sectionArgs.second as SectionModelFactory
        val sectionNavigator = sectionArgs.first as Navigator
        val sectionScope = sectionArgs.third as WorkScope
        val sectionProviders = sectionFactory.providers
        // Every provider is cast to the one concrete kind it must be, so a bundle wired with a
        // different provider kind fails here during construction.
        val trackHelper = (sectionProviders.trackHelper as InstanceProvider).invoke() as TrackHelper
        val importer = (sectionProviders.importer as SingletonProvider).invoke() as Importer
        val sectionConfig = (sectionProviders.config as FactoryProvider).invoke() as Trio
        val timeline = (sectionProviders.timeline as InstanceProvider).invoke() as Timeline
        val sections = SongSectionModel(sectionNavigator, sectionScope, trackHelper, importer, sectionConfig, timeline)
        sectionModel = sections

        // The result launcher is registered while this view model is still being built, and its
        // callback is handed this instance through ViewModelCallback.
        val callback = ViewModelCallback(this, 27)
        resultLauncher = ResultLaunchers.register(environment, ResultContract, CallbackAdapter(callback, 23))
        selection = StateFlows.create(null)

        val playerKeyHolder = PlayerKeyHolder(keyState)
        val playerProviders = playerFactory.providers
        val playerProject = (playerProviders.project as InstanceProvider).invoke() as ProjectRepository
        val playerSongUtils = (playerProviders.songUtils as LazyProvider).invoke() as SongProjectDataSource
        val player = (playerProviders.player as InstanceProvider).invoke() as Player
        val audioCache = (playerProviders.audioCache as InstanceProvider).invoke() as AudioCache
        val fileCache = (playerProviders.fileCache as InstanceProvider).invoke() as FileCache
        val playerNavigator = (playerProviders.navigator as InstanceProvider).invoke() as Navigator
        val playerPlayback = (playerProviders.playback as InstanceProvider).invoke() as PlaybackState
        val playerLifecycle = (playerProviders.lifecycle as InstanceProvider).invoke() as ScreenLifecycle
        val playerResources = (playerProviders.resources as InstanceProvider).invoke() as ResourceProvider
        val waveforms = (playerProviders.waveforms as LazyProvider).invoke() as WaveformLoader?
        val playerMediaCache = (playerProviders.mediaCache as InstanceProvider).invoke() as MediaCache

        // Every input is assigned to playerState before its key flow and state are derived,
        // because the blocks below are given playerState itself.
        val playerState = PlayerState()
        playerState.project = playerProject
        playerState.songUtils = playerSongUtils
        playerState.player = player
        playerState.navigator = playerNavigator
        playerState.playback = playerPlayback
        playerState.lifecycle = playerLifecycle
        playerState.resources = playerResources
        playerState.waveforms = waveforms
        val playerKeyFlow = playerKeyHolder.key
        playerState.key = playerKeyFlow
        val keyMapper = FlowMapper(playerKeyFlow, 22)
        // Filtered key values, with repeats dropped, drive a flatMapLatest, so only the flow for
        // the newest key feeds the combined player state.
        val playerUpdates = LatestOps.flatMapLatest(
            FlowOps.distinctUntilChanged(FlowFilter(playerKeyFlow, 26)),
            LatestBlock(null, playerState, 21)
        )
        val combined = CombinedFlow(keyMapper, playerUpdates, PlayerDefaults, 3)
        val transformed = FlowTransform(combined, playerState, 15)
        val playerScope = Scopes.of(playerLifecycle)
        val policy = WhileSubscribedPolicy(0L, Long.MAX_VALUE)
        val progress = PlayerProgress(EmptyProgress)
        // Until the transformed flow emits, readers see the initial PlayerUiState with empty
        // progress, and sharing runs in the player lifecycle's scope.
        playerState.state = FlowSharing.stateIn(
            transformed,
            playerScope,
            policy,
            PlayerUiState(progress, null, false, null, null, 30)
        )
        // This is the same state read back as a ValueFlow, and it is what screenState exposes.
        val playerUiState = playerState.state as ValueFlow

        // songLoader is created for the initial songId. The combined loaders observe it and also
        // run LoaderBlock in the lifecycle scope.
        songLoader = songLoaderFactory.create(songId)
        val songLoaderFlow = FlowCombiner(songLoader, this, 21)
        loaders = Loaders.combine(
            listOf(
                CoroutineHelpers.observeIn(Scopes.of(lifecycle), songLoaderFlow),
                CoroutineHelpers.launchFlow(null, 0, 0, Scopes.of(lifecycle), LoaderBlock(this, null, 4), 63)
            )
        )
        // isLoaded starts at false, follows the combined loader state and is passed to
        // ProjectActions through actionsInput.
        val isLoaded = StateMaps.mapState(loaders.state, Scopes.of(lifecycle), false, StateMapper(2, null, 6))
        val actionsInput = ProjectActionsInput(keyState, keyChangesHolder, selection, isLoaded)

        val actionProviders = actionsFactory.providers
        val syncManager = (actionProviders.syncManager as LazyProvider).invoke() as SyncManager
        val syncStatus = (actionProviders.syncStatus as LazyProvider).invoke() as SyncStatus
        val actionsFileCache = (actionProviders.fileCache as InstanceProvider).invoke() as FileCache
        val actionsNavigator = (actionProviders.navigator as InstanceProvider).invoke() as Navigator
        val shareService = (actionProviders.shareService as LazyProvider).invoke() as ShareService
        val actionsUploader = (actionProviders.uploader as InstanceProvider).invoke() as Uploader
        // featureFlags, downloads and actionsExporter use nullable casts, so a provider that
        // yields null gives null here instead of failing.
        val featureFlags = (actionProviders.featureFlags as LazyProvider).invoke() as FeatureFlags?
        val settings = (actionProviders.settings as InstanceHolder).value as Settings
        val actionsLifecycle = (actionProviders.lifecycle as InstanceProvider).invoke() as ScreenLifecycle
        val downloads = (actionProviders.downloads as FactoryProvider).invoke() as DownloadManager?
        val appConfig = (actionProviders.appConfig as LazyProvider).invoke() as AppConfig
        val actionsExporter = (actionProviders.exporter as DelegatingProvider).invoke() as ExportManager?
        actions = ProjectActions(
            actionsInput, syncManager, syncStatus, actionsFileCache, actionsNavigator, shareService,
            actionsUploader, featureFlags, settings, actionsLifecycle, downloads, appConfig, actionsExporter
        )

        // The revision menu receives a view of selection and a reference to openMastering, so it
        // can call openMastering on this view model.
        val openMasteringSelection = SongProjectFlowMapper(selection, 1)
        // reference to openMastering(LightRevision)
        val openMastering = SongProjectFunctionRef(
            1, this, SongProjectViewModel::class.java, "openMastering",
            "openMastering(Lcom/gardalix/revision/objects/LightRevision;)V", 0, 0
        )
        val menuProviders = revisionMenuFactory.providers
        val revisionMenuBuilder = (menuProviders.first as InstanceProvider).invoke() as ProjectMenuBuilder
        val menuLoaderFactory = (menuProviders.second as LazyProvider).invoke() as SongLoaderFactory
        val menuLifecycle = (menuProviders.third as InstanceProvider).invoke() as ScreenLifecycle
        revisionMenu = RevisionMenu(
            keyState, openMasteringSelection, openMastering, revisionMenuBuilder, menuLoaderFactory, menuLifecycle
        )

        // navigateUp and refresh reach screenState as function references bound to navigator and
        // to this.
        val navigateUp = NoArgFunctionRef(0, navigator, Navigator::class.java, "navigateUp", "navigateUp()V", 0, 6)
        val refresh = NoArgFunctionRef(0, this, SongProjectViewModel::class.java, "refresh", "refresh()V", 0, 7)
        val menuMapper = MenuMapper(revisionMenu, 22)
        val menuItems = StateMapping.map(revisionMenu.items, menuMapper)
        val loaderStates = LoaderStates.collectState(loaders)
        val isPlaying = playback.isPlaying
        val currentSongState = songState.state
        val sectionState = sections.sectionState
        val actionsState = actions.state
        // screenState only combines values built above, so it must come after the player, actions,
        // revision menu, loaders, song state and sections.
        screenState = SongProjectScreenState(
            playerUiState, navigateUp, jobs, refresh, actionsState, menuItems, loaderStates,
            isPlaying, currentSongState, sectionState
        )

        val selectionChanges = SongProjectFlowMapper(selection, 2)
        // Revision changes are derived from selection and filtered, then collected by
        // RevisionCollector in the lifecycle scope.
        val revisionChanges = FlowOps.filterWith(FlowCombiner(selectionChanges, this, 19), DistinctPolicy(2))
        val revisionCollector = RevisionCollector(this, null, 5)
        FlowTools.launchIn(Scopes.of(lifecycle), OnEachFlow(revisionChanges, revisionCollector, 4))
        // This one-off launch runs alongside the collectors and is bound to the same lifecycle
        // scope.
        Launcher.launch(Scopes.of(lifecycle), null, null, SongProjectLaunchBlock(this, true, null, 16), 3)

        // Each new value from the sync repository's changes replaces the previous inner flow from
        // SyncBlock, and the mapped results go to SongProjectCollector.
        val syncChanges = LatestOps.flatMapLatest(
            (syncSource.repository as ProjectRepository).changes,
            SyncBlock(null, syncSource, 28)
        )
        val syncMapped = FlowMapper(syncChanges, 23)
        val syncFlow = FlowMapper(syncMapped, 21)
        val syncCollector = SongProjectCollector(this, null, 0)
        FlowTools.launchIn(Scopes.of(lifecycle), OnEachFlow(syncFlow, syncCollector, 4))

        // songIdState drives its own chain, so a new id switches the inner flow and reruns the
        // latest block for that id.
        val songIdChanges = LatestOps.flatMapLatest(songIdState, LatestBlock(null, this, 29))
        val songIdUpdates = LatestOps.mapLatest(FlowCombiner(songIdChanges, this, 20), SongProjectLatestBlock(this, null, 0))
        FlowTools.launchIn(Scopes.of(lifecycle), songIdUpdates)
        Jobs.launchOn(SongProjectCollector(this, null, 1), lifecycle)
    }

    /**
     * Any Exception other than cancellation is logged and turned into null, so callers get null on
     * failure rather than an exception.
     */
    suspend fun fetchList(id: String): List<*>? {
        // CancellationException extends Exception, so its catch must come first. Otherwise a
        // cancelled caller would get null instead of stopping.
        return try {
            val api = this.api
            // The request block runs inside the retrying flow, and only its first emission is
            // awaited and returned as a list.
            FlowTools.awaitFirst(RetryFlows.retrying(0, 0, 15, ApiRequestBlock(api, id, null, 15))) as List<*>?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLog.error(e)
            null
        }
    }

    /**
     * Builds the version history menu for revisions. The request carries an openMastering
     * reference and a callback bound to this, and menuBuilder produces the result.
     */
    fun versionHistoryMenu(revisions: RevisionSource): MenuResult {
        val openMastering = SongProjectFunctionRef(
            1, this, SongProjectViewModel::class.java, "openMastering",
            "openMastering(Lcom/gardalix/revision/objects/LightRevision;)V", 0, 1
        )
        val callback = SongProjectCallback(this, 23)
        val source = MenuSource.VersionHistory
        val request = MenuRequest(revisions, source, openMastering, callback)
        return menuBuilder.build(request)
    }

    companion object {
        val TWO_DAYS: Duration = 2.toDuration(DurationUnit.DAYS)
    }
}
