/*
 * Builds the state for a paged list of collections and a new-collection name input, all wired once
 * in the constructor. The repository's flow is combined with an empty-state flow into a paged
 * source, and a pager built from the navigation filter loads pages through references to
 * repository methods. Search, refresh and page state are made from that pager. The screen state
 * combines the pager's state flow, its search flow, a sort flow and the paged source, and starts
 * in the given scope with a loading item as its first value. A last flow, collected in the same
 * scope, feeds values to validateCollectionName.
 */
package unnamed;

import java.util.List;

public final class CollectionsPagingModel implements PagingModelContract {
    public final PreviewStore repository;
    public final CoroutineScopeHolder scope;
    public final ErrorReporter navigator;
    public final ResourcesProvider resources;
    public final SoundsEventOrigin nameState;
    public final GenreSlugs nameInput;
    public final MutableStateFlow emptyState;
    public final CombineFlow pagedSource;
    public final Stoppable pager;
    public final PublicSuffixList searchState;
    public final LyricsAssistantLauncher refresher;
    public final LoadingState9 pagesState;
    public final List tabs;
    public final FlowWrapper5 state;
    public final PlaylistAdapter actions;

    public CollectionsPagingModel(PreviewStore repository, PagingSourceFactory pagingFactory, MixEditorDependencies mixEditorDependencies, MultiCallbackAdapter2 callbackAdapter, TrackInfo3 trackInfo, StateMappingHolder stateMappingHolder, CoroutineScopeHolder scope, LibraryStateStore navController, ErrorReporter navigator, ResourcesProvider resources) {
        // Fails with NullPointerException when no state holder is given, before any field is set.
        stateMappingHolder.getClass();
        this.repository = repository;
        this.scope = scope;
        this.navigator = navigator;
        this.resources = resources;
        TrackInfoSource r = TrackComposables.toSource(trackInfo);
        this.nameState = new SoundsEventOrigin(NetworkOrigin.INSTANCE, r, false);
        // The name input is tracked in the state holder under this key, so its value lives there
        // and not only in this object.
        this.nameInput = SnapshotUtils.launchTrackedDefault(stateMappingHolder, "collections_new_collection_name", scope, null, 12);
        this.emptyState = CommonUtils3.wrapNullable(EmptyListValue.INSTANCE);
        Flow7 thisAsState = repository.flow;
        SlideUnitFetchCoroutine it = new SlideUnitFetchCoroutine(this, null, (byte) 11);
        // Re-emits whenever either the repository flow or emptyState changes, combining the two
        // through the suspend lambda.
        this.pagedSource = new CombineFlow(thisAsState, this.emptyState, it, (byte) 3);
        // The filter is read from navController once, at construction time, to build the paging
        // settings.
        PagingSettings settings = UiUtils4.convertSettings(UiUtils4.buildSettings(false, null, null, navController.getFilter(), 15));
        Flow2 sourceFlow = callbackAdapter.toFlow();
        // Wraps repository.loadNextPage as a two-argument function; the string pair names the
        // target method and its JVM signature.
        ReferenceDispatcher function1 = new ReferenceDispatcher(2, repository, PreviewStore.class, "loadNextPage", "loadNextPage(Lcom/gardalix/sounds/rest/request/CollectionsQueryRequest$Paged;)V", 4, (byte) 1);
        // observePagedCollections is passed to the pager as its one-argument function.
        EventDispatchLambda function2 = new EventDispatchLambda(1, repository, PreviewStore.class, "observePagedCollections", "observePagedCollections(Lcom/gardalix/sounds/rest/request/CollectionsQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, (byte) 0);
        // Everything below reads this.pager through the local stoppable, so the pager must exist
        // before search, refresh and state are built.
        this.pager = pagingFactory.create(settings, sourceFlow, true, function1, function2);
        this.searchState = mixEditorDependencies.createSearch(new NameMapper(this.nameState, (byte) 22));
        Stoppable stoppable;
        // The refresher gets both the pager and a bound call to repository.refreshCollections.
        this.refresher = mixEditorDependencies.createRefresher(stoppable = this.pager, new BoundFunctionAdapter(1, repository, PreviewStore.class, "refreshCollections", "refreshCollections()V", 4, (byte) 8));
        ViewStateHolder9 pagedStateViewModel = mixEditorDependencies.createPagedState(stoppable, navController);
        // The pages state's refresh action is a reference to refresher.startRefresh, which is why
        // refresher is assigned first.
        this.pagesState = mixEditorDependencies.createPagesState(stoppable, this.nameState, new ActionAdapter2(0, this.refresher, LyricsAssistantLauncher.class, "startRefresh", "startRefresh()V", 0, (byte) 19), navController);
        this.tabs = ScreenComposablesKt.sortOptionsFor(this.nameState);
        // Reads FeatureToggle2.defaults only for its null check, before the shared name option is
        // read.
        FeatureToggle2.defaults.getClass();
        LoadingState15 nameOption = NameOptionHolder.nameOption;
        LoadingListItem loading = new LoadingListItem(nameOption);
        MutableStateFlow pagedActionState = stoppable.stateFlow;
        AutomationLane sort = new AutomationLane(pagedActionState, this, (byte) 2);
        MultiCaseSuspendLambda5 sortFlow3 = new MultiCaseSuspendLambda5(this, null, (byte) 1);
        // Recombines the paged source with the pager's state flow, so a change to either re-runs
        // sortFlow3.
        CombineFlow variableTrigger = new CombineFlow(this.pagedSource, pagedActionState, sortFlow3, (byte) 3);
        // Five flows are merged into the screen state, which starts as the loading item and runs
        // in scope with a poll configuration from 0 to Long.MAX_VALUE.
        this.state = ComposeLayoutUtils.launchAsyncWithValue(FlowCombiners.combine(pagedActionState, stoppable.searchFlow, sort, variableTrigger, new NextPageSuspendFunction(stoppable, null, this, (byte) 4)), scope, new PollConfig(0L, Long.MAX_VALUE), loading);
        this.actions = new PlaylistAdapter(pagedStateViewModel);
        SuspendingFlow lazyFlow = AppUtils3.createLazyFlow(new ActionCallable(this, (byte) 29));
        ReferenceDispatcher lambda = new ReferenceDispatcher(2, this, CollectionsPagingModel.class, "validateCollectionName", "validateCollectionName(Ljava/lang/String;)V", 4, (byte) 0);
        // Collection starts only after every field is assigned, since both the lazy flow's
        // callable and the validation reference capture this.
        Button2.launchIn(scope, new FlowCollector2(lazyFlow, lambda, (byte) 4));
    }
}
