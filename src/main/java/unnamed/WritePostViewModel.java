/*
 * Assembles the write-post feed screen. It builds a feed list, a paginator, a loader and a view
 * tracker from the supplied factories and dependencies, and ties update flows from playback and
 * filter resources to a scope taken from the lifecycle. buildContent then packs states and
 * callbacks into a WritePostContent. The same isRefreshing, feedState and publicPostsState
 * instances are passed to every WritePostContent that is built.
 */
package unnamed;

import java.util.List;

public final class WritePostViewModel {
    public int attempts;
    public final FeedDataSource dataSource;
    public final j7e lifecycle;
    public final ScreenGraphFactory navigation;
    public final FeedFilterStore resources;
    public final y8q feedState;
    public final y8q isRefreshing;
    public final y8q publicPostsState;
    public final ScreenTracker screenTracker;
    public final PostFilterController writePostFeature;
    public final FeedListController feed;
    public final Paginator feedJob;
    public final SwitchingCollectFlow feedItems;
    public final FeedLoader feedLoader;
    public final MarkerController viewTracker;

    public WritePostViewModel(FeedDataSource dataSource, j7e lifecycle, ScreenGraphFactory navigation, FeedFilterStore resources, FeedLoaderFactory feedLoaderFactory, SessionManager2 sessionManager, FeedDependencies dependencies, PlaybackSource playbackSource, MarkerControllerFactory markerControllerFactory, PaginatorFactory paginatorFactory, FeedDependenciesHolder dependenciesHolder, ScreenTrackerFactory screenTrackerFactory) {
        // Each getClass call throws NullPointerException on a null argument before any state is
        // built; navigation, sessionManager and dependencies are stored or passed on without this
        // check.
        dataSource.getClass();
        lifecycle.getClass();
        resources.getClass();
        feedLoaderFactory.getClass();
        playbackSource.getClass();
        markerControllerFactory.getClass();
        this.dataSource = dataSource;
        this.lifecycle = lifecycle;
        this.navigation = navigation;
        this.resources = resources;
        // feedState and publicPostsState both start from FeedListState.empty, and isRefreshing
        // starts from false.
        FeedListState emptyState = FeedListState.empty;
        this.feedState = v310.c(emptyState);
        this.isRefreshing = v310.c(Boolean.FALSE);
        this.publicPostsState = v310.c(emptyState);
        // Created under the name write_post; its events field is handed to every WritePostContent.
        this.screenTracker = screenTrackerFactory.create("write_post");
        // Settings, dispatchers and the post navigator come from the holder's dependencies, not
        // from the dependencies parameter, which only reaches FeedItemMapper.
        FeedDependencies feedDependencies = (FeedDependencies) dependenciesHolder.dependencies;
        WritePostSettings settings = (WritePostSettings) ((SettingsProvider) feedDependencies.settingsProvider).invoke();
        DispatcherSet dispatchers = (DispatcherSet) ((ValueHolder) feedDependencies.scopeHolder).value;
        PostNavigator postNavigator = (PostNavigator) ((PostNavigatorProvider) feedDependencies.navigatorProvider).invoke();
        dispatchers.getClass();
        postNavigator.getClass();
        this.writePostFeature = new PostFilterController(this.screenTracker, settings, dispatchers, postNavigator);
        // The initial query uses the filters and sort order held in settings at construction time.
        FeedQuery feedQuery = new FeedQuery((List) settings.filters.get(), (SortOrder) settings.sortOrder.get());
        t7e scope = bb10.c(lifecycle);
        FeedItemMapper feedItemMapper = new FeedItemMapper(sessionManager, this, dependencies, 4);
        this.feed = new FeedListController(feedQuery, scope, new FeedItemKeyLambda(16), feedItemMapper);
        FeedListController feed = this.feed;
        // The paginator's page-load lambda receives this view model and shares isRefreshing, so
        // this step must come after that state is created.
        this.feedJob = paginatorFactory.create(new PaginatorParams(new PageLoadLambda(this, null, 24), null, null, null, this.isRefreshing, null, null, null, null, 2030));
        this.feedItems = FeedLists.itemsOf(feed);
        // Must follow feed, which it wraps; the view tracker below is given this loader.
        this.feedLoader = feedLoaderFactory.create(feed, true);
        ContentCategory music;
        CategoryKey categoryKey = new CategoryKey(music = ContentCategory.Music);
        li5[] trackedTypes = {m5m.a(TrackedPost.class), m5m.a(TrackedCollection.class)};
        // Built for the Music category, with a filter lambda that holds feedLoader and the
        // TrackedPost and TrackedCollection types.
        this.viewTracker = markerControllerFactory.create(categoryKey, new FeedItemFilterLambda(this.feedLoader, trackedTypes, 27));
        y8q playbackState = ((PlaybackSourceImpl) playbackSource).playbackState;
        PlaybackStateLambda playbackStateLambda = new PlaybackStateLambda(this, null, 2);
        FlowEachOperator playbackUpdates = new FlowEachOperator(playbackState, playbackStateLambda, 4);
        // Four update flows are set up here: playback state, Music filters from resources.filters,
        // filter options, and resources.filtersFor(Music). Each flow is wrapped with a lambda
        // holding this view model and is passed, together with a scope from the lifecycle, to
        // nuw.B.
        nuw.B(bb10.c(lifecycle), playbackUpdates);
        oho filters = resources.filters;
        CategoryFilterFlow categoryFilterFlow = new CategoryFilterFlow(filters, music, 0);
        FilterUpdateLambda filterUpdateLambda = new FilterUpdateLambda(this, null, 0);
        FlowEachOperator filterUpdates = new FlowEachOperator(categoryFilterFlow, filterUpdateLambda, 4);
        nuw.B(bb10.c(lifecycle), filterUpdates);
        oho filterOptions = resources.filterOptions;
        FilterOptionsFlow filterOptionsFlow = new FilterOptionsFlow(filterOptions, resources);
        FilterOptionsLambda filterOptionsLambda = new FilterOptionsLambda(this, null, 14);
        FlowEachOperator filterOptionsUpdates = new FlowEachOperator(filterOptionsFlow, filterOptionsLambda, 4);
        nuw.B(bb10.c(lifecycle), filterOptionsUpdates);
        CategoryFilterFlow musicFilters = resources.filtersFor(music);
        FilterUpdateLambda musicFilterLambda = new FilterUpdateLambda(this, null, 1);
        FlowEachOperator musicFilterUpdates = new FlowEachOperator(musicFilters, musicFilterLambda, 4);
        nuw.B(bb10.c(lifecycle), musicFilterUpdates);
    }

