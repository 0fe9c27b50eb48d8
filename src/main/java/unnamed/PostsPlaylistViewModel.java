/*
 * Sets up a posts-backed playlist screen. The constructor builds refresh state from the scope and
 * asks the editor repository for a playlist list state. It then wraps that in a
 * RangeSelectionState that also carries navigate-up and refresh callbacks.
 */
package unnamed;

public final class PostsPlaylistViewModel {
    public final CoroutineScope scope;
    public final ResourceProvider3 postsSource;
    public final PostRepository resources;
    public final SourceHandle eventTracker;
    public final RefreshStateHolder refreshState;
    public final ChangeListener listState;
    public final RangeSelectionState uiState;

    public PostsPlaylistViewModel(CoroutineScope coroutineScope, ResourceProvider3 resourceProvider3, PostRepository postRepository, Navigator navigator, SourceHandle sourceHandle, ResourceProvider3 resourceProvider32, EditorStateRepository editorStateRepository) {
        // The getClass calls reject null for six of the arguments with a NullPointerException;
        // editorStateRepository has no such check here.
        coroutineScope.getClass();
        resourceProvider3.getClass();
        postRepository.getClass();
        navigator.getClass();
        sourceHandle.getClass();
        resourceProvider32.getClass();
        this.scope = coroutineScope;
        this.postsSource = resourceProvider3;
        this.resources = postRepository;
        this.eventTracker = sourceHandle;
        int type = RefreshStateHolder.TYPE;
        this.refreshState = RefreshStateFactory.create(coroutineScope);
        // A missing display name becomes an empty string, so createPlaylist always receives a
        // non-null title.
        String displayName = resourceProvider3.getDisplayName();
        ChangeListener listState = editorStateRepository.createPlaylist(displayName == null ? "" : displayName, PlaylistSourceLikedTracks.INSTANCE, FlowUtils3.mapFlow(resourceProvider32.profileFlow, new ValueMapper((byte) 15)), CreatePostEventConfig.DEFAULT, new SwitchTask3(this, (byte) 22), new ServiceDispatcher(2, this, PostsPlaylistViewModel.class, "createItem", "createItem(Lcom/gardalix/gardalix/posts/api/adapters/PostModel;Lcom/gardalix/media/player/playlist/Playlist;)Lcom/gardalix/tracks/core/ui/TrackCellState;", 0, (byte) 13));
        this.listState = listState;
        // The UI state combines the list state with the scope. It holds function references to
        // navigator.navigateUp and to this view model's refresh.
        this.uiState = new RangeSelectionState(AppUtilsKt.combineWithState(listState, coroutineScope), new FunctionRef(0, navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 9), this.refreshState, new FunctionRef(0, this, PostsPlaylistViewModel.class, "refresh", "refresh()V", 0, (byte) 10));
    }
}
