/*
 * Builds the state for the all-beats filter screen. It takes a scope, data source, repository and
 * tracker from the dependency providers and builds a PageLoader over them with the all option and
 * a string resource. The loader's events, state flow and cache, plus three callbacks, become one
 * BeatsFilterUiState. The constructor also starts collecting navigation state for
 * PackType.AllBeats in the given scope through FetchPacksAction, so that work begins as soon as
 * the controller exists.
 */
package unnamed;

public final class BeatsFilterController {
    public final Navigator beatsRepository;

    public final Deferred4 filterStore;

    public final BeatsServiceCaller eventLogger;

    public final MutableStateFlow filtersState;

    public final BeatsFilterUiState uiState;

    public BeatsFilterController(BeatsCollectionsConfig beatsCollectionsConfig, Navigator navigator, Deferred4 deferred4, BeatsServiceCaller beatsServiceCaller, NavStateHolder navStateHolder, PageLoaderDependencies dependencies, CoroutineScope coroutineScope) {
        navigator.getClass();
        navStateHolder.getClass();
        dependencies.getClass();
        coroutineScope.getClass();
        this.beatsRepository = navigator;
        this.filterStore = deferred4;
        this.eventLogger = beatsServiceCaller;
        // Starts at LoadingState.CONSUMED_EMPTY and is passed to the UI state, which shows that
        // value until something updates this flow.
        this.filtersState = Flows.wrapNullable(LoadingState.CONSUMED_EMPTY);
        TextSource emptyText = TextSources.EMPTY;
        ResourceId resourceId = new ResourceId(2132017533);
        AllOption allOption = AllOption.INSTANCE;
        ComposeLambda36 lambda = new ComposeLambda36(this, (byte) 25);
        allOption.getClass();
        ProviderBundle providers = dependencies.providers;
        // Each provider is invoked here, once per controller, and its result is cast to the type
        // PageLoader needs. A provider returning another type fails with ClassCastException at
        // this point.
        CoroutineScope loaderScope = (CoroutineScope) ((ScopeProvider) providers.scopeProvider).invoke();
        PageDataSource dataSource = (PageDataSource) ((DependencyProvider) providers.dataSourceProvider).invoke();
        PageRepository repository = (PageRepository) ((DependencyProvider) providers.repositoryProvider).invoke();
        PageTracker tracker = (PageTracker) ((TrackerProvider) providers.trackerProvider).invoke();
        loaderScope.getClass();
        repository.getClass();
        PageLoader pageLoader = new PageLoader(allOption, resourceId, beatsCollectionsConfig, lambda, loaderScope, dataSource, repository, tracker);
        // resetFilters and refresh are bound to the loader and exploreAirbit to this controller,
        // so the UI calls them without holding either object.
        FunctionReferenceRefresh resetFilters = new FunctionReferenceRefresh(0, pageLoader, PageLoader.class, "resetFilters", "resetFilters()V", 0, (byte) 22);
        FunctionReferenceRefresh refresh = new FunctionReferenceRefresh(0, pageLoader, PageLoader.class, "refresh", "refresh()V", 0, (byte) 23);
        FunctionReferenceRefresh exploreAirbit = new FunctionReferenceRefresh(0, this, BeatsFilterController.class, "exploreAirbit", "exploreAirbit()V", 0, (byte) 24);
        this.uiState = new BeatsFilterUiState(pageLoader.events, resetFilters, pageLoader.stateFlow, this.filtersState, exploreAirbit, refresh, pageLoader.cache);
        // launchIn ties the collection to coroutineScope, so it stops when that scope is
        // cancelled.
        FlowUtils2.launchIn(coroutineScope, EnumBase.toCoroutineFlow(navStateHolder.observe(PackType.AllBeats), new FetchPacksAction(this, null, (byte) 13)));
    }
}