    /**
     * Builds a fresh WritePostContent and a fresh feed state on each call. The handlers refer by
     * name to openFilter on writePostFeature, to reloadFeed, onItemImpressed and
     * onItemChangeListener on this view model, and to onNthItemViewed on viewTracker.
     */
    public final WritePostContent buildContent() {
        PostFilterController writePostFeature = this.writePostFeature;
        FilterState filterState = writePostFeature.filterState;
        t7e scope = bb10.c(this.lifecycle);
        qxl feedFlow = FeedStates.asState(this.feed, scope);
        ViewActionHandler viewActionHandler = new ViewActionHandler(0, this.writePostFeature, PostFilterController.class, "openFilter", "openFilter()V", 0, 20);
        ViewActionHandler viewActionHandler2 = new ViewActionHandler(0, this, WritePostViewModel.class, "reloadFeed", "reloadFeed()V", 0, 21);
        ActionDispatcher1 actionDispatcher1 = new ActionDispatcher1(1, this, WritePostViewModel.class, "onItemImpressed", "onItemImpressed(I)V", 0, 18);
        FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, this.viewTracker, MarkerController.class, "onNthItemViewed",
                "onNthItemViewed(ILcom/gardalix/gardalix/posts/api/PostItemDetails;)V", 0, 11);
        ActionDispatcher1 actionDispatcher12 = new ActionDispatcher1(1, this, WritePostViewModel.class, "onItemChangeListener", "onItemChangeListener(I)V", 0, 19);
        TrackerEvents events = this.screenTracker.events;
        FilterActions filterActions = writePostFeature.filterActions;
        return new WritePostContent(filterState, feedFlow, this.isRefreshing, events, filterActions, this.feedState, this.publicPostsState, viewActionHandler, viewActionHandler2, actionDispatcher1, functionReferenceAdapter, actionDispatcher12);
    }
}
