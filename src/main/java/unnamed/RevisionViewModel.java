/*
 * Builds the state for one revision screen from a single pageState flow. Several projections of
 * pageState feed sub-models for playback, bounds, player, controls, revision state and commands.
 * Their dependencies are pulled from provider objects once, during construction. A
 * distinct-filtered projection is collected in audioStateScope. uiState combines the loading flag,
 * the pending selection, revision info, pageState and playback state into one shared flow. reload
 * restarts the background job tracked in sessionJob.
 */
package unnamed;

public final class RevisionViewModel {
    /**
     * Null until the first reload call; afterwards it holds the job started most recently, so the
     * next reload can cancel it.
     */
    public FeedJob sessionJob;
    public final DialogHost sessionManager;
    public final HistoryState historyState;
    public final ScreenNavigator audioNavigationManager;
    public final AnalyticsSink appAnalytics;
    public final CoroutineScopeHolder audioStateScope;
    public final ActionService resources;
    public final DialogHost pendingSelection;
    public final PlaybackModel playbackModel;
    public final BoundsModel boundsModel;
    public final PlayerModel playerModel;
    public final ControlsModel controlsModel;
    public final RevisionStateModel stateModel;
    public final ScreenState screenState;
    public final CommandModel commandModel;
    public final RevisionStateFlow uiState;

    public RevisionViewModel(DialogHost pageState, DialogHost sessionManager, HistoryState historyState,
                             ScreenNavigator audioNavigationManager, AnalyticsSink appAnalytics, CoroutineScopeHolder audioStateScope,
                             ActionService resources, SettingsProvider settingsProvider, PlayerFactory playerFactory,
                             StateFactory stateFactory, BoundsHolder boundsHolder, ViewModelFactory viewModelFactory,
                             PlaybackFactory playbackFactory, ScreenFactory screenFactory,
                             CommandFactory commandFactory, RouteFactory routeFactory) {
        this.sessionManager = sessionManager;
        this.historyState = historyState;
        this.audioNavigationManager = audioNavigationManager;
        this.appAnalytics = appAnalytics;
        this.audioStateScope = audioStateScope;
        this.resources = resources;

        // Local flow starting at false; it is fed only into the uiState combination below.
        DialogHost loading = StateFlowFactory.create(Boolean.FALSE);
        // Starts as null and, being a field, can be written outside the constructor; its current
        // value is one of the uiState inputs.
        this.pendingSelection = StateFlowFactory.create(null);
        // Each StateSelector tag picks a different projection of pageState; headerState,
        // revisionInfo and tracksState are each used by several sub-models below, so they are
        // derived once and shared.
        DerivedFlow headerState = FlowOps.mapState(pageState, new StateSelector((byte) 8));
        DerivedFlow revisionInfo = FlowOps.mapState(pageState, new StateSelector((byte) 9));
        DerivedFlow tracksState = FlowOps.mapState(pageState, new StateSelector((byte) 10));
        // Playback gets its own projection of pageState, and its stateFlow later becomes one of
        // the uiState inputs.
        this.playbackModel = PlaybackFactory.create(playbackFactory, FlowOps.mapState(pageState, new StateSelector((byte) 11)), null, 11);

        // The provider invoke calls run here, once per construction, so each sub-model keeps the
        // instances resolved at this moment.
        BoundsDependencies boundsDependencies = boundsHolder.dependencies;
        UserSession boundsSession = (UserSession) ((InstanceProvider) boundsDependencies.sessionProvider).invoke();
        BoundsRepository boundsRepository = (BoundsRepository) ((InstanceProvider) boundsDependencies.boundsRepositoryProvider).invoke();
        HistoryState boundsHistory = (HistoryState) ((InstanceProvider) boundsDependencies.historyStateProvider).invoke();
        this.boundsModel = new BoundsModel(pageState, boundsSession, boundsRepository, boundsHistory);

        // This mapper receives the view model itself as well as the pageState values, and its
        // output is the player model's input.
        DerivedFlow playerInput = FlowOps.mapState(pageState, new MultiActionFunction3(this, (byte) 24));
        PlayerConfig playerConfig = playerFactory.config;
        this.playerModel = playerFactory.create(PageSource.TrackPage, playerInput, pageState, playerConfig);

        DerivedFlow controlsState = FlowOps.mapState(pageState, new StateSelector((byte) 12));
        ControlsDependencies controlsDependencies = viewModelFactory.dependencies;
        HistoryState controlsHistory = (HistoryState) ((InstanceProvider) controlsDependencies.historyStateProvider).invoke();
        UserSession controlsSession = (UserSession) ((InstanceProvider) controlsDependencies.sessionProvider).invoke();
        UploadService uploadService = (UploadService) ((InstanceProvider) controlsDependencies.uploadServiceProvider).invoke();
        SyncService controlsSync = (SyncService) ((InstanceProvider) controlsDependencies.syncServiceProvider).invoke();
        AudioSettings audioSettings = (AudioSettings) ((InstanceProvider) controlsDependencies.audioSettingsProvider).invoke();
        ShareHelper shareHelper = (ShareHelper) ((LazyInstanceProvider) controlsDependencies.shareHelperProvider).invoke();
        RevisionRepository revisionRepository = (RevisionRepository) ((InstanceProvider) controlsDependencies.revisionRepositoryProvider).invoke();
        DownloadService downloadService = (DownloadService) ((ScopedProvider) controlsDependencies.downloadServiceProvider).invoke();
        CommentService commentService = (CommentService) ((InstanceProvider) controlsDependencies.commentServiceProvider).invoke();
        CoroutineScopeHolder controlsScope = (CoroutineScopeHolder) ((InstanceProvider) controlsDependencies.scopeHolderProvider).invoke();
        this.controlsModel = new ControlsModel(headerState, tracksState, controlsState, controlsHistory, controlsSession,
                uploadService, controlsSync, audioSettings, shareHelper, revisionRepository, downloadService, commentService,
                controlsScope);

        StateDependencies stateDependencies = stateFactory.dependencies;
        PlayerController playerController = (PlayerController) ((InstanceProvider) stateDependencies.playerControllerProvider).invoke();
        UserSession stateSession = (UserSession) ((InstanceProvider) stateDependencies.sessionProvider).invoke();
        FileStorage fileStorage = (FileStorage) ((InstanceProvider) stateDependencies.fileStorageProvider).invoke();
        StateRepository stateRepository = (StateRepository) ((InstanceProvider) stateDependencies.stateRepositoryProvider).invoke();
        SyncService stateSync = (SyncService) ((InstanceProvider) stateDependencies.syncServiceProvider).invoke();
        ToastManager toastManager = (ToastManager) ((SingletonProvider) stateDependencies.toastManagerProvider).invoke();
        ErrorHandler errorHandler = (ErrorHandler) ((InstanceProvider) stateDependencies.errorHandlerProvider).invoke();
        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) ((FactoryProvider) stateDependencies.deepLinkHandlerProvider).invoke();
        CoroutineScopeHolder stateScope = (CoroutineScopeHolder) ((InstanceProvider) stateDependencies.scopeHolderProvider).invoke();
        this.stateModel = new RevisionStateModel(headerState, sessionManager, playerController, stateSession, fileStorage,
                stateRepository, stateSync, toastManager, errorHandler, deepLinkHandler, stateScope);

