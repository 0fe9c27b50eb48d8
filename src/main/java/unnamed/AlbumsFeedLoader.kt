/*
 * Loads one page of up to five released albums for the source user and maps each into item state.
 * All items share one expanded-state holder. The mapped items are wrapped in a section state, or
 * the section is dropped. A collector on that holder is started at construction in the given scope
 * and routes each event to processEvent.
 */
package unnamed

import com.gardalix.album.core.api.AlbumEvent

internal class AlbumsFeedLoader(
    private val scope: AppScope,
    private val albumsRepository: AppNavigator,
    private val analytics: NavigationState,
    private val router: Router,
    private val itemMapper: AlbumItemMapper,
    private val loader: AlbumsRepository,
    currentUser: HistoryState,
    sourceIdHolder: SourceIdHolder,
) {

    private val albumsState = Stamp2.create(EmptyState.INITIAL)
    private val sourceId = sourceIdHolder.id

    /**
     * True when the current user is the source user, in which case an empty section is still shown
     * rather than dropped.
     */
    private val showEmptyState = Equality.isSameUser(currentUser, sourceId)

    init {
        FlowLauncher.collectIn(scope, FlowOperators.onEachEvent(albumsState, ::processEvent))
    }

    private fun processEvent(event: AlbumEvent) {
    }

    suspend fun loadAlbums(): AlbumsSectionState? {
        val request = BandRequest(perPage = 5)
        val albums = loader.fetchUserAlbums(
            request = request,
            userId = sourceId,
            query = PublicationStatus.Released,
            includedData = null
        ).items

        // A null item list becomes an empty list, so it is treated like a page with no albums.
        val mapped = albums?.map {
            itemMapper.map(
                AlbumOptions(
                    album = it,
                    type = ScreenSource.UserProfileMusicTabAlbums,
                    layoutOptions = LayoutOptions.Empty,
                    stateSaver = AlbumRole.Creator,
                    expandedState = albumsState,
                    tracksConfig = TracksConfig(TrackVisibility.Always),
                    uiOptionsHelper = AlbumUiOptionsHelper(3)
                )
            ).item
        } ?: emptyList()

        // For another user's profile with no albums, the whole section is omitted by returning
        // null.
        if (!showEmptyState && mapped.isEmpty()) return null

        // The see-all action is attached only when at least one album was mapped.
        return AlbumsSectionState(
            seeAllAction = if (mapped.isNotEmpty()) SeeAllAction(this, 22) else null,
            albums = mapped
        )
    }
}
