/*
 * Builds the state for a band dialog screen inside its constructor and keeps the collaborators it
 * needs afterwards. The constructor null-checks its dependencies and assembles a StudioSession
 * source fed from a session state flow. It sets up a paginated controller seeded from the picker's
 * current state and combines picker updates with refresh handling into uiState. It also prepares
 * the zero-case states and starts three collectors on the lifecycle scope. Later callers use
 * dispatchEvent to run event functions asynchronously on the coroutine scope.
 */
package unnamed;

public final class BandDialogViewModel {
    public final Effect2 navigation;
    public final BandsLibraryRepositoryAccessor settings;
    public final ErrorReporter bandRepository;
    public final ContentAnalyticsTracker analytics;
    public final SessionStateHolder sessionState;
    public final PickerFlowBuilder config;
    public final cof scope;
    public final lof events;
    public final ActionListener dispatcher;
    public final BandScreenKeys userSession;
    public final RefreshController flowHolder;
    public final hfu loadingState;
    public final StudioSession pagingState;
    public final PaginatedListController pagedState;
    public final StateWrapper3 pageFlow;
    public final ActionButtonState uiState;
    public final ViewBridge actionChannel;
    public final ZeroCaseState titleStyle;
    public final ZeroCaseState subtitleStyle;
    public final hfu selectedState;
    public final ActionButtonState refreshState;

