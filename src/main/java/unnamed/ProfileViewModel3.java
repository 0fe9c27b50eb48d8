/*
 * Builds the state for a band profile screen. The constructor first creates a refresh state holder
 * and a loader on the view-model scope. It then combines the loader with resolver input into a
 * feature-access flow. BandProfileState wraps that flow with the refresh holder, a method
 * reference named refresh and the window state. Last, the constructor launches a coroutine on the
 * scope. getState returns the BandProfileState built here.
 */
package unnamed;

public final class ProfileViewModel3 {

    /**
     * Holds one delegated-property descriptor, for bandService, identified by its getter
     * signature.
     */
    public static final dld[] delegatedProperties = {new til(ProfileViewModel3.class, "bandService",
            "getBandService()Lcom/gardalix/band/api/BandService;", 0)};

    public final MutableState3 source;
    public final BandRepository repository;
    public final Navigator navigator;
    public final BandNavigator bandNavigator;
    public final CoroutineScope3 scope;
    public final ServiceContext serviceContext;
    public final RefreshStateFlow refreshFlow;
    public final Repository2 loader;
    public final BandProfileState state;

    public ProfileViewModel3(ScreenOwner tenant, MutableState3 window, MutableState3 context, BandRepository repository, Navigator cleared, BandNavigator onCleared, CoroutineScope3 viewModelScope, ServiceContext state, TaggedHolder2 resolver) {
        // Only these three arguments are null-checked through getClass. The repository, the scope
        // and the rest are stored without a check.
        cleared.getClass();
        onCleared.getClass();
        state.getClass();
        this.source = context;
        this.repository = repository;
        this.navigator = cleared;
        this.bandNavigator = onCleared;
        this.scope = viewModelScope;
        this.serviceContext = state;
        int defaultPhase = RefreshStateFlow.DEFAULT_PHASE;
        // The order matters: refreshFlow and loader must exist before they are combined into state
        // below.
        this.refreshFlow = ScreenIntents.createStateHolder(viewModelScope);
        this.loader = ComposeHelpers10.newLoader(viewModelScope, new ScreenLambda3(this, 27));
        ScreenContentLambda15 combine = new ScreenContentLambda15(this, resolver, 20);
        QueueEvent featureAccess = SharedUtils2.combineFlows(this.loader, new MultiCaseFunction2(8, (byte) 0), combine);
        this.state = new BandProfileState(BooleanBoxing.wrap(featureAccess), this.refreshFlow, new MethodRefLambda(0, this, ProfileViewModel3.class, "refresh", "refresh()V", 0, 10), window);
        CoroutineStateLambda2 launchBlock = new CoroutineStateLambda2(this, null, 9);
        // The launch comes last, after every field is assigned, so the launched block never sees
        // this object half-built.
        ScopeLaunchers.launch(viewModelScope, new CoroutineContext3(tenant, launchBlock, 4));
    }

    public final BandProfileState getState() {
        return this.state;
    }
}
