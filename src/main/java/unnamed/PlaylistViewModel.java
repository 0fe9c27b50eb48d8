/*
 * Sets up a playlist screen's state in its constructor: a shared state holder on the given scope,
 * an event flow starting EMPTY, a paginated list whose observed state is mapped into itemsFlow,
 * and a loading flow. Events put into eventsFlow are mapped through processEvent and collected in
 * scope. A lifecycle-bound lambda is also launched on lifecycleScope.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class PlaylistViewModel {
    public final PaletteWorkflow repository;
    public final MyProfileHolder stateHolder;
    public final StateMachineOwner eventSource;
    public final CoroutineScope4 scope;
    public final PlaylistStore playlistStore;
    public final Navigator errorHandler;
    public final RefreshStateFlow sharedState;
    public final MutableValueFlow eventsFlow;
    public final PaginationListManagerImpl pagination;
    /**
     * loadingFlow and loadingState hold the same flow object, so a write through either is seen
     * through both.
     */
    public final MutableValueFlow loadingFlow;
    public final MutableValueFlow loadingState;
    public final FlowAdapter2 itemsFlow;

    public PlaylistViewModel(
            PaletteWorkflow repository,
            MyProfileHolder stateHolder,
            StateMachineOwner eventSource,
            CoroutineScope4 scope,
            PlaylistStore playlistStore,
            Navigator errorHandler,
            AbstractSubscriber lifecycleScope
    ) {
        this.repository = repository;
        this.stateHolder = stateHolder;
        this.eventSource = eventSource;
        this.scope = scope;
        this.playlistStore = playlistStore;
        this.errorHandler = errorHandler;

        int defaultState = RefreshStateFlow.defaultState;
        this.sharedState = ScreenIntents.createStateHolder(scope);
        this.eventsFlow = FlowFactory2.stateOf(InitialState.EMPTY);

        // Must precede itemsFlow, which observes this.pagination on scope.
        this.pagination = ComposeUtils10.createPagerWithConfig(
                null,
                0,
                0,
                Utils.getOrCreateInstance(lifecycleScope),
                new ResumableLambda(this, null, 3),
                63
        );

        MutableValueFlow loadingFlow = FlowFactory2.stateOf(InitialState.EMPTY);
        this.loadingFlow = loadingFlow;
        this.loadingState = loadingFlow;

        this.itemsFlow = StateFlowCombineKt.mapState(
                ComposeUtilsKt.observePagingState(this.pagination, scope),
                new LambdaDispatcher3(this, 12)
        );

        // No event reaches processEvent until collectIn below has run; this local shadows the
        // field of the same name.
        var eventsFlow = ComposeUtils11.mapFlow(
                this.eventsFlow,
                new SuspendDispatcher(2, this, PlaylistViewModel.class, "processEvent", "processEvent(Lcom/gardalix/playlist/core/ui/PlaylistEvent;)V", 4, 24)
        );

        FlowCollectors.collectIn(scope, eventsFlow);

        BillingFlagsSource.launchInLifecycle(lifecycleScope, new PlaylistLifecycleLambda(this, null, 0));
    }
}
