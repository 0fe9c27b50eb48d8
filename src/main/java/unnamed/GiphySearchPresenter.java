/*
 * Builds the state for a Giphy search screen. A saved query field state becomes a search state
 * with one 50-item page size option. Query changes tied to the STARTED lifecycle state are mapped
 * by SearchQueryMapper and collected on the scope by SuspendActionLambda4 bound to this presenter.
 * listPager makes list managers through the factory's create method. screenModel combines the
 * pager state, the search state and callbacks bound by name to onGiphySelected and dismiss.
 */
package unnamed;

public final class GiphySearchPresenter {
    public final Repository2 listPager;
    public final Navigator host;
    public final AdFlowController screenModel;

    public GiphySearchPresenter(Navigator host,
            AbstractSubscriber lifecycle,
            GiphyListManagerFactory listManagerFactory,
            CoroutineScope4 scope,
            SavedStateCache savedState) {
        // Each of these four arguments throws NullPointerException when null, before any state is
        // built.
        host.getClass();
        lifecycle.getClass();
        scope.getClass();
        savedState.getClass();
        this.host = host;
        QueryFieldState fieldState = PagingHelpers.createPagingState(
                savedState, "giphy_search", scope, null, 12);

        AxisLabelFactory factory = AxisLabel.Companion;
        // The descriptor gets "1" and "50" to match the page size of 50 given to PageSizeOption
        // below.
        BioPageDescBuilder pageDesc = AxisLabelFactory.fromResource(new String[]{"1", "50"}, R.string.page_descriptor);
        ServiceConfig2 searchPagingState = ComposeUtils.createSearchState(
                fieldState, new ResourceResolver[]{new PageSizeOption(0, pageDesc, 50)}, null, null, scope, false, 22);
        // A reference to listManagerFactory.create(String, CoroutineScope), per the signature
        // string, so listPager can build a manager per query.
        DelegatingFunctionReference managerCreator = new DelegatingFunctionReference(
                2, listManagerFactory, GiphyListManagerFactory.class, "create",
                "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/gardalix/giphy/screen/GiphyListManager;",
                0, 7);
        ClockSource clock = new ClockSource(18);
        this.listPager = new Repository2("", scope, clock, managerCreator);
        // Query emissions are tied to the lifecycle's STARTED state before they reach the mapper.
        ActionContext searchChanges = ComposeErrorUtilsKt.withLifecycle(
                searchPagingState.queryFlow, lifecycle, LifecycleState.STARTED);
        uka searchFlow = nuw.n(searchChanges, SearchQueryMapper.INSTANCE);
        SuspendActionLambda4 collector = new SuspendActionLambda4(this, null, 0);
        nuw.B(scope, new CoroutineContext3(searchFlow, collector, 4));

        ActionDispatcher6 onGiphySelected = new ActionDispatcher6(
                1, this, GiphySearchPresenter.class, "onGiphySelected",
                "onGiphySelected(Lcom/gardalix/giphy/ui/GiphyData;)V", 0, 10);
        // The pager is turned into state so the screen model can read its pages.
        ListPagerState cachedPages = BooleanBoxing.toState(this.listPager);
        ActionFunction7 dismissHandler = new ActionFunction7(0, this, GiphySearchPresenter.class,
                "dismiss", "dismiss()V", 0, 27);
        this.screenModel = new AdFlowController(
                cachedPages, onGiphySelected, searchPagingState, dismissHandler);
    }
}