        // The trace covers only the setup of the collector below
        ScreenTrace screenTrace = routeFactory.start("revision_screen");
        // distinctBy drops an emission whose selected key equals the previous one under the
        // default equivalence, so the collector runs only when that key changes, not on every
        // pageState update.
        DistinctFlow distinctState = FlowOps.distinctBy(new StateMapper(pageState, (byte) 11), new StateSelector((byte) 13),
                FlowOps.DEFAULT_EQUIVALENCE);
        RevisionCollector collector = new RevisionCollector(this, null, (byte) 12);
        CollectingFlow collectingFlow = new CollectingFlow(distinctState, collector, (byte) 4);
        // The collection is launched in audioStateScope, and the constructor keeps no handle to
        // it, unlike the job stored in sessionJob.
        FlowLaunch.launchIn(ScopeProvider.scopeOf(audioStateScope), collectingFlow);
        screenTrace.stop();

        this.screenState = screenFactory.create(ScreenType.RevisionPage).getState();
        // revisionSummary is derived from revisionInfo and pageState together; the command model's
        // enabled input is a fixed true state.
        StateHolder revisionSummary = StateHolderOps.derive(revisionInfo, pageState, new RevisionMapper(this, (byte) 11));
        StateHolder enabledState = StaticState.of(Boolean.TRUE);
        this.commandModel = commandFactory.create(new CommandInput(headerState, tracksState), revisionSummary, enabledState);
        // stateIn shares one upstream combination among all collectors and exposes
        // InitialRevisionState until the combiner produces its first value; the combiner also
        // receives settingsProvider, which the view model does not store.
        this.uiState = FlowSharing.stateIn(
                FlowCombine.combine(loading, this.pendingSelection, revisionInfo, pageState,
                        (StateSource) this.playbackModel.stateFlow, new RevisionStateCombiner(this, settingsProvider, null)),
                ScopeProvider.scopeOf(audioStateScope), SharingPolicy.STANDARD, InitialRevisionState.INSTANCE);
    }

    /**
     * Cancels the job from the previous call before launching a new one in audioStateScope; on the
     * first call sessionJob is null, so nothing is cancelled.
     */
    public final void reload() {
        FeedJob pendingJob = this.sessionJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }

        this.sessionJob = CoroutineUtils.launch(ScopeProvider.scopeOf(this.audioStateScope), null, null, new SuspendTask4(this, null, (byte) 11), 3);
    }
}
