/*
 * Builds the state and actions for a manual-permission screen from its injected collaborators. The
 * constructor wires a title toggle and an access toggle to handlers bound to this object, creates
 * the settings launcher, starts a coroutine in the closeable scope and registers cleanup there,
 * and last derives a state flow from configHolder6. requestAccess submits through the toggle, and
 * buildScreenState packages that flow with close and manual-navigation actions.
 */
package unnamed;

public final class ManualPermissionViewModel {
    public final AccessToggleState accessToggle;
    public final AnalyticsTracker dialogHost;
    public final NavActionStarter dialogs;
    public final MutableStateFlow enabledState;
    public final ActionListener navigator;
    public final DeepLinkRouter permissions;
    public final ConfigHolder6 resources;
    public final ErrorReporter scope;
    public final SafeActivityResultLauncher settings;
    public final SampleRateRepository store;
    public final CoroutineScopeHolder strings;
    public final ToggleHolder toggle;
    public final TaggedPayload tracker;
    public final ActionButtonState viewModelScope;

    public ManualPermissionViewModel(ConfigHolder6 configHolder6, TaggedPayload taggedPayload, CoroutineScopeHolder coroutineScopeHolder, SampleRateRepository sampleRateRepository, AnalyticsTracker analyticsTracker, DeepLinkRouter deepLinkRouter, ActionListener actionListener, ErrorReporter errorReporter, NavActionStarter navActionStarter, CloseableScope closeableScope, LaunchRequest launchRequest, StateStore stateStore) {
        this.resources = configHolder6;
        this.tracker = taggedPayload;
        this.strings = coroutineScopeHolder;
        this.store = sampleRateRepository;
        this.dialogHost = analyticsTracker;
        this.permissions = deepLinkRouter;
        this.navigator = actionListener;
        this.scope = errorReporter;
        this.dialogs = navActionStarter;
        Resource resource = ResourceProvider.INSTANCE;
        ResourceId titleId = new ResourceId(R.string.knb_error_permission_manual_title);
        LatencyActionHandler firstHandler = new LatencyActionHandler(this, (byte) 0);
        LatencyActionHandler secondHandler = new LatencyActionHandler(this, (byte) 4);
        // The title toggle pairs two handlers bound to this object, tagged 0 and 4, with the title
        // string id and the state store.
        this.toggle = new ToggleHolder(new WrappedScope(firstHandler, secondHandler, titleId), stateStore);
        // Starts false and is the same flow that accessToggle is built around, together with
        // handlers tagged 5 and 6.
        this.enabledState = CommonUtils3.wrapNullable(Boolean.FALSE);
        this.accessToggle = new AccessToggleState(this.enabledState, new LatencyActionHandler(this, (byte) 5), new LatencyActionHandler(this, (byte) 6));
        this.settings = MathUtils.createStore(new StoreFactory((byte) 1), launchRequest, new LatencyAdjustHandler(this, (byte) 1), null);
        ScopeLaunchers.launch(new ManualPermissionViewModel5(this, null, (byte) 19), closeableScope);
        // The DisposableAction is registered on the same closeable scope the coroutine was
        // launched in.
        closeableScope.addCloseable(new DisposableAction(closeableScope, this, (byte) 7));
        // stateIn starts with LoadMarker and shares configHolder6.septenary in the
        // coroutineScopeHolder scope under StartPolicy.
        this.viewModelScope = FlowSharing.stateIn((FlowCollector8) configHolder6.septenary, coroutineScopeHolder, StartPolicy.INSTANCE, LoadMarker.INSTANCE);
    }

    public final void requestAccess(boolean enabled) {
        AccessRequest accessRequest = new AccessRequest(new ActionCallbackLambda(this, enabled, (byte) 14), new LatencyActionHandler(this, (byte) 7));
        // The request carries the enabled value into its callback; true is passed as the toggle's
        // second argument.
        this.toggle.submit(accessRequest, true);
    }

    public final ScreenState buildScreenState() {
        // A new ScreenState is built on each call; the function references name onClose and
        // goToManual with their JVM signatures.
        return new ScreenState(this.viewModelScope, new ActionFunctionReference2(0, this, ManualPermissionViewModel.class, "onClose", "onClose()V", 0, (byte) 18), new LatencyActionHandler(this, (byte) 8), new LatencyActionHandler(this, (byte) 9), new ActionFunctionReference2(0, this, ManualPermissionViewModel.class, "goToManual", "goToManual()V", 0, (byte) 19));
    }
}
