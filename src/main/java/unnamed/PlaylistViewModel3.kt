/*
 * Backs a playlist screen. A pager loads pages from the repository for the user id in the page
 * parameters. Two section-filtered event flows invalidate that pager so the list reloads. The
 * screen's own event flow is routed to processEvent. The empty-state model offers a
 * create-playlist button only when the current profile matches that user id. runWithLoading wraps
 * suspending work so loadingStateFlow reflects it and failures go to the error reporter.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/**
 * View model controls state and listening events on playlist screen
 *
 * @param params page parameters with the user id and the container the list is shown in
 */
class PlaylistViewModel3(
    params: UserPlaylistsPageParams,
    private val scope: PaletteWorkflow,
    private val router: StateMachineOwner,
    private val viewModelScope: CoroutineScope3,
    private val stringProvider: StringProvider,
    private val errorHandler: ErrorReporter,
    private val repository: PlaylistRepository,
    private val navigator: Navigator,
    flows: FlowHolder,
    profile: MyProfileHolder,
    workflow: PaletteWorkflow,
) {

    private val playlistId = params.userId
    private val isLoading = FlowFactory2.create(false)

    internal val loadingStateFlow = ForwardingFlow(isLoading)

    private val uiState = ScreenIntents.createStateHolder(viewModelScope)

    val playlistsState = FlowFactory2.create(PlaylistListState.Empty)
    /**
     * displayedItems and playlistsState are the same flow object.
     */
    val displayedItems = playlistsState

    private val selectionState = FlowFactory2.create(PlaylistListState.Empty)
    private val events = FlowFactory2.create(PlaylistListState.Empty)
    private val eventStore = workflow.createSessionScope(LooperPresenter(events, 7))
    val isMusicActivity = params.containerType == ContainerType.MusicActivity
    /**
     * On the owner's own profile the button opens the create-playlist dialog through eventStore.
     * Other users get a message without a button.
     */
    private val toolbar = if (MiscUtilsKt.matchesAccount(profile, playlistId)) {
        ErrorModel(
            EmptyStateIcon.ListNotes,
            Resource(R.string.dialog_title_create_new_playlist),
            Resource(R.string.playlist_dialog_subtitle_name),
            ErrorButton(Resource(R.string.create), onClick = eventStore::showCreatePlaylistDialog),
        )
    } else {
        ErrorModel(
            EmptyStateIcon.ListNotes,
            Resource(R.string.playlist_title_message),
            Resource(R.string.error_title_description),
        )
    }

    /**
     * The pager passes each requested page number, together with playlistId, to the repository.
     */
    private val paginator =
        ComposeUtils10.createPagerWithConfig(viewModelScope) { page ->
            repository.getPlaylists(playlistId, page)
        }

    val pagingData = paginator.pagingDataFlow


    init {
        // Events are collected in viewModelScope, so processing stops when that scope ends.
        ComposeUtils11.onEachCameraAwareRow(viewModelScope, FlowOperators.onEach(events, ::processEvent))

        // Events for the Playlists section from either source invalidate the pager, so the next
        // collection reloads the pages.
        val playlists = FilteredFlow(flows.firstEvents, PlaylistSection.Playlists, 1)
        ComposeUtils11.onEachCameraAwareRow(
            viewModelScope,
            OnEachFlow(playlists, { playlists -> paginator.invalidateData(playlists) }, 4),
        )


        val follows = FilteredFlow(flows.secondEvents, PlaylistSection.Playlists, 0)
        ComposeUtils11.onEachCameraAwareRow(
            viewModelScope,
            OnEachFlow(follows, { follows -> paginator.invalidateData(follows) }, 4),
        )
    }

    /**
     * Marks the screen as loading while [block] runs and reports any exception it throws.
     */
    suspend fun runWithLoading(
        block: MultiStepLambda
    ) {
        try {
            isLoading.value = true
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler.report(e)
        } finally {
            // The finally block clears the flag on success, on a reported error and on
            // cancellation alike.
            isLoading.value = false
        }
    }

}
