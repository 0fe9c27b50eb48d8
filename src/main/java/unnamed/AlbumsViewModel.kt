/*
 * Keeps an album screen's state in several mutable flows (the album in loadingState, errorState,
 * busyState) plus a saved ScreenState, and derives the header, content, track list and a single
 * uiState from them with combine pipelines. The init block wires these pipelines and relies on
 * every state field above it already being set. It also starts observing stored events for this
 * album and launches the first load. Refresh and publish requests run as ProgressAction-wrapped
 * actions in the same scope.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.gardalix.album.api.AlbumsService
import com.gardalix.android.common.utils.StateProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AlbumsViewModel(
    params: AlbumParams,
    val router: Navigator,
    val analytics: Analytics,
    val cache: AlbumCache,
    val eventBus: EventBus,
    val dispatcher: ActionDispatcher,
    val interactor: AlbumInteractor,
    val mediaPicker: MediaPicker,
    val connectivity: ConnectivityProvider,
    clock: Clock,
    val prefs: AppSettings,
    val albumsRepository: AlbumsRepository,
    val scope: CoroutineScope,
    val userSession: UserSession,
    val serviceFactory: ServiceFactory,
    actionsFactory: ScreenActionsFactory,
    menuDependencies: MenuDependencies,
    savedState: SavedStateStore,
    albumEvents: AlbumEventsSource,
    resultRegistry: ResultRegistry,
    loaderFactory: AlbumLoaderFactory,
    lifecycle: Lifecycle,
) : ProfileScreenHost {

    /**
     * Each read of this property goes through serviceFactory's getValue delegate.
     */
    val albumsService: AlbumsService by serviceFactory

    val errorState = MutableStateFlow<Exception?>(null)
    val warningState = MutableStateFlow<Throwable?>(null)
    /**
     * Starts from the album passed in params, so the screen can show it before albumLoader
     * returns.
     */
    val loadingState = MutableStateFlow(params.album)
    val busyState = MutableStateFlow(false)

    /**
     * Backed by savedState with this serializer; the given ScreenState is the default when nothing
     * has been saved.
     */
    val screenState: StateProperty<ScreenState> by savedState.property(
        ScreenState.serializer(),
        ScreenState(false, null, params.navigationSource, params.autoPlay, params.initialTrackId, false),
    )

    val jobTracker = createJobTracker(scope)

    val imageLauncher = registerLauncher(resultRegistry, ImageContract(), CoverPickedCallback(this))
    /**
     * Requires mediaPicker to be a MediaPickerImpl; with any other implementation the cast throws
     * ClassCastException during construction.
     */
    val mediaPickerLauncher = registerInputLauncher(
        resultRegistry,
        MediaPickerContract(mediaPicker as MediaPickerImpl),
        MediaPickedCallback(this),
    )
    val fileLauncher = registerInputLauncher(resultRegistry, FileContract(), FilePickedCallback(this))

    /**
     * One callback instance serves both the click handler and the menu itself.
     */
    val albumMenu: AlbumMenu = run {
        val menuCallback = AlbumMenuCallback(this, params)
        AlbumMenu(
            menuDependencies.handler,
            MenuBinding(
                menuDependencies.presenter,
                MenuItemConfig(NoOpMenuAction, true),
                MenuClickHandler(menuCallback),
            ),
            MenuStyle.Default,
            true,
            menuCallback,
        )
    }

    val albumLoader = loaderFactory.create(params.albumId)

    override val screenActions: ScreenActions = actionsFactory.create()

    val albumHeader: Flow<*>
    val content: Flow<*>
    val trackList: AlbumTrackList
    val trackItems: TrackItemsState
    val uiState: StateFlow<*>

    /**
     * Kotlin initialises properties in textual order, so this block must stay below the state
     * flows and saved state it reads.
     */
    init {
        // Recomputes when any of the four sources changes; distinctUntilChanged drops equal
        // combined values, and mapLatest cancels an unfinished mapping when a newer value arrives.
        val albumContent = combine(
            screenState.flow,
            loadingState,
            errorState,
            busyState,
            AlbumStateCombiner(),
        ).distinctUntilChanged().mapLatest(AlbumContentMapper(this))
        albumHeader = combine(loadingState, HeaderTitleFlow(screenState.flow), HeaderCombiner(this))
        content = AlbumContentFlow(albumContent)
        val publishState = combine(loadingState, PublishStateFlow(screenState.flow), PublishCombiner(this))
        val trackSource = combine(
            screenState.flow,
            loadingState,
            errorState,
            busyState,
            TracksCombiner(this),
        )
        val tracks = TrackItemsFlow(trackSource)
        trackList = albumTrackList(
            tracks,
            params.albumId,
            AlbumTrackSource,
            mapState(loadingState, AlbumOwnerSelector()),
            params.albumId,
            8,
        )
        trackItems = toItemsState(mapItems(tracks, ItemSpacing(8), TrackKeySelector()))
        val ownerState = OwnerStateFlow(loadingState, this)
        // Creators are reloaded only when the album id changes, not on every album update, and a
        // newer id cancels a pending load.
        val creators = loadingState
            .distinctUntilChangedBy(AlbumIdSelector())
            .mapLatest(CreatorLoader(this))
        val playbackState = combine(
            loadingState,
            trackSource,
            PlayerStateFlow(screenState.flow),
            creators,
            PlaybackCombiner(this),
        )
        // Upstream flows run only while uiState has collectors, and the value is null until the
        // first combination arrives.
        uiState = combineFlows(
            screenState.flow,
            albumContent,
            publishState,
            loadingState,
            ownerState,
            playbackState,
            errorState,
            UiStateCombiner(this),
        ).stateIn(scope, SharingStarted.WhileSubscribed(), null)

        val lastEvent = LastEventHolder()
        // Queries run on IO, a newer event cancels unfinished handling of the previous one, and
        // collection stops below STARTED and restarts when the lifecycle returns to it.
        observe(AlbumEventQuery(albumEvents.store, params.albumId, EventTypeFilter()))
            .flowOn(Dispatchers.IO)
            .mapLatest(AlbumEventHandler(lastEvent, this))
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(scope)
        // Launched last so that every flow above exists before the first album arrives.
        scope.launch(block = InitialLoadAction(this, params))
    }

    // On failure the album is cleared and the exception is exposed through errorState.
    suspend fun loadAlbum() {
        // On success the loaded album replaces the current one and any earlier error is cleared.
        // Only Exception is caught; other Throwables propagate to the caller.
        try {
            loadingState.value = albumLoader.load()
            errorState.value = null
            busyState.value = true
        } catch (e: Exception) {
            loadingState.value = null
            errorState.value = e
            busyState.value = false
        }
    }

    fun refresh() {
        scope.launch(block = ProgressAction(true, this, RefreshAction(this)))
    }

    /**
     * Only isPublished == true takes the warning path; false or null goes on to publish, passing
     * force to PublishAction.
     */
    fun onPublishRequested(album: Album, force: Boolean) {
        if (album.isPublished == true) {
            screenState.value = screenState.value.copy(status = Warning.PublishingWarning)
            return
        }
        scope.launch(block = ProgressAction(true, this, PublishAction(this, force)))
    }

}
