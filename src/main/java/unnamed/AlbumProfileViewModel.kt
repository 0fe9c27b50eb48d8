/*
 * Drives an album profile screen by loading one album through an AlbumLoader and holding the
 * album, the last error and a busy flag in mutable state flows. It combines these with a saved
 * screen state into one uiState, which is shared in viewModelScope. The constructor registers
 * launchers for plain results, page results and permissions, and builds the track list, sections
 * and queue from those same flows. It also starts collecting downloads and launches the first
 * load. start and handleShareResult later launch their work wrapped in BlockingAction.
 */
package unnamed

import com.gardalix.album.profile.screen.AlbumProfileGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AlbumProfileViewModel(
    @JvmField val globalKey: AlbumProfileGlobalKey,
    @JvmField val repository: AlbumsRepository,
    @JvmField val dataSource: AlbumsDataSource,
    @JvmField val settings: AlbumSettings,
    @JvmField val scope: AlbumActions,
    @JvmField val analytics: AlbumAnalytics?,
    @JvmField val resources: AlbumResources,
    @JvmField val permissions: PermissionsHandler,
    @JvmField val navigator: AlbumNavigator,
    deepLinks: AlbumDeepLinks,
    @JvmField val router: AlbumRouter,
    @JvmField val dispatcher: AlbumEventDispatcher,
    @JvmField val viewModelScope: CoroutineScope,
    @JvmField val eventBus: EventBus,
    @JvmField val savedState: SavedStateHolder?,
    @JvmField val navController: NavigationController,
    trackListDependencies: TrackListDependencies,
    stateProperties: StatePropertyFactory,
    serviceProvider: ServiceProvider,
    pageResults: PageResultRegistry,
    albumLoaderFactory: AlbumLoaderFactory,
    lifecycle: LifecycleHost,
) {
    /**
     * Null while no failure is recorded; loadAlbum stores the caught exception here and clears it
     * again on success.
     */
    @JvmField
    val errorFlag: MutableStateFlow<Exception?> = MutableStateFlow(null)

    @JvmField
    val loadingFlag: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * Seeded from globalKey.album, which may be null, so the combined flows below hold a value
     * before any load finishes; a failed load resets it to null.
     */
    @JvmField
    val _albumFlow: MutableStateFlow<Album?> = MutableStateFlow(globalKey.album)

    /**
     * Starts false; loadAlbum sets it true after a successful load and false after a failure.
     */
    @JvmField
    val _isBusyFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Created through the state property factory with the AlbumProfileState serializer and a
     * default taken from globalKey's initial tab, track id and action; its flow feeds the header,
     * tracks and content mappers and uiState, and handleShareResult writes to it.
     */
    val screenState: StateProperty<AlbumProfileState> by stateProperties.stateProperty(
        AlbumProfileState.serializer(),
        AlbumProfileState(false, null, globalKey.initialTab, globalKey.initialTrackId, globalKey.initialAction, false)
    )

    @JvmField
    val isLoadingBlocking: LoadingBlocking = createLoadingBlocking(viewModelScope)

    @JvmField
    val resultLauncher: ResultLauncher

    @JvmField
    val pageResultLauncher: ResultLauncher

    @JvmField
    val permissionLauncher: ResultLauncher

    @JvmField
    val tracksList: AlbumTracksList

    @JvmField
    val albumLoader: AlbumLoader

    @JvmField
    val headerSection: AlbumSection

    @JvmField
    val stateHolder: AlbumStateHolder

    @JvmField
    val trackQueue: TrackQueue

    @JvmField
    val uiState: StateFlow<Any?>

    /**
     * Runs after the flows and screenState above are set, since Kotlin initializes members in
     * declaration order, and every launcher and derived flow built here reads them.
     */
    init {
        val albumId = globalKey.albumId
        resultLauncher = registerResultLauncher(pageResults, AlbumProfileCallback(this, 0))

        // Registers for page results delivered through the activity's navigation controller
        val pageCallback = AlbumProfileCallback(this, 1)
        val currentNavController = pageResults.navController
        // Without a navigation controller on pageResults, error throws IllegalStateException, so
        // constructing the view model fails.
        val pageNavController = currentNavController
            ?: error("Activity's NavController ($currentNavController) is not compatible with the specified type for page result registration")
        val resultKey = pageResults.resultKey(null)
        val pageLifecycle = pageResults.lifecycle
        launchWhenCreated(PageResultCollector(7, null, pageNavController, resultKey, pageCallback), pageLifecycle)
        pageLifecycle.addObserver(PageResultObserver(pageLifecycle, pageNavController, resultKey, 26))
        val resultCleaner = PageResultCleaner(pageNavController, resultKey, 26)
        val registration = pageResults.register(null, null, pageCallback)
        val restored = pageResults.isRestored()
        val handle = PageResultHandle(registration, pageResults, restored, resultCleaner, 13)
        pageResultLauncher = ResultLauncher(handle, 8)

        permissionLauncher = PermissionsHandler.register(pageResults, AlbumProfileCallback(this, 2))
        val tracksCallback = AlbumProfileCallback(this, 3)
        // The same tracksCallback reaches the list twice, once wrapped in CallbackAdapter inside
        // the config and once directly as the last argument.
        tracksList = AlbumTracksList(
            trackListDependencies.factory,
            TrackListConfig(
                trackListDependencies.player,
                ItemFilter(NoFilter, true),
                null,
                CallbackAdapter(tracksCallback, 5)
            ),
            ListDefaults.standard,
            true,
            tracksCallback
        )
        albumLoader = albumLoaderFactory.create(albumId)
        // albumState combines the album, error and busy flows, passes them through distinctStates
        // and runs AlbumStateObserver on each emission; stateHolder and uiState both read it.
        val albumState = onEachState(
            distinctStates(combineStates(_albumFlow, errorFlag, _isBusyFlow, StateCombiner(4, null, 0))),
            AlbumStateObserver(this, null)
        )
        val headerMapper = StateMapper(screenState.flow, 0)
        val headerAction = AlbumHeaderAction(this, null, 2)
        headerSection = AlbumSection(_albumFlow, headerMapper, headerAction, 3)
        stateHolder = AlbumStateHolder(albumState, 0)
        val tracksMapper = StateMapper(screenState.flow, 1)
        val tracksAction = AlbumTracksAction(this, null, 3)
        val tracksSection = AlbumSection(_albumFlow, tracksMapper, tracksAction, 3)
        // content joins the screen state with all three mutable flows; contentState wraps it for
        // the track queue and the tracks list, and playbackState reads it directly.
        val content = combineContent(screenState.flow, _albumFlow, errorFlag, _isBusyFlow, AlbumContentCombiner(this, null, 0))
        val contentState = AlbumContentState(content, 0)
        trackQueue = createTrackQueue(
            contentState,
            globalKey.albumId,
            DefaultQueueType,
            mapState(_albumFlow, AlbumMappers(22)),
            globalKey.albumId,
            null,
            40
        )
        val comparator = TrackComparator(2)
        val tracks = distinctItems(mapItems(contentState, TrackMapper(28), comparator))
        val menuState = AlbumMenuState(_albumFlow, this, 6)
        // The third input runs AlbumUpdateAction for each album value that distinctStatesBy lets
        // through, keyed by AlbumMappers(23) under defaultEquivalence.
        val playbackState = combineStates(
            _albumFlow,
            content,
            onEachState(distinctStatesBy(_albumFlow, AlbumMappers(23), defaultEquivalence), AlbumUpdateAction(this, null, 12)),
            AlbumPlaybackCombiner(this, null, 0)
        )
        // With SharingStarted.WhileSubscribed, the upstream combination runs only while uiState
        // has collectors; until the first combined value arrives, uiState holds null.
        uiState = combineUi(
            screenState.flow,
            albumState,
            tracksSection,
            _albumFlow,
            menuState,
            playbackState,
            errorFlag,
            tracks,
            AlbumUiMapper(this, null)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

        val downloadsTracker = DownloadsTracker()
        // The cast throws ClassCastException if the provided service is not a DownloadManager,
        // which also aborts construction.
        val downloadManager = serviceProvider.service as DownloadManager
        val downloads = observeDownloads(AlbumDownloadsRequest(downloadManager, albumId, DownloadMapper(24)))
        val background = AppDispatchers.background
        // Downloads are moved to the background dispatcher, update downloadsTracker through
        // DownloadsObserver, and are tied to lifecycle with STARTED before being collected in
        // viewModelScope.
        collectIn(
            viewModelScope,
            observeWithLifecycle(
                onEachState(DispatchedFlow(downloads, background, 15), DownloadsObserver(downloadsTracker, this, null)),
                lifecycle,
                LifecycleState.STARTED
            )
        )
        // Launched as the last step of construction, so every field the task could reach through
        // this is already assigned.
        viewModelScope.launch(block = AlbumLoadTask(this, null, 7))
    }

    fun start() {
        val publishTask = AlbumPublishTask(this, null, 1)
        // Same wrapping as the share path: BlockingAction receives true, this view model and the
        // task to run.
        viewModelScope.launch(block = BlockingAction(true, this, publishTask, null, 1))
    }

    /**
     * All three flows are written on both paths; any Exception thrown by the loader is caught and
     * recorded, not rethrown.
     */
    suspend fun loadAlbum() {
        try {
            _albumFlow.value = albumLoader.load()
            errorFlag.value = null
            _isBusyFlow.value = true
        } catch (e: Exception) {
            _albumFlow.value = null
            errorFlag.value = e
            _isBusyFlow.value = false
        }
    }

    fun handleShareResult(result: ShareResult, success: Boolean) {
        // Only an explicit true stores PublishingWarning and stops; false or null goes on to
        // launch ShareAction with success.
        if (result.needsWarning == true) {
            screenState.update(screenState.value.copy(warning = AlbumWarning.PublishingWarning))
            return
        }
        val shareAction = ShareAction(this, success, null)
        viewModelScope.launch(block = BlockingAction(true, this, shareAction, null, 1))
    }
}
