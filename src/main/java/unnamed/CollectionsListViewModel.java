/*
 * Builds a paged list screen's state. The constructor wires a pager-backed list manager, a
 * load-state flow and an empty pager state into one CollectionsViewState, with a refresh callback
 * pointing back at this object. It then starts two collectors on the given scope: one reacting to
 * navigation events for the Packs type, one to collection settings changes. Everything lives on
 * the supplied coroutine scope.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class CollectionsListViewModel {
    /**
     * Holds a reference to the "service" property and its JVM getter signature, for property
     * access that goes through a delegate.
     */
    public static final KProperty[] delegatedProperties = {new PropertyRef(CollectionsListViewModel.class, "service",
            "getService()Lcom/gardalix/beat/collections/api/BeatsCollectionsService;")};
    public final CoroutineScope2 scope;
    public final AnalyticsTracker2 tracker;
    public final MutableStateFlow loadState;
    public final PaginationListManagerImpl listManager;
    public final PagerState pagerState;
    public final CollectionsViewState viewState;

    public CollectionsListViewModel(BeatsCollectionsConfig beatsCollectionsConfig, AnalyticsTracker2 analyticsTracker2, CollectionsSettings collectionsSettings, CollectionsRepository collectionsRepository, CollectionsFilter collectionsFilter, NavStateHolder navStateHolder, CoroutineScope2 coroutineScope) {
        // Calling getClass on each argument throws NullPointerException early if that argument is
        // null.
        analyticsTracker2.getClass();
        collectionsSettings.getClass();
        collectionsRepository.getClass();
        collectionsFilter.getClass();
        navStateHolder.getClass();
        this.scope = coroutineScope;
        this.tracker = analyticsTracker2;
        // Load state begins at INITIAL and is shared with the view state below.
        this.loadState = Flows.stateOf(EnumBase.INITIAL);
        // The loader keeps a reference to this object, so it can reach the view model while it
        // fetches pages.
        this.listManager = ResultUtils.pager(coroutineScope, new PagedLoader(this, collectionsRepository, collectionsFilter, beatsCollectionsConfig, null, (byte) 1));
        int stateFlags = PagerState.flags;
        this.pagerState = PagerStateFactory.createEmptyState(coroutineScope);
        // The refresh entry is a function reference to this object's refresh(), so the view can
        // trigger a reload without holding the view model.
        this.viewState = new CollectionsViewState(DelayUtils.combineWithState(this.listManager, coroutineScope), this.loadState, new FunctionReferenceRefresh(0, this, CollectionsListViewModel.class, "refresh", "refresh()V", 0, (byte) 11), this.pagerState);
        // Collectors start only after every field is set, because their actions hold this object
        // and may read those fields.
        FlowUtils2.launchIn(coroutineScope, FlowOps.onEach(navStateHolder.observe(PackType.Packs), new FetchPacksAction(this, null, (byte) 11)));
        CollectionsFlow collectionsFlow = collectionsSettings.changes;
        ObserveAction observeAction = new ObserveAction(this, null, (byte) 0);
        FlowUtils2.launchIn(coroutineScope, new Flow8(collectionsFlow, observeAction, (byte) 4));
    }
}
