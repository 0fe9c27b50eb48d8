/*
 * Loads a user's released albums for a profile page and wraps them in an AlbumSection. On
 * construction it starts collecting a stream built from the shared loading state and an event
 * source bound to processEvent. loadAlbums fetches one page, maps each album to an item with the
 * same state flow, and decides whether any section is shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class AlbumListController(
    private val scope: CoroutineScope,
    private val settings: Navigator,
    private val analytics: PendingIntentFactory2,
    private val resourceProvider: UserMusicScreenKeys,
    private val itemFactory: AlbumItemMapper,
    private val albumRepository: AlbumsModule,
    resourceProvider2: ResourceProvider3,
    pageParams: UserMusicPageParams
) {
    private val state = MutableStateFlow<LoadingState>(LoadingState.Initial)
    private val profileId = pageParams.userId

    /**
     * True when the profile belongs to the current user, whose section is shown even when it has
     * no albums.
     */
    private val showEmpty = resourceProvider2.isCurrentUser(profileId)

    init {
        scope.launchCollect(
            observe(
                state,
                EventSource3A(
                    2,
                    this,
                    AlbumListController::class.java,
                    "processEvent",
                    "processEvent(Lcom/gardalix/album/core/api/AlbumEvent;)V",
                    4,
                    24,
                ),
            )
        )
    }

    suspend fun loadAlbums(): AlbumSection? {
        val list = albumRepository.fetchUserAlbums(
            PaginationParams(null, 5, 3),
            profileId,
            PublicationStatus2.Released,
            null
        )
        // The response must be a PaginationList. If its data is null, the result is an empty list.
        val albumItems = (list as PaginationList).data?.map {
            itemFactory.map(
                ConfigHolder6(
                    it,
                    ScreenSource.UserProfileMusicTabAlbums,
                    ItemState.Empty,
                    OwnerRole.Creator,
                    state,
                    DisplayOptions(DisplayMode.Always, false, null, null, null, 30),
                    ItemCallback(23),
                )
            ).item
        } ?: emptyList()


        // A current user with no albums gets a section with no action and no items. Another user
        // with no albums gets null. Any user with albums gets a section with a SectionAction.
        return if (showEmpty || albumItems.isNotEmpty()) {
            AlbumSection(
                if (albumItems.isNotEmpty()) SectionAction(this, 11) else null,
                albumItems
            )
        } else {
            null
        }
    }
}