    /**
     * Each bare getClass() call throws NullPointerException on a null argument, so construction
     * fails before any field is assigned. The contentAnalyticsTracker argument is not stored;
     * analytics takes analyticsTracker.
     */
    public BandDialogViewModel(Effect2 effect2, BandsLibraryRepositoryAccessor bandsLibraryRepositoryAccessor, ErrorReporter errorReporter, ContentAnalyticsTracker contentAnalyticsTracker, ContentAnalyticsTracker analyticsTracker, SessionStateHolder sessionStateHolder, PickerFlowBuilder pickerFlowBuilder, cof coroutineScope, lof lifecycleCoroutineScope, ActionListener actionListener, BandScreenKeys bandScreenKeys, ufh mediaSessionCompat, AdController3 adController3, cdj mutableLiveData, hfu mutableStateFlow) {
        errorReporter.getClass();
        sessionStateHolder.getClass();
        coroutineScope.getClass();
        actionListener.getClass();
        bandScreenKeys.getClass();
        mutableLiveData.getClass();
        this.navigation = effect2;
        this.settings = bandsLibraryRepositoryAccessor;
        this.bandRepository = errorReporter;
        this.analytics = analyticsTracker;
        this.sessionState = sessionStateHolder;
        this.config = pickerFlowBuilder;
        this.scope = coroutineScope;
        this.events = lifecycleCoroutineScope;
        this.dispatcher = actionListener;
        this.userSession = bandScreenKeys;
        this.flowHolder = PlatformCompatibilityAdapter.createRefreshController(lifecycleCoroutineScope);
        // The loading state starts as Event.CONSUMED_EMPTY rather than null.
        this.loadingState = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        SourceFactoryHolder sourceFactory = (SourceFactoryHolder) mediaSessionCompat.d;
        cof coroutineScope2 = (cof) mediaSessionCompat.b;
        SessionStateHolder sessionStateHolder2 = (SessionStateHolder) mediaSessionCompat.c;
        // The three values pulled out of mediaSessionCompat are cast, then null-checked the same
        // way before the StudioSession is built from them.
        sourceFactory.getClass();
        coroutineScope2.getClass();
        sessionStateHolder2.getClass();
        SourceHolder6 sourceHolder6 = (SourceHolder6) sourceFactory.provider.factory.invoke();
        sourceHolder6.getClass();
        mutableLiveData.getClass();
        coroutineScope2.getClass();
        sessionStateHolder2.getClass();
        // The StudioSession fields are filled one by one. anchor shares the same mutableLiveData
        // that processEvent later listens to.
        StudioSession source = new StudioSession(0);
        source.anchor = mutableLiveData;
        source.activities = sessionStateHolder2;
        source.observers = sourceHolder6;
        // The session state flow is only forwarded while the lifecycle is at least STARTED. Each
        // emission reaches the lambda that holds this StudioSession, and collection runs in the
        // scope of coroutineScope2, not in this view model's scope.
        Flow8 c2 = ComposeHelpers14.toCoroutineFlow(FlowLauncher.whileAtLeast(sessionStateHolder2.stateFlow, coroutineScope2, bof.STARTED), new SuspendLambdaSwitch(source, null, (byte) 1));
        Button2.launchCollect(ScopeProvider.scopeOf(coroutineScope2), c2);
        // viewSet starts out null, and cache is derived from that same holder rather than from a
        // separate value.
        hfu wrapNullable = CommonUtils3.wrapNullable(null);
        source.viewSet = wrapNullable;
        source.cache = ComposeLayoutUtils.wrapAsyncResult(wrapNullable);
        this.pagingState = source;
        // The controller's initial value is read from the picker state once, at construction time.
        // Later picker changes reach it through the collector launched further down.
        this.pagedState = adController3.createStateHolder(coroutineScope, pickerFlowBuilder.state.delegate.getValue(), new MultiBranchSuspendLambda(this, null, (byte) 15));
        this.pageFlow = ComposeHelpersKt2.pagingStateOf(this.pagedState);
        OnboardingAction onboardingAction = new OnboardingAction(this, (byte) 0);
        // uiState merges the picker source's updates with a refresh binding that calls onRefresh.
        // Its starting value is the picker selection for SearchQuery.ALL in DEFAULT mode. The same
        // OnboardingAction instance is passed to both the combine step and the initial selection.
        this.uiState = ComposeLayoutUtils.launchAsyncWithValue(new CombineFlow(pickerFlowBuilder.source.updates(), PostWriteUi.bindRefresh(this.pagedState, new i43(0, this, BandDialogViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 21)), new MultiCaseSuspendLambda3(pickerFlowBuilder, onboardingAction, null, (byte) 2), (byte) 3), pickerFlowBuilder.scope, new PollConfig(0L, Long.MAX_VALUE), pickerFlowBuilder.select(SearchQuery.ALL, SelectionMode.DEFAULT, onboardingAction));
        this.actionChannel = new ViewBridge(new OnboardingAction(this, (byte) 1));
        // This local zero-case state, with no action, becomes the initial value of selectedState.
        // titleStyle carries an action that invokes OnboardingAction variant 2.
        ZeroCaseState zeroCaseState = new ZeroCaseState(ErrorKind2.Band, new ResourceId(2132017490), new ResourceId(2132021462), null, null, 24);
        this.titleStyle = new ZeroCaseState(ErrorKind2.Band, new ResourceId(2132021491), new ResourceId(2132018881), new Action3(new ResourceId(2132020418), null, false, false, new OnboardingAction(this, (byte) 2), 30), null, 16);
        this.subtitleStyle = ZeroCaseStateFactory.create();
        this.selectedState = CommonUtils3.wrapNullable(zeroCaseState);
        // refreshState is derived from selectedState, so it reflects whatever is later written to
        // selectedState.
        this.refreshState = ComposeLayoutUtils.wrapAsyncResult(selectedState);
        PaginatedListController paginatedListController = pagedState;
        // All three collectors run on the lifecycle scope and end with it. The first combines
        // picker state with the controller's uiState, the second routes each mutableLiveData item
        // to processEvent, and the third handles mutableStateFlow emissions.
        Button2.launchCollect(lifecycleCoroutineScope, new CombineFlow(pickerFlowBuilder.state, paginatedListController.uiState, new SuspendDispatchLambda4(this, null, (byte) 8), (byte) 3));
        Button2.launchCollect(lifecycleCoroutineScope, ComposeHelpers14.toCoroutineFlow(mutableLiveData, new ReceiverDispatch(2, this, BandDialogViewModel.class, "processEvent", "processEvent(Lcom/gardalix/band/dialog/api/BandEvent;)V", 4, (byte) 6)));
        Button2.launchCollect(lifecycleCoroutineScope, ComposeHelpers14.toCoroutineFlow(mutableStateFlow, new EventHandlerLambda(this, null, (byte) 0)));
    }

    /**
     * Returns immediately. The function runs later inside a coroutine launched on this.scope, not
     * on the lifecycle scope used by the constructor's collectors.
     */
    public final void dispatchEvent(kbc function1) {
        Coroutines.launch(ScopeProvider.scopeOf(this.scope), null, null, new SuspendTask15(this, function1, null, (byte) 10), 3);
    }
}
