/*
 * Pricing screen model whose constructor wires every flow and starts two collectors, so the object
 * is active as soon as it exists. It combines a balance state from the referral store with a
 * paginated list controller taken from the ad controller. Together they feed a combined
 * purchase-result flow and a paginated uiState. The BandProjectScreenState stored in content
 * bundles these flows with callbacks, and refresh relaunches loading in the same coroutine scope.
 */
package unnamed;

public final class PricingViewModel {
    public final BandProjectScreenState content;
    public final PagesApi purchases;
    public final StateHolder31 router;
    public final StudioSession resources;
    public final Factory4 settings;
    public final ToggleBinding analytics;
    public final ScopeHolder scope;
    public final PaginatedListController balance;
    public final CombineFlow purchaseResultFlow;
    public final MultiFlow uiState;

    public PricingViewModel(final StateHolder31 router, final Factory4 settings, final PagesApi purchases, final ActionListener actionListener, final ScopeHolder scope, final StudioSession resources, final ToggleBinding analytics, final ActionFactory actionFactory, final AdController3 adController, final ReferralStore referralStore) {
        super();
        // These getClass calls reject a null router, settings, actionListener, scope, analytics or
        // actionFactory with NullPointerException, and the other parameters are not checked here.
        router.getClass();
        settings.getClass();
        actionListener.getClass();
        scope.getClass();
        analytics.getClass();
        actionFactory.getClass();
        this.router = router;
        this.settings = settings;
        this.purchases = purchases;
        this.scope = scope;
        this.resources = resources;
        this.analytics = analytics;

        final var wrapped = Flows.wrapNullable(Event.CONSUMED_EMPTY);

        final var toggleBinding = this.analytics;
        final var toggleState = toggleBinding.getToggleState();
        final var community = new DialogItemsLoader(this, null, (byte) 1);
        // balance must be assigned before the flows below, which all read it.
        this.balance = referralStore.createViewModelState(scope, toggleState, community);

        // Throws ClassCastException if downloadFlag holds anything other than a
        // PaginatedListController.
        final var listController = (PaginatedListController) adController.downloadFlag;

        final var flow0 = MouseShortcuts.rememberPitchState(listController, new ActionInvoker27(this, (byte) 0));
        final var flow1 = MouseShortcuts.rememberPitchState(this.balance, new ActionInvoker27(this, (byte) 1));
        final var combine = new SuspendDispatchLambda4(this, null, (byte) 10);
        this.purchaseResultFlow = new CombineFlow(flow0, flow1, combine, (byte) 3);

        final var uiState = listController.uiState;
        final var flow2 = new Flow9(uiState, (byte) 10);

        final var list = CollectionFactory.listOf(new FlowSource[]{listController, this.balance});

        // uiState is built from both sources in the order listed, and pagingStateOf wraps it for
        // content.
        this.uiState = ComposeHelpers4.paginate(list);
        final var pagingStateOf = ComposeHelpersKt2.pagingStateOf(this.uiState);

        final var onAction = actionFactory.create(ActionSource.DEFAULT_SOURCE);
        final var toggleBindingUiState = this.balance.uiState;
        final var events = toggleBinding.getEvents();
        final var combine2 = new SuspendDispatchLambda4(this, null, (byte) 9);
        final var combine3 = new CombineFlow(toggleBindingUiState, events, combine2, (byte) 3);

        // Collection starts during construction in the scope's coroutine scope, merging the
        // uiState of balance with the analytics events.
        Button2.launchCollecting(ScopeProvider.scopeOf(scope), combine3);

        final var state = router.state;
        final var collector = new LoadingStateCollector(this, null, (byte) 0);
        final var flowCollector = new FlowCollector2(state, collector, (byte) 4);

        // A second collector follows router.state for as long as its coroutine runs.
        Button2.launchCollecting(ScopeProvider.scopeOf(scope), flowCollector);

        final var combine4 = FlowCombiner.combineFlows(onAction, new SuspendWorkLambda(null, this, (byte) 17));
        final var filterFlow = new PasskeyFlowWrapper(combine4, null);
        final var paginatedScreenState = router.stateFlow;
        // Function references to refresh and to actionListener.navigateUp, which are handed to
        // content as callbacks.
        final var functionReferenceAdapter = new FunctionReferenceAdapter(0, this, PricingViewModel.class, "refresh", "refresh()V", 0, (byte) 22);
        final var loadErrorFlow = router.errorStateRef;
        final var cache = (ObservableState) this.resources.cache;
        final var functionReferenceAdapter2 = new FunctionReferenceAdapter(0, actionListener, ActionListener.class, "navigateUp", "navigateUp()V", 0, (byte) 23);

        this.content = new BandProjectScreenState(pagingStateOf, flow2, filterFlow, wrapped, paginatedScreenState, functionReferenceAdapter, loadErrorFlow, cache, functionReferenceAdapter2);
    }

    public final void refresh() {
        // Each call launches a new coroutine, and nothing here cancels one started by an earlier
        // call.
        Coroutines.launch(ScopeProvider.scopeOf(this.scope), null, null, new LoadingStateCollector(this, null, (byte) 1), 3);
    }
}
