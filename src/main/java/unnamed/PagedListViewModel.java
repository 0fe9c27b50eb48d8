/*
 * Wires up a paged list screen entirely in the constructor from the collaborators passed in. A
 * pager bound to the given scope loads pages through an ActionSuspendLambda that wraps
 * trackPageLoader. Its output is combined into pagingFlow, and a filter-driven item source is
 * created for FILTERS_FOR_TRACKS. These flows, a state holder, an initial-state flow, and reload
 * and openSearch actions are packed into the PagedListState that getState returns. The constructor
 * also passes navigationEvents.events and a handler lambda to nuw.B on the same scope.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.util.ArrayList;

public final class PagedListViewModel {

    public final ScreenIntents viewStateFlow;
    public final y8q sharedEvents;

    public final PagedListState state;
    public final PaginationListManagerImpl pager;
    public final QueueEvent pagingFlow;
    public final ArrayList items;
    public final Navigator repository;
    public final IntentRouter refreshFlow;
    public final ExploreRepository filter;
    public final IntentRouter searchQueryFlow;
    public final TrackRepository pagingConfig;
    public final Navigator dataSource;
    public final LazyValue scheduler;
    public final CoroutineScope4 coroutineScope;

    public PagedListViewModel(
            Navigator trackItemsRepository,
            IntentRouter query,
            ExploreRepository filterUseCase,
            IntentRouter refreshFlow,
            TrackRepository pagingConfig,
            Navigator analyticsFactory,
            LazyValue analyticsState,
            CoroutineScope4 scope,
            EventHolder navigationEvents,
            PagedFlowProvider pagedFlowProvider,
            PageLoader trackPageLoader
    ) {
        super();

        // Arguments are stored under other names: query goes into refreshFlow and the refreshFlow
        // argument into searchQueryFlow. Keep this mapping when editing.
        this.repository = trackItemsRepository;
        this.refreshFlow = query;
        this.filter = filterUseCase;
        this.searchQueryFlow = refreshFlow;
        this.pagingConfig = pagingConfig;
        this.dataSource = analyticsFactory;
        this.scheduler = analyticsState;
        this.coroutineScope = scope;

        int stateFlags = ScreenIntents.flags;
        this.viewStateFlow = StateHolderFactory.createStateHolder(scope);
        // The shared event flow starts from EmptyState.INITIAL until something emits a new value.
        this.sharedEvents = FlowFactory2.createStateFlow(EmptyState.INITIAL);
        // Starts empty; nothing in the constructor fills it.
        this.items = new ArrayList<>();

        this.pager = ComposeUtils10.createPagerWithConfig$default(
                null, 0, 0, scope,
                new ActionSuspendLambda(this, trackPageLoader, null, 21),
                63
        );

        BinaryLambda binaryLambda = new BinaryLambda(1);
        this.pagingFlow = SharedUtils2.combineFlows(
                this.pager,
                new MultiCaseFunction2(8, (byte) 0),
                binaryLambda
        );

        // The SwitchLambda10 holds this view model, so the item source's transform can reach its
        // fields.
        ItemSource itemSource = pagedFlowProvider.createFlowWithTransform(
                FeatureFlag3.FILTERS_FOR_TRACKS,
                scope,
                new SwitchLambda10(this, 16)
        );

        // reload and openSearch are passed by name as action objects rather than called here, so
        // the state can trigger them on this instance later.
        this.state = new PagedListState(
                this.viewStateFlow,
                this.sharedEvents,
                itemSource,
                BooleanBoxing.box(this.pagingFlow),
                new ActionDispatcher8(0, this, PagedListViewModel.class, "reload", "reload()V", 0, 24),
                new ActionDispatcher8(0, this, PagedListViewModel.class, "openSearch", "openSearch()V", 0, 25)
        );

        oho events = navigationEvents.events;
        SwitchingSuspendLambda3 lambda =
                new SwitchingSuspendLambda3(this, null, 25);
        nuw.B(scope, new CoroutineContext3(events, lambda, 4));
    }

    public final PagedListState getState() {
        return this.state;
    }
}
