/*
 * Keeps the state of a project screen: projectState starts from owner.shareData, alongside
 * loading, saving, sharing and error flows. uiState combines projectState and errorState through a
 * ProjectStateCollector and is shared in the given scope, while projectFlow is either a fixed
 * owner.uiMode or a mapping of projectState. These flows and the dependency bundle feed a
 * ComponentBundle whose state and extra fields become effects and actions. The constructor also
 * wires a back callback, an isLoading collector and an optional fetch by sourceId, and ends with
 * refreshProject(false).
 */
package unnamed;

public final class ProjectViewModel {
    public final Navigator userSource;
    public final ForwardingFlow effects;
    public final ForwardingFlow actions;
    public final MutableStateFlow errorState;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isSaving;
    public final MutableStateFlow isSharing;
    public final ForwardingFlow isEnabled;
    public final ErrorReporter exportSource;
    public final ShareTracker projectSource;
    public final StateChangeListener stateChangeListener;
    public final RevisionFetcher mediaSource;
    public final MutableStateFlow bottomSheetState;
    public final StateFlow projectFlow;
    public final MutableStateFlow projectState;
    public final PublishFeatureSet repository;
    public final CoroutineScope scope;
    public final ForwardingFlow uiState;
    public final ProjectScreenParams owner;

    public ProjectViewModel(ProjectScreenParams owner, PublishFeatureSet repository, BackNavigationHandler backHandler, ShareTracker projectSource, AbstractSubscriber lifecycleOwner, ErrorReporter exportSource, CoroutineScope scope, RevisionFetcher mediaSource, Navigator userSource, ProjectDependencies dependencies, ModuleSource moduleSource) {
        super();
        this.owner = owner;
        this.repository = repository;
        this.projectSource = projectSource;
        this.exportSource = exportSource;
        this.scope = scope;
        this.mediaSource = mediaSource;
        this.userSource = userSource;
        DialogParams shareData = owner.shareData;
        this.projectState = StateFlows.mutableStateFlow(shareData);
        // One Boolean.FALSE serves as the start value of isSaving, isLoading, isSharing and later
        // isEnabled.
        Boolean initialFlag = Boolean.FALSE;
        this.isSaving = StateFlows.mutableStateFlow(initialFlag);
        this.isLoading = StateFlows.mutableStateFlow(initialFlag);
        this.isSharing = StateFlows.mutableStateFlow(initialFlag);
        this.errorState = StateFlows.mutableStateFlow(null);
        ProjectStateCollector collector = new ProjectStateCollector(this, null, 0);
        Flow[] sources = {this.projectState, this.errorState};
        CombineFlow combined = new CombineFlow(sources, null, collector);
        ScrollAnimation mapped = new ScrollAnimation(combined);
        SharingStrategy sharing = new SharingStrategy(0L, Long.MAX_VALUE);
        // Only some modes start with a placeholder UI state.
        PlaceholderState initialUiState;
        // Only ordinals 4 and 13 start from PlaceholderState.INSTANCE; every other listed ordinal
        // from 0 to 14 starts from null, and an ordinal outside that range goes to
        // WhenBranches.noneMatched.
        switch (shareData.getMode().ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
                initialUiState = null;
                break;
            case 4:
            case 13:
                initialUiState = PlaceholderState.INSTANCE;
                break;
            default:
                WhenBranches.noneMatched();
                throw null;
        }
        this.uiState = FlowUtils.stateIn(mapped, scope, sharing, initialUiState);
        UiMode uiMode = owner.uiMode;
        // A uiMode given by the owner fixes projectFlow; otherwise it follows projectState through
        // UiModeMapper, so it changes as projectState changes.
        if (uiMode != null) {
            this.projectFlow = StateFlows.mutableStateFlow(uiMode);
        } else {
            this.projectFlow = StateFlowMapping.mapState(this.projectState, new UiModeMapper(1));
        }

        this.bottomSheetState = StateFlows.mutableStateFlow(null);
        ForwardingFlow projectStateView = new ForwardingFlow(this.projectState);
        // Two references to this view model's hideBottomSheet and closeBottomSheet$screen methods,
        // handed to the controller as its hide and close actions.
        LoginScreenAction hideAction = new LoginScreenAction(0, this, ProjectViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0, 17);
        LoginScreenAction closeAction = new LoginScreenAction(0, this, ProjectViewModel.class, "closeBottomSheet", "closeBottomSheet$screen()V", 0, 18);
        ComponentBundle components = dependencies.components;
        // secondary and appUiMode are produced by invoking a LazyProvider, while the other
        // components are read from InstanceHolder.instance; each cast assumes the bundle holds
        // that exact type.
        CoroutineScope sheetScope = (CoroutineScope) ((LazyProvider) components.secondary).invoke();
        BottomNav bottomNav = (BottomNav) ((InstanceHolder) components.extra).instance;
        WorldCupStore worldCupStore = (WorldCupStore) ((InstanceHolder) components.worldCupStore).instance;
        RtcController rtcController = (RtcController) ((InstanceHolder) components.rtcController).instance;
        PublishStateAdapter publishStateAdapter = (PublishStateAdapter) ((InstanceHolder) components.state).instance;
        AppUiMode appUiMode = (AppUiMode) ((LazyProvider) components.appUiMode).invoke();
        ComponentBundle controller = new ComponentBundle(projectStateView, this.isLoading, this.uiState, this.bottomSheetState, hideAction, closeAction, sheetScope, bottomNav, worldCupStore, rtcController, publishStateAdapter, appUiMode);
        this.effects = (ForwardingFlow) controller.state;
        this.actions = (ForwardingFlow) controller.extra;
        Flow moduleChanges = moduleSource.changes();
        // isEnabled is shared in the scope derived from lifecycleOwner rather than the scope
        // argument, and reads false until a mapped module change arrives.
        this.isEnabled = FlowUtils.stateIn(
                new MappedFlow(moduleChanges, 9),
                Utils.getOrCreateInstance(lifecycleOwner),
                new SharingStrategy(0L, Long.MAX_VALUE),
                initialFlag
        );
        this.stateChangeListener = new StateChangeListener(this, 4);
        // mode and sourceId come from projectState's current value; the lifecycle-bound fetch is
        // launched only when sourceId is non-null.
        ProjectMode mode = ((DialogParams) this.projectState.getValue()).getMode();
        String sourceId = ((DialogParams) this.projectState.getValue()).getSourceId();
        if (sourceId != null) {
            BillingFlagsSource.launchInLifecycleAsync(
                    lifecycleOwner, new CoroutineTasks(this, mode, sourceId, null, 4)
            );
        }

        // LifecycleAdapter ties the back callback to lifecycleOwner, and the same
        // stateChangeListener instance is kept in a field.
        backHandler.addCallback(new LifecycleAdapter(lifecycleOwner), this.stateChangeListener);
        SuspendActionRunner runner = new SuspendActionRunner(this, null, 24);
        // runner runs on every isLoading emission, collected in scope.
        FlowUtils.launchIn(scope, new OnEachFlow(this.isLoading, runner, 4));
        // Called last, after every field is assigned, because the launched refresh lambda receives
        // this view model.
        this.refreshProject(false);
    }

    /**
     * force true always launches a refresh; with force false one is launched only while the
     * current project is null, so a loaded project with force false does nothing.
     */
    public final void refreshProject(boolean force) {
        boolean shouldRefresh;
        if (((DialogParams) this.projectState.getValue()).project == null || force) {
            shouldRefresh = true;
        } else {
            shouldRefresh = false;
        }

        if (shouldRefresh) {
            CoroutineBuilders.launch(this.scope, null, null, new RefreshLambda(this, null, 28), 3);
        }
    }
}
