/*
 * Assembles list screen state entirely in the constructor. It first creates a paging state holder
 * for scope and a loader over scope driven by RefreshLambda 0. It then combines the loader with
 * RefreshLambda 1 into a shared flow. That flow, the paging state, a reference to refresh() and
 * repository go into a ListPresenter. repository, router, scope, preferences and pagingState are
 * all assigned before this is passed to the lambdas.
 */
package unnamed;

public final class ListRefreshState {

    public final MutableState3 repository;
    public final UserSearchRepository router;

    public final u27 scope;
    public final DelegatingHandler2 preferences;
    public final RefreshStateFlow pagingState;
    public final Repository2 itemFlow;
    public final ListPresenter presenter;

    public ListRefreshState(final Context2 context, final MutableState3 repository,
            final UserSearchRepository router, final u27 scope,
            final DelegatingHandler2 preferences) {
        // A null scope fails here with NullPointerException before any field is stored.
        scope.getClass();
        this.repository = repository;
        this.router = router;
        this.scope = scope;
        this.preferences = preferences;

        int defaultPhase = RefreshStateFlow.DEFAULT_PHASE;
        this.pagingState = ScreenIntents.createStateHolder(scope);

        RefreshLambda invoke = new RefreshLambda(this, 0);

        Repository2 newLoader = ComposeHelpers10.newLoader(scope, invoke);
        this.itemFlow = newLoader;

        RefreshLambda invoke2 = new RefreshLambda(this, 1);

        QueueEvent combinedFlow = SharedUtils2.combineFlows(newLoader, new MultiCaseFunction2(8, (byte) 0), invoke2);

        ActionDispatcher8 dispatcher8 = new ActionDispatcher8(0, this, ListRefreshState.class,
                "refresh", "refresh()V", 0, 12);

        this.presenter = new ListPresenter(BooleanBoxing.toSharedFlow(combinedFlow), this.pagingState, dispatcher8,
                repository);

        SwitchingSuspendLambda3 refreshLambda2 = new SwitchingSuspendLambda3(this, null, 22);

        // This runs last, once presenter is assigned, handing scope and a CoroutineContext3 of
        // context and a SwitchingSuspendLambda3 over this to nuw.B.
        nuw.B(scope, new CoroutineContext3(context, refreshLambda2, 4));
    }

    public final ListPresenter getPresenter() {
        ListPresenter presenter = this.presenter;
        return presenter;
    }

}
