/*
 * Sets up the feed screen's state and wiring when constructed. It creates holders for the content
 * event and the refreshing flag, and a pagination manager whose page loads run in
 * PostsLoadCoroutine inside a scope derived from coroutineScope. It subscribes to the tab event
 * stream combined with SocialTab.MyTab. It then bundles the holders, the paging state and three
 * callback adapters into one FeedScreenState holder. The adapters refer to this view model by the
 * names onRefresh, openMediaFeed and loadScreen.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class FeedScreenViewModel {
    public final Navigator scope;
    public final cof coroutineScope;
    public final NotificationsAnalytics repository;
    public final PaywallState navigator;
    public final TaggedHolder analytics;
    public final CameraSizeController resources;
    public final Visitor config;
    public final hfu contentState;
    public final hfu isRefreshing;
    public final PaginationListManagerImpl pagination;
    public final hfu screenState;
    /**
     * Not assigned here, so it stays null after construction.
     */
    public Job3 job;

    public FeedScreenViewModel(
        Navigator scope,
        cof coroutineScope,
        NotificationsAnalytics repository,
        PaywallState navigator,
        TaggedHolder analytics,
        CameraSizeController resources,
        Visitor config,
        TabEventSource eventSource
    ) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails early. The analytics, resources and config arguments are stored without this
        // check.
        scope.getClass();
        coroutineScope.getClass();
        repository.getClass();
        navigator.getClass();
        eventSource.getClass();

        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.resources = resources;
        this.config = config;

        this.contentState = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        this.isRefreshing = CommonUtils3.wrapNullable(Boolean.FALSE);
        // PostsLoadCoroutine gets a reference to this view model. Pagination must be built before
        // screenState, because screenState reads it through pagingStateOf.
        this.pagination = GlobalPageIntents.pagerWithDefaults(
            null,
            0,
            0,
            ScopeProvider.scopeOf(this.coroutineScope),
            new PostsLoadCoroutine(this, null, (byte) 2),
            63
        );

        // The collector is launched in the view model's scope before screenState is assigned.
        // Anything the action touches must not rely on screenState being set yet.
        aas events = eventSource.events;
        AutomationLane filtered = new AutomationLane(events, SocialTab.MyTab, (byte) 7);
        ActionSuspendLambda4 action = new ActionSuspendLambda4(this, null, (byte) 2);
        FlowCollector2 collector = new FlowCollector2(filtered, action, (byte) 4);
        Button2.launchIn(
            ScopeProvider.scopeOf(this.coroutineScope),
            collector
        );

        // FeedScreenState is given the same isRefreshing and contentState holder objects, not
        // copies of their values. Later writes to those holders are therefore visible through
        // screenState.
        this.screenState =
            CommonUtils3.wrapNullable(
                new FeedScreenState(
                    this.isRefreshing,
                    this.contentState,
                    ComposeHelpersKt2.pagingStateOf(this.pagination),
                    new ActionAdapter2(0, this, FeedScreenViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 13),
                    new ActionAdapter2(
                        0,
                        this,
                        FeedScreenViewModel.class,
                        "openMediaFeed",
                        "openMediaFeed()V",
                        0,
                        (byte) 14
                    ),
                    new ActionAdapter2(0, this, FeedScreenViewModel.class, "loadScreen", "loadScreen()V", 0, (byte) 15)
                )
            );
    }
}
