/*
 * Builds the create tab's state in its constructor from injected services. An app band flow
 * becomes uiState, which joins an action flow to feed a shared state holder whose dependencies
 * come from providers. A paginated list driven by onboarding status and paging flags produces
 * items; it starts in pagingScope with an initial state that holds errors and loading. Last,
 * navigation events for the Create item are collected in scope.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class ViewModelComponents {
    public final ActionListener repository;
    public final ToolLaunchDeps player;
    public final CreateTabTracker settings;
    public final OnboardingStateStore navigator;
    public final AppServiceHub analytics;
    public final TrackAutomationHolder resources;
    public final BeatsExploreViewModel session;
    public final MappedFlow uiState;
    public final SharedStateHolder3 state;
    public final MutableStateFlow loading;
    public final FlowWrapper5 errors;
    public final FlowWrapper5 items;

    public ViewModelComponents(ActionListener repository, ToolLaunchDeps playerManager, CreateTabTracker createTabNavigator, OnboardingStateStore onBoardingState, AppServiceHub analytics, TrackAutomationHolder workLibrary, BeatsExploreViewModel beatsExploreViewModel, DataHolder5 creationTabDataLogic, StateHolder9 creationsTabScreenDataLogic, ScreenStateFactory screenStateFactory, NavStateHolder navManager, CoroutineScopeHolder scope, CoroutineScopeHolder pagingScope, BandParam isTPDEnabled, Flow2 appBandFlow3) {
        this.repository = repository;
        this.player = playerManager;
        this.settings = createTabNavigator;
        this.navigator = onBoardingState;
        this.analytics = analytics;
        this.resources = workLibrary;
        this.session = beatsExploreViewModel;
        // Starts in scope with isTPDEnabled as the initial value over an unbounded poll range,
        // then maps through FunctionDispatcher. It must be set here because the shared state below
        // reads this.uiState.
        this.uiState = ComposeUtils6.combineWith(ComposeLayoutUtils.launchAsyncWithValue(appBandFlow3, scope, UnboundedRangeDefaults.unboundedRange(), isTPDEnabled), new FunctionDispatcher((byte) 11));
        CombineFlow onBoardingCompleted = onBoardingState.onboardingCompleted;
        // Onboarding completion is mapped and shows EmptyValue.INSTANCE until the first emission.
        FlowWrapper5 onBoardingFlow = ComposeLayoutUtils.launchAsyncWithValue(new SourceMapperFlow(onBoardingCompleted, (byte) 14), scope, UnboundedRangeDefaults.unboundedRange(), EmptyValue.INSTANCE);
        ProviderBundle createTabData3 = creationTabDataLogic.source;
        // Each provider is invoked once and cast, and a provider that returns another type throws
        // ClassCastException here.
        ToolLaunchDeps launchDeps = (ToolLaunchDeps) ((CachedProvider) createTabData3.launchDepsProvider).invoke();
        ActionListener listener = (ActionListener) ((Action5) createTabData3.listenerProvider).invoke();
        CreateTabTracker tracker = (CreateTabTracker) ((Action5) createTabData3.trackerProvider).invoke();
        CoroutineScopeHolder flowScope = (CoroutineScopeHolder) ((Action5) createTabData3.scopeProvider).invoke();
        ActionFlowFactory actionFlowFactory = (ActionFlowFactory) ((CachedProvider) createTabData3.flowFactoryProvider).invoke();
        // A null result fails here with NullPointerException before any shared state is filled.
        launchDeps.getClass();
        listener.getClass();
        tracker.getClass();
        flowScope.getClass();
        actionFlowFactory.getClass();
        // The fields are assigned before holder is built because TrackPendantLambda captures
        // sharedState, so it sees them already set.
        SharedStateHolder3 sharedState = new SharedStateHolder3(0);
        sharedState.launchDeps = launchDeps;
        sharedState.listener = listener;
        sharedState.tracker = tracker;
        sharedState.holder = new SharedStateHolder1(ComposeUtils6.combineWith(ComposeUtils6.convertPairDefault(this.uiState, actionFlowFactory.create(ActionType.INSTANCE, flowScope), flowScope, new TrackPendantLambda(sharedState, (byte) 2)), new StateMapper((byte) 7)));
        this.state = sharedState;
        // Starts as Event.CONSUMED_EMPTY and is assigned before items, whose initial state
        // captures it.
        this.loading = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        // The cast expects the CREATIONS screen state's flow to be a FlowWrapper5; errors must
        // also be set before items.
        this.errors = (FlowWrapper5) screenStateFactory.create(ScreenStateKeys.CREATIONS).flow;
        FlowWrapper5 localPagingFlags = creationsTabScreenDataLogic.pagingFlags;
        EffectHandlerLambda pagingContext = new EffectHandlerLambda(this, null, (byte) 8);
        // Paging re-runs when onboarding status or paging flags change, combined through
        // pagingContext, and it lives in pagingScope rather than scope.
        PaginationListManagerImpl listManager = GlobalPageIntents.paginate(pagingScope, new CombineFlow(onBoardingFlow, localPagingFlags, pagingContext, (byte) 3));
        FlowOperatorCollector originalItems = AppUtilsKt.stateAsFlow(listManager);
        // Maps the list manager's state items, with this passed to the mapper.
        FlowOperatorCollector mappedItemsFlow = new FlowOperatorCollector(originalItems, this, (byte) 8);
        PollConfig pollConfig = UnboundedRangeDefaults.unboundedRange();
        PagingSourceState convertedFlow = AppUtilsKt.createPagingSourceFromState(listManager);
        // The initial state bundles errors, a paging source from the same list manager, an action
        // invoker bound to this, and loading.
        this.items = ComposeLayoutUtils.launchAsyncWithValue(mappedItemsFlow, pagingScope, pollConfig, new LegacyCreateTabState(this.errors, convertedFlow, new ActionInvoker22(this, (byte) 14), this.loading));
        // Collection of Create navigation events is launched last, after every field is assigned.
        Button2.launchIn(scope, ComposeHelpers14.toCoroutineFlow(navManager.events(NavBarItem.Create), new SuspendWorker(this, null, (byte) 21)));
    }
}
