/*
 * Wires loading and refresh flows when constructed. It creates a state holder and a refresh state,
 * builds a loader and combines it with a fetch step. It then launches two collectors on the given
 * scope and hands the combined flow, together with a bound refresh reference, to a refresher. All
 * of this runs in the constructor, so creating an instance starts collection at once.
 */
package unnamed;

public final class RemoteConfigHolder {
    public final MutableState3 primaryScheduler;
    public final MutableState3 secondaryScheduler;
    public final AlbumsRepository settingsSource;
    public final ActionCallbacks storage;
    public final CoroutineScope3 scope;
    public final UserStore preferences;
    public final Navigator navigator;
    public final AlbumProfileNavigator analytics;
    public final RefreshStateFlow stateFlow;
    public final ValueStateFlow refreshState;
    public final Repository2 configFlow;
    public final RemoteConfigRefresher configStore;

    public RemoteConfigHolder(LifecycleSource lifecycle, MutableState3 primaryScheduler, MutableState3 secondaryScheduler, AlbumsRepository settingsSource, ActionCallbacks storage, CoroutineScope3 scope, UserStore preferences, Navigator navigator, AlbumProfileNavigator analytics) {
        // getClass null-checks these three arguments, which must be non-null.
        settingsSource.getClass();
        navigator.getClass();
        analytics.getClass();
        this.primaryScheduler = primaryScheduler;
        this.secondaryScheduler = secondaryScheduler;
        this.settingsSource = settingsSource;
        this.storage = storage;
        this.scope = scope;
        this.preferences = preferences;
        this.navigator = navigator;
        this.analytics = analytics;
        int defaultPhase = RefreshStateFlow.DEFAULT_PHASE;
        this.stateFlow = ScreenIntents.createStateHolder(scope);
        this.refreshState = FlowFactory2.stateFlowOf(RefreshState.INITIAL);
        // This must be assigned before combineFlows reads it below.
        this.configFlow = ComposeHelpers10.newLoader(scope, new ConfigUpdateLambda(this, 0));
        ConfigUpdateLambda fetchLambda = new ConfigUpdateLambda(this, 1);
        QueueEvent combined = SharedUtils2.combineFlows(this.configFlow, new MultiCaseFunction2(8, (byte) 0), fetchLambda);
        FlowLauncher.launch(scope, ComposeUtils11.mapFlow(this.refreshState, new RefreshLambda(this, null, 0)));
        RefreshLambda refresh = new RefreshLambda(this, null, 1);
        // The second collector is tied to the lifecycle source.
        FlowLauncher.launch(scope, new CoroutineContext3(lifecycle, refresh, 4));
        // Built last, it receives a reference to this holder's refresh method and only the primary
        // scheduler.
        this.configStore = new RemoteConfigRefresher(BooleanBoxing.box(combined), this.stateFlow, new BoundFunctionDispatcher(0, this, RemoteConfigHolder.class, "refresh", "refresh()V", 0, 12), primaryScheduler);
    }
}
