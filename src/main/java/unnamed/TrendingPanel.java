/*
 * Builds the panel's UI state once, in the constructor: a presenter is created through the
 * factory, its filters, items and refresh state are bundled with bound callbacks and a local
 * filter flow into TrendingUiState, and the client's purchased counter flow is handed to the given
 * coroutine scope.
 */
package unnamed;

public final class TrendingPanel {
    public final ListingHolder navigator;
    public final BeatsFilter repository;
    public final MyProfileHolder scope;
    public final y8q filterState;
    public final TrendingUiState uiState;

    public TrendingPanel(
            ListingHolder navigator,
            BeatsFilter repository,
            MyProfileHolder scope,
            ClientWrapper client,
            LooperViewModel viewModelFactory,
            CoroutineScope4 coroutineScope
    ) {
        this.navigator = navigator;
        this.repository = repository;
        this.scope = scope;
        // filterState starts at InitialState.INITIAL and the same flow object is placed in
        // uiState.
        this.filterState = FlowFactory2.create(InitialState.INITIAL);
        // The presenter is created here rather than injected, so each panel has its own filters,
        // items and refresh state.
        BusyFlagOwner viewModel = viewModelFactory.createPresenter(
                PurchasedBeats.INSTANCE,
                new Resource(2132017547),
                new IndexedFunction(this, 23)
        );
        // The ReceiverFunction0 callbacks bind resetFilters and refresh to the presenter, and
        // openTrending to this panel, by name.
        this.uiState = new TrendingUiState(
                viewModel.filters,
                new ReceiverFunction0(0, viewModel, BusyFlagOwner.class, "resetFilters", "resetFilters()V", 0, 3),
                viewModel.items,
                this.filterState,
                new ReceiverFunction0(0, this, TrendingPanel.class, "openTrending", "openTrending()V", 0, 5),
                new ReceiverFunction0(0, viewModel, BusyFlagOwner.class, "refresh", "refresh()V", 0, 4),
                viewModel.refreshState
        );
        // Hands coroutineScope and the mapped Purchased counter flow to nuw.B; the mapping lambda
        // is bound to this panel.
        nuw.B(coroutineScope, ComposeUtils11.mapFlow(
                client.observe(CounterType.Purchased),
                new MultiSuspendLambda2(this, null, 13)
        ));
    }

    public final TrendingUiState getUiState() {
        return this.uiState;
    }
}
