package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class PaginatedListViewModel {
    /**
     * Starts with a consumed empty event, so there is nothing to handle until a new event is
     * posted.
     */
    public final MutableStateFlow scope = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
    public final FlowWrapper5 source;
    public final FlowWrapper5 pagedList;

    public PaginatedListViewModel(ScreenStateFactory screenStateFactory, NavStateHolder navStateHolder, CoroutineScopeHolder coroutineScopeHolder, CoroutineScopeHolder coroutineScopeHolder2, CommentsSource commentsFlow, OnboardingStateStore onboardingStateStore, ProfileDataSource profileDataFlow, VideoTutorialsPresenter videoTutorialsPresenter, MenuExpandController menuExpandController) {
        this.source = (FlowWrapper5) screenStateFactory.create(ScreenTypes.DEFAULT).state;
        SessionFlowLambda sessionFlowLambda = new SessionFlowLambda(commentsFlow, onboardingStateStore, profileDataFlow, videoTutorialsPresenter, null);
        CombineFlow combineFlow = onboardingStateStore.countFlow;
        // Pagination runs in the second scope and its input combines the count flow, the menu's
        // expanded state and the session lambda.
        PaginationListManagerImpl paginationListManagerImplPaginate = GlobalPageIntents.paginate(coroutineScopeHolder2, new CombineFlow(combineFlow, menuExpandController.expandedState, sessionFlowLambda, (byte) 3));
        FlowOperatorCollector flowOperatorCollectorStateAsFlow = AppUtilsKt.stateAsFlow(paginationListManagerImplPaginate);
        // The paged list is derived from the pagination state in the second scope, built from the
        // same source, the paging source and the event flow.
        this.pagedList = ComposeLayoutUtils.launchAsyncWithValue(new FlowMapCase(flowOperatorCollectorStateAsFlow, this, (byte) 28), coroutineScopeHolder2, new PollConfig(0L, Long.MAX_VALUE), new ListStateFactory(this.source, AppUtilsKt.createPagingSourceFromState(paginationListManagerImplPaginate), this.scope));
        // Observing the Create nav item runs in the first scope, not the pagination scope.
        Button2.collectIn(coroutineScopeHolder, ComposeHelpers14.toCoroutineFlow(navStateHolder.observe(NavBarItem.Create), new ViewModelBlock(this, null, (byte) 1)));
    }

    public final FlowWrapper5 getPagedList() {
        return this.pagedList;
    }
}
