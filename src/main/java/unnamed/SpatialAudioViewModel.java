/*
 * Builds the spatial audio tool's screen state entirely in its constructor. A toggle controller
 * from the factory feeds the badge state. That state, together with references to this model's
 * openPlayer and quit, forms the callbacks of a picker view model whose dependencies come from the
 * permission handler's providers. The picker is wrapped into the observable view state. The
 * constructor ends by setting up snackbar info, a loading flag and an ad component, then calls
 * tv7.h and registers a lifecycle observer.
 */
package unnamed;

public final class SpatialAudioViewModel {
    /**
     * A single property reference describing toolStarted, whose getter returns a StateProperty.
     */
    public static final dld[] properties = {new til(SpatialAudioViewModel.class, "toolStarted",
            "getToolStarted()Lcom/gardalix/android/common/utils/StateProperty;", 0)};

    public final Navigator host;
    public final ExportAnalytics toolsState;
    public final WrapperHolder3 navigation;
    public final SpatialAudioBadgeState audioController;
    public final y8q viewState;
    public final ForwardingFlow viewStateHolder;
    public final TrackState2 snackbarQueue;
    public final AdRequestFactory3 loading;

    /**
     * Several parameter names do not match their use: onlineAudioProvider becomes toolsState,
     * spatialAudioFactory builds the toggle controller, permissionHandler supplies the picker
     * providers and offlineManager supplies the snackbar info.
     */
    public SpatialAudioViewModel(Navigator host, SavedStateCache savedState, j7e owner, PagedFlowProvider audioEngineProvider, ErrorReporter errorReporter, SessionManager2 offlineManager, ArtistsSourceHolder spatialAudioFactory, ExportAnalytics onlineAudioProvider, SpatialPickerFactory permissionHandler, WrapperHolder3 navigation, SharedStateHolder2 adsStateHolder) {
        this.host = host;
        this.toolsState = onlineAudioProvider;
        this.navigation = navigation;
        SpatialAudioToggleController spatialAudioToggleController = spatialAudioFactory.create(bb10.c(owner), host, v310.c(null), false);
        // These references bind to this controller instance, so badge actions reach its
        // openSpatialAudioInfo, toggleSpatialAudio and onSpatialToggleDialogVisibilityChanged.
        NoArgFunctionReference openInfo = new NoArgFunctionReference(0, spatialAudioToggleController, SpatialAudioToggleController.class,
                "openSpatialAudioInfo", "openSpatialAudioInfo()V", 0, 17);
        boolean spatialAudioEnabled = spatialAudioToggleController.spatialAudioEnabled;
        ToggleState toggleState = spatialAudioToggleController.toggleState;
        OneArgFunctionReference toggle = new OneArgFunctionReference(1, spatialAudioToggleController, SpatialAudioToggleController.class,
                "toggleSpatialAudio", "toggleSpatialAudio(Z)V", 0, 2);
        SpatialAudioToggle spatialAudioToggle = new SpatialAudioToggle(toggleState, toggle);
        OneArgFunctionReference dialogVisibilityChanged = new OneArgFunctionReference(1, spatialAudioToggleController, SpatialAudioToggleController.class,
                "onSpatialToggleDialogVisibilityChanged", "onSpatialToggleDialogVisibilityChanged(Z)V", 0, 3);
        // audioController must exist before the callbacks are built, since they capture it.
        this.audioController = new SpatialAudioBadgeState(spatialAudioToggle, false, openInfo, true, spatialAudioEnabled, dialogVisibilityChanged);
        ThreeArgFunctionReference openPlayer = new ThreeArgFunctionReference(3, this, SpatialAudioViewModel.class, "openPlayer",
                "openPlayer(Ljava/io/File;Ljava/io/File;Ljava/lang/String;)V", 0, 8);
        NoArgFunctionReference quit = new NoArgFunctionReference(0, this, SpatialAudioViewModel.class, "quit", "quit()V", 0, 20);
        SpatialStudioCallbacks callbacks = new SpatialStudioCallbacks(this.audioController, openPlayer, quit);
        SpatialPickerProviders providers = permissionHandler.providers;
        // Each provider is invoked once here, so the picker keeps the objects obtained at
        // construction. The tracker comes through a DelegateProvider and the rest through
        // InstanceProvider.
        SavedStateCache pickerSavedState = (SavedStateCache) ((InstanceProvider) providers.savedState).invoke();
        PickerRepository pickerRepository = (PickerRepository) ((InstanceProvider) providers.repository).invoke();
        PickerResources pickerResources = (PickerResources) ((InstanceProvider) providers.resources).invoke();
        ErrorReporter pickerErrorReporter = (ErrorReporter) ((InstanceProvider) providers.errorReporter).invoke();
        PickerAnalytics pickerAnalytics = (PickerAnalytics) ((InstanceProvider) providers.analytics).invoke();
        PickerTracker pickerTracker = (PickerTracker) ((DelegateProvider) providers.tracker).invoke();
        ExportAnalytics pickerToolsState = (ExportAnalytics) ((InstanceProvider) providers.toolsState).invoke();
        SpatialPickerViewModel pickerViewModel = new SpatialPickerViewModel(callbacks, pickerSavedState, pickerRepository, pickerResources,
                pickerErrorReporter, pickerAnalytics, pickerTracker, pickerToolsState);
        this.viewState = v310.c(new SpatialStudioState(pickerViewModel));
        // viewStateHolder wraps viewState, so it must be built after it.
        this.viewStateHolder = new ForwardingFlow(this.viewState);
        this.snackbarQueue = (TrackState2) offlineManager.recreate(StudioTool.SpatialStudio, false).info;
        // Loading starts as false and is held through the saved state cache.
        this.loading = savedState.booleanState(Boolean.FALSE);
        AdState adState = adsStateHolder.createComponent(AdType.Tools);
        // adState is created before this call and the observer registration, and registerLifecycle
        // runs last.
        tv7.h(bb10.c(owner), null, null, new IndexedSuspendLambda(audioEngineProvider, errorReporter, this, null, 23), 3);
        owner.a(new IndexedLifecycleObserver(owner, this, 3));
        adState.registerLifecycle();
    }
}
