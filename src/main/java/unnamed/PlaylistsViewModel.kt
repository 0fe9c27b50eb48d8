/*
 * Holds the state of a playlists screen: a loading flag, page, dialog and event flows, a toolbar
 * chosen by ownership, and a paginator that loads pages from the repository. Events posted through
 * the pager's adapter arrive in eventsState and go to processEvent. Playlists-tab updates from
 * either source flow refresh the paginator.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class PlaylistsViewModel(
    args: PlaylistArgs,
    val navigator: Navigator,
    val repository: PlaylistRepository,
    val state: PlaylistState,
    val scope: CoroutineScope,
    val analytics: Analytics,
    val logger: ErrorHandler,
    resourceLoader: ResourceLoader,
    val localizer: Localizer,
    sources: PlaylistSources,
    currentUser: CurrentUser,
    pagerFactory: PagerFactory,
) {

    /**
     * Taken from args.userId and used both as the ownership key and as the repository query key.
     */
    val playlistId: String = args.userId

    val loadingState = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    val uiState = FlowFactory.delayedBooleanState(scope)

    val pageState = MutableStateFlow<HiddenEmptyState>(EmptyState)
    /**
     * Same instance as pageState, so a write through either name is seen by both.
     */
    val playlistState = pageState

    val dialogState = MutableStateFlow<HiddenEmptyState>(EmptyState)

    val eventsState = MutableStateFlow<HiddenEmptyState>(EmptyState)

    val pager = pagerFactory.create(PagingAdapter(eventsState))

    val isReady: Boolean = true

    val toolbar: ToolbarState

    /**
     * Starts with no page and zero totals; each page request calls repository.getPlaylists with
     * playlistId.
     */
    val paginator: PaginationListManagerImpl = createPaginator(
        initialPage = null,
        totalPages = 0,
        totalItems = 0,
        scope = scope,
        source = { page -> repository.getPlaylists(playlistId, page) }
    )

    val pagingFlow = paginator.asPagingFlow()

    // Flags loading while the action runs; failures are reported instead of rethrown.
    suspend fun withLoading(action: SuspendAction) {
        try {
            loadingState.value = true
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logError(e)
        } finally {
            // Runs after both success and a caught failure, so the flag never stays true once the
            // action ends.
            loadingState.value = false
        }
    }

    /**
     * Property initializers above run first, so pager exists before its method reference is taken
     * here.
     */
    init {
        // Only owners get the create action; other users get a toolbar with no secondary action.
        toolbar = if (currentUser.isOwner(playlistId)) {
            ToolbarState(
                icon = ToolbarAction.ListNotes,
                title = TextResource(R.string.playlist_coll),
                subtitle = TextResource(R.string.playlist_tools_placeholder),
                secondaryAction = ToolbarMenuItem(
                    title = TextResource(R.string.create),
                    onAction = pager::showCreatePlaylistDialog
                )
            )
        } else {
            ToolbarState(
                icon = ToolbarAction.ListNotes,
                title = TextResource(R.string.albums),
                subtitle = TextResource(R.string.add_artwork_subtitle_placeholder)
            )
        }

        scope.launchCollect(eventsState.onEach(::processEvent))

        val tab = ListTab.Playlists

        // Each matching emission refreshes the whole list, so repeated emissions cause repeated
        // refreshes.
        scope.launchCollect(
            sources.playlistsListFlow
                .filter { it.tab == tab }
                .onEach { paginator.refresh() }
        )

        scope.launchCollect(
            sources.playlistsFlow
                .filter { it.tab == tab }
                .onEach { paginator.refresh() }
        )
    }

}
