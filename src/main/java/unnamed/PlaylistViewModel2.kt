/*
 * Builds the playlists section of a user profile and routes playlist events to navigation. Menu
 * actions and playlist items write into one shared state flow, which the init block consumes in
 * scope. loadPlaylists fetches one page of playlists and turns it into section state. withLoading
 * wraps such work with the loading flag from args.
 */
package unnamed

import com.gardalix.playlist.core.ui.PlaylistEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

class PlaylistViewModel2(
    val onSeeAllClick: () -> Unit,
    val args: UserPlaylistsArgs,
    val scope: CoroutineScope,
    val resourcesProvider: ResourcesProvider,
    val playlistRepository: PlaylistRepository,
    val playlistUiFactory: PlaylistUiFactory,
    val navigation: PlaylistNavigation,
    val createPlaylistNavigator: CreatePlaylistNavigator,
    val errorDispatcher: ErrorDispatcher,
    val selection: MutableStateFlow<*>,
    val profileNavigation: PlaylistNavigation,
    userProvider: UserProvider,
    menuFactory: PlaylistUiFactory,
) {
    /**
     * Computed once at construction; it decides whether an empty section is hidden or still shown.
     */
    val isCurrentUser: Boolean = userProvider.isCurrentUser(args.userId)
    val events = MutableStateFlow<Any>(Event.EMPTY)
    val menu = menuFactory.createMenu { event: PlaylistEvent -> events.value = event }

    init {
        // Runs after events and menu are initialised, since both write into this flow; collection
        // lasts as long as scope is active.
        onEachEvent(events, ::processEvent).launchIn(scope)
    }

    private suspend fun processEvent(event: PlaylistEvent) {
        navigation.onEvent(event)
    }

    private fun showCreatePlaylistDialog() {
        createPlaylistNavigator.openCreatePlaylistDialog()
    }

    // Runs the block while the loading flag is raised; failures go to the error dispatcher
    suspend fun withLoading(block: suspend () -> Unit) {
        // The flag is reset in finally, so it drops even when block throws. Exceptions other than
        // cancellation go to errorDispatcher and are not rethrown.
        val isLoading = args.isLoading
        try {
            isLoading.value = true
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorDispatcher.handle(e)
        } finally {
            isLoading.value = false
        }
    }

    suspend fun loadPlaylists(): PlaylistsSectionState? {
        val userId = args.userId
        val response = playlistRepository.getPlaylists(PageRequest(null, 5), userId, null, false)
        val playlists = response.items
        val items = playlists?.map { playlist ->
            playlistUiFactory.createItem(
                PlaylistItemModel(playlist, false, events, PlaylistSource.UserProfileMusicTabPlaylists)
            ).item
        }
        // A null item list counts as empty. For example, zero playlists on another user's profile
        // returns null, while on the current user's profile it returns a section whose see-all
        // action is null.
        val result = items ?: emptyList()
        // Other users' profiles hide the section when there is nothing to show
        if (!isCurrentUser && result.isEmpty()) {
            return null
        }
        val onSeeAll: (() -> Unit)? = if (result.isNotEmpty()) {
            { onSeeAllClick() }
        } else {
            null
        }
        return PlaylistsSectionState(onSeeAll, result, ::showCreatePlaylistDialog, menu.state)
    }
}
