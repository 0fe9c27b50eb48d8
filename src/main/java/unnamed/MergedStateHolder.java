/*
 * Builds one combined UI state for a screen from several sources: dialog-host flows, a worker
 * flow, user settings, a labels loading flow and an adapter's state. Each source becomes a state
 * flow shared in the given scope, and PlaybackStateMapper merges them all into uiState.
 */
package unnamed;

public final class MergedStateHolder {

    public final ResourceProvider sessionScope;

    public final HistoryState settings;

    public final MessageFactory repository;

    public final Navigator navigator;

    public final GlobalKeyFactory resources;

    public final SelectionState analytics;

    public final SettingsModule userState;

    public final Lazy2 uiState;

    public MergedStateHolder(ModuleComponent moduleComponent, CoroutineScope2 scope, ResourceProvider sessionScope, HistoryState settings, MessageFactory repository, Navigator navigator, GlobalKeyFactory resources, SelectionState analytics, SettingsModule userState, MultiHolder multiHolder, LocalizedLabelsProvider labelsProvider) {
        // Fields are assigned before this is handed to the functions and mapper below, so anything
        // they read from it is already set.
        this.sessionScope = sessionScope;
        this.settings = settings;
        this.repository = repository;
        this.navigator = navigator;
        this.resources = resources;
        this.analytics = analytics;
        this.userState = userState;
        ScreenHolder rootComponent = moduleComponent.rootComponent;
        DialogHost dialogHost = rootComponent.dialogHost;
        DerivedFlow derivedFlow = Closeables.derive(new KindedFunction(dialogHost, this, (byte) 21), new TypedFunction((byte) 12), Closeables.defaultStrategy);
        // The last argument is the initial value, so this state starts as null until the derived
        // flow emits.
        Lazy2 derivedState = Flags.toStateFlow(new KindedFunction(derivedFlow, this, (byte) 22), scope, SharingDefaults.defaultPolicy(), null);
        Flow7 workerFlow = FlowOps.transform(dialogHost, new SuspendWorker(null, this, (byte) 2));

        Long initialValue = 0L;
        // Unlike the others, the worker state uses SharingDefaults.policy rather than
        // defaultPolicy() and begins at 0 instead of null.
        Lazy2 workerState = Flags.toStateFlow(workerFlow, scope, SharingDefaults.policy, initialValue);

        Lazy2 loadingState = Flags.toStateFlow(labelsProvider.loadingFlow, scope, SharingDefaults.defaultPolicy(), null);
        StateFlowAdapter adapter = (StateFlowAdapter) ((StateFlowFactory) multiHolder.primary).create(rootComponent, (CoroutineScope2) multiHolder.secondary).adapter;
        // The adapter's current state seeds this state flow, so readers see its present value
        // before the adapter first emits.
        Lazy2 adapterState = Flags.toStateFlow(adapter, scope, SharingDefaults.defaultPolicy(), adapter.state);

        this.uiState = Closeables.combineStates(dialogHost, derivedState, workerState, userState.stateFlow, adapterState, loadingState, scope, new PlaybackStateMapper(this));
    }
}
