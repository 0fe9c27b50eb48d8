/*
 * Builds the state for a band search screen when constructed. A filter flow is created in the
 * given scope, turned into paging data through a transform that uses the action handler, and
 * wrapped with the scope's refresh state into the search state object. Finally it launches a
 * collector on the area source in the screen scope.
 */
package unnamed;

public final class BandFeatureComponent {
    public final SearchTracker bandRepository;
    public final EventHolder bandSource;
    public final BandScreenKeys tracker;
    public final ActionListener router;
    public final ServiceMethodCache userManager;
    public final BandSearchState refresher;
    public final RefreshState refreshState;
    public final KeyedStateHolder bandFlow;
    public final ScreenScope lifecycleScope;
    /**
     * Property-reference metadata describing the bandService getter, held in a one-element static
     * array.
     */
    public static final KProperty[] bandServiceProperties = {new NoReceiverPropertyReference(BandFeatureComponent.class, "bandService", "getBandService()Lcom/gardalix/band/api/BandService;")};

    public BandFeatureComponent(ItemsSource areaScope, EventHolder hideKeyboardEvent, EventHolder bandSource, SearchTracker bandRepository, ActionListener router, BandScreenKeys tracker, ScreenScope viewModelScope, ServiceMethodCache userManager, TaggedDelegate bandActionsHandler) {
        // getClass() on each of these four arguments throws NullPointerException when it is null;
        // the other arguments are not checked.
        areaScope.getClass();
        router.getClass();
        tracker.getClass();
        userManager.getClass();
        this.bandSource = bandSource;
        this.bandRepository = bandRepository;
        this.router = router;
        this.tracker = tracker;
        this.lifecycleScope = viewModelScope;
        this.userManager = userManager;
        int zeroInt = RefreshState.ZERO_INT;
        // Must be assigned before the search state is built below, which reads refreshState.
        this.refreshState = PlatformCompatibilityAdapter.refreshStateOf(viewModelScope);
        // bandFlow is assigned here because the paging transform on the next lines consumes it.
        this.bandFlow = ComposeScreens3.createFilter(viewModelScope, new ComposeLambda24(this, (byte) 9));
        TaggedComposable composeLambda22 = new TaggedComposable(this, bandActionsHandler, (byte) 9);
        SizedStateful pagingData = GlobalPageIntents.transformFuture(this.bandFlow, new LambdaFunction2((byte) 28), composeLambda22);
        // The bound reference lets the search state trigger this component's refresh() without
        // holding a direct method call.
        refresher = new BandSearchState(ComposeHelpersKt2.pagingStateOf(pagingData), refreshState, new BoundFunctionReference(0, this, BandFeatureComponent.class, "refresh", "refresh()V", 0, (byte) 20), hideKeyboardEvent);
        SuspendLambdaSwitch bandFeatureComponent$bandSource$1 = new SuspendLambdaSwitch(this, null, (byte) 5);
        // Started last, after every field is set, so the collecting lambda sees a fully built
        // component.
        FlowUtils2.launch(viewModelScope, new FlowCollector2(areaScope, bandFeatureComponent$bandSource$1, (byte) 4));
    }
}
