/*
 * Builds the albums section of a user's profile. At construction, the store computes whether the
 * profile belongs to the signed-in account, and its init block connects the state flow to
 * processEvent within scope. loadAlbums fetches the user's released albums. It wraps each album in
 * an AppStateHolder that shares the same state flow, turns each holder into an item payload
 * through callbacks, and returns a section or null.
 */
package unnamed

class UserAlbumsStore(
    private val scope: CoroutineScope4,
    private val navigator: Navigator,
    private val albumNavigator: AlbumProfileNavigator,
    private val dataSource: DataSource3,
    private val callbacks: ActionCallbacks,
    private val trackRepository: TrackRepository,
    authTokenProvider: AuthTokenProvider,
    userInfo: UserInfo
) {
    private val state = Flow3.create(EventDefaults.EMPTY)

    private val userId = userInfo.id
    
    /**
     * isSelf is computed once, so the store keeps the answer it got for this account at
     * construction.
     */
    private val isSelf = MiscUtilsKt.matchesAccount(authTokenProvider, userId)

    init {
        val flowUpdaterScreen = ComposeUtils11.observe(
            state, 
            SuspendHandler(2, this, UserAlbumsStore::class.java, "processEvent", "processEvent(Lcom/gardalix/album/core/api/AlbumEvent;)V", 4, 17)
        )
        
        nuw.B(scope, flowUpdaterScreen)
    }

    suspend fun loadAlbums(): AlbumsSectionState? {
        var dataSourceCompleter = hui(null, 5, 3)
        
        var deletedFilter = ReleaseState.Released
        
        val loadResult = trackRepository.fetchUserAlbums(dataSourceCompleter, userId, deletedFilter, null)
        
        val albums = loadResult.data
        val albumList = if (albums != null) {
            albums.map { albumResource ->
                val mapper = StateMapper3(14)
                val stateHolder = AppStateHolder(
                    albumResource, 
                    ReactionType.UserProfileMusicTabAlbums, 
                    ContentState.Empty, 
                    ViewerRole.Creator, 
                    state, 
                    mapper
                )
                
                val item = callbacks.toItem(stateHolder)
                item.payload
            }
        } else {
            // If the repository returns no data, the store treats it as an empty album list rather
            // than a failure.
            emptyList()
        }

        val complemented = albumList
        // Other users' profiles hide the section when there are no albums
        if (isSelf || complemented.isNotEmpty()) {
            // On the user's own profile with no albums, the section is still returned, with an
            // empty list and a null see-all action.
            var seeAllAction = if (complemented.isNotEmpty()) {
                SeeAllAction(this, 13)
            } else {
                null
            }

            return AlbumsSectionState(seeAllAction, complemented)
        }
        
        return null
    }
}
