/*
 * Builds a posts list screen. On construction it derives playlist state from postsRepository, maps
 * the current profile into a flow, and starts a paged load for the user id taken from postArgs.
 * Cells are created through a function reference named createItem, which takes a post model and a
 * playlist. buildState packages the paged items as content state, together with a fixed error
 * model, navigate-up and refresh callbacks and the playlist state, into a PostScreenHolder. The
 * coroutine scope comes from compositeSource and is exposed through getScope.
 */
package unnamed;

public final class PostsViewModel implements ProfileScreenHost {

    public final CoroutineScope4 postsRepository;
    public final MyProfileHolder postArgs;
    public final ApiClient2 postMapper;
    public final Navigator navigator;
    public final PostItemFactory itemFactory;
    public final QueueEvent pagedItems;
    public final RefreshStateFlow playlistState;
    public final GlobalPlayerViewModel2 coroutineScope;

    public PostsViewModel(CoroutineScope4 postsRepository, MyProfileHolder postArgs, ApiClient2 postMapper, Navigator navigator, PostItemFactory itemFactory, CombinedSource compositeSource, MyProfileHolder myProfileHolder, SessionManager2 sessionManager) {
        this.postsRepository = postsRepository;
        this.postArgs = postArgs;
        this.postMapper = postMapper;
        this.navigator = navigator;
        this.itemFactory = itemFactory;

        // Playlist state is derived from postsRepository before the paged load is started.
        this.playlistState = ScreenIntents.createStateHolder(postsRepository);

        String rawUserId = postArgs.getUserId();
        // A null user id becomes an empty string, so launchJob always receives a non-null id.
        String userId = rawUserId == null ? "" : rawUserId;

        // The current profile is mapped through transform variant 3, and the result is passed to
        // the load as its flow.
        FlowAdapter2 flow = StateFlowCombineKt.mapState(myProfileHolder.currentProfile, new TransformFunction2(3));

        // The handle returned by launchJob is kept as pagedItems, which buildState later converts
        // into content state.
        this.pagedItems = sessionManager.launchJob(
                userId,
                DefaultListParams.INSTANCE,
                flow,
                ListLoadConfig.DEFAULT,
                new MultiCaseFunction0(this, 28),
                new DelegatingFunctionReference(2, this, PostsViewModel.class, "createItem", "createItem(Lcom/gardalix/gardalix/posts/api/adapters/PostModel;Lcom/gardalix/media/player/playlist/Playlist;)Lcom/gardalix/tracks/core/ui/TrackCellState;", 0, 17)
        );

        // This is assigned last, so getScope returns null if it is called before the constructor
        // finishes.
        this.coroutineScope = compositeSource.provideScope();
    }

    public final PostScreenHolder buildState() {
        // A new error model with a heart dialog style and the people title and message resources
        // is built on every call.
        ErrorModel errorModel = new ErrorModel(
                DialogStyle.Heart,
                new Resource(R.string.error_people_title),
                new Resource(R.string.error_people_message),
                null,
                null,
                24
        );
        // Navigate-up is bound to the navigator, and refresh is bound to this view model's refresh
        // method.
        return new PostScreenHolder(
                BooleanBoxing.toContentState(this.pagedItems),
                errorModel,
                new ActionFunction12(0, this.navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, 0),
                this.playlistState,
                new ActionFunction12(0, this, PostsViewModel.class, "refresh", "refresh()V", 0, 1)
        );
    }

    @Override
    public final GlobalPlayerViewModel2 getScope() { return this.coroutineScope; }
}
