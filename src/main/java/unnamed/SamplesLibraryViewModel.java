/*
 * Builds the samples library screen state for one query, entirely in its constructor. It observes
 * the repository's samples for the query and creates a paged source whose page loads and page
 * flows call the repository's loadNextPage and observePagedSamples. Pagination, paging, loader,
 * refresher, selection and filter components are derived from that source. Header, list and page
 * states are then combined with the tab selection into uiState, shared in scope.
 */
package unnamed;

public final class SamplesLibraryViewModel {
   public final TabStore sessionStore;
   public final PaletteWorkflow preferences;
   public final Logger4 analytics;
   public final ClockSource clock;
   public final CoroutineScope4 scope;
   public final PackObserver samplesRepository;
   public final ErrorReporter navigator;
   public final Sink router;
   public final TrackAccessInteractor tracker;
   public final PackDetails emptyState;
   public final String query;
   public final SwitchingFlow5 refreshAction;
   public final SearchStateHolder2 pagedFlow;
   public final AppStateHolder pagination;
   public final AudioSessionHolder paging;
   public final MembershipPresenter loader;
   public final Refresher refresher;
   public final AudioSessionController filters;
   public final ForwardingFlow uiState;
   public final MultiRoleHandler sampleSource;

   public SamplesLibraryViewModel(PagingFactory pagingFactory, ComponentFactory10 componentFactory, ViewModelFactory viewModelFactory, TabStore sessionStore, SamplesConfig samplesConfig, PaletteWorkflow preferences, String query, Logger4 analytics, ClockSource clock, CoroutineScope4 scope, PackObserver samplesRepository, SortProvider sortProvider, ErrorReporter navigator, Sink router, TrackAccessInteractor tracker) {
      this.sessionStore = sessionStore;
      this.preferences = preferences;
      this.analytics = analytics;
      this.clock = clock;
      this.scope = scope;
      this.samplesRepository = samplesRepository;
      this.navigator = navigator;
      this.router = router;
      this.tracker = tracker;
      // One PackDetails instance serves as the empty state for pagination, paging, loader and
      // filters.
      this.emptyState = PackDetails.INSTANCE;
      this.query = query;
      IndexedFlow2 queryFlow = samplesRepository.observeSamples(query);
      // refreshAction is assigned before the components because the pagination callback and the
      // header flow both wrap it.
      this.refreshAction = new SwitchingFlow5(queryFlow, this, 20);
      SortSelection sort = sortProvider.current();
      SwitchingFlow5 refreshAction = this.refreshAction;
      // The sheet options carry the query and the sort, which is read only once here through
      // sortProvider.current().
      this.pagedFlow = pagingFactory.create(UiHelpers4.toSheetConfig(UiHelpers4.createOptions(sort, false, null, false, null, null, query, null, 382)), ((SamplesConfigImpl)samplesConfig).getPagingConfig(), false, new FunctionRef(1, samplesRepository, PackObserver.class, "loadNextPage", "loadNextPage(Lcom/gardalix/mixeditor/library/request/api/SamplesQueryRequest$Paged;)V", 0, 8), new FunctionRef(1, samplesRepository, PackObserver.class, "observePagedSamples", "observePagedSamples(Lcom/gardalix/mixeditor/library/request/api/SamplesQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, 9));
      this.pagination = componentFactory.createPagination(this.pagedFlow, this.emptyState, new ActionCallback(refreshAction, 19), sortProvider);
      this.paging = componentFactory.createPaging(this.emptyState);
      this.loader = componentFactory.createLoader(this.emptyState);
      this.refresher = componentFactory.createRefresher(this.pagedFlow, new RefreshBlock(this, null, 7));
      SelectionState selection = componentFactory.createSelection(this.pagedFlow, sortProvider);
      // filters is built after refresher because its callback is a reference to the refresher's
      // startRefresh.
      this.filters = componentFactory.createFilters(this.pagedFlow, this.emptyState, new Request7(0, this.refresher, Refresher.class, "startRefresh", "startRefresh()V", 0, 20), sortProvider);
      ActionFlow actionFlow = new ActionFlow(refreshAction, 23);
      StateSource pagingState = (StateSource)this.paging.stateFlow;
      ContinuationLambda2 headerBlock = new ContinuationLambda2(this, null, 6);
      CombineFlow headerFlow = new CombineFlow(actionFlow, pagingState, headerBlock, 4);
      ForwardingFlow items = (ForwardingFlow)this.pagination.itemsFlow;
      IndexedFlow2 indexedItems = FlowUtils.toIndexedFlow(items);
      FlowAdapter2 itemsAdapter = new FlowAdapter2(indexedItems, 8);
      IndexedFlow2 itemsFlow = new IndexedFlow2(items, 19);
      FlowAdapter2 countAdapter = new FlowAdapter2(itemsFlow, 9);
      // The list state combines the paged source's state and failed items with two adapted views
      // of the current items, mapped by UiStateLambda.
      CombinedFlow listFlow = FlowCombiners.combine(this.pagedFlow.state, this.pagedFlow.failedItems, itemsAdapter, countAdapter, new UiStateLambda(this.pagedFlow, null, this, 7));
      PageViewModel page = viewModelFactory.create(new IdParams(EditorPage.CreationSoundsNewPack));
      TabState tabs = sessionStore.tabs;
      DefaultKey key = DefaultKey.INSTANCE;
      SelectionSource selectionSource = tabs.source.observe(key);
      // uiState starts as InitialUiState and combines tab selection, header, the query's samples
      // from a second observeSamples call, the list state, the page state and an initial flow,
      // shared in scope.
      this.uiState = FlowOperators.shareIn(FlowOperators.combine(new SelectionFlow(selectionSource, 29), headerFlow, samplesRepository.observeSamples(query), listFlow, (CombineFlow)page.pageState, new InitialStateFlow(0, null)), scope, new FiniteSharingStrategy(0L, Long.MAX_VALUE), InitialUiState.INSTANCE);
      // sampleSource wraps the selection state created from pagedFlow.
      this.sampleSource = new MultiRoleHandler(selection);
   }
}
