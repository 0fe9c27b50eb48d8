/*
 * Drives a screen for filtering loop packs. A query and a collection id are restored from saved
 * state, seeded from an optional browserState, and combined with event-bus events to form a
 * FilterSoundsState flow. From that state the constructor derives a keyed list holder, a loading
 * flag and a screen UI state, which also merges filter changes, events and the selection tracker.
 * Three collectors launched in the dispatcher scope react to debounced query text, list-holder
 * changes and state changes. navigateUp stops playback, then either navigates away with a snapshot
 * of the current browser state or, inside a collection, launches a coroutine instead.
 */
package unnamed;

public final class FilterSoundsViewModel {
    public final DataStore analytics;
    public final CoroutineScope dispatcher;
    public final Registry repository;
    public final SettingsStore settingsStore;
    public final ContentCache resources;
    public final AudioPlayer audioPlayer;
    public final EventBus eventBus;
    public final Router router;
    public final ContentAnalytics contentAnalytics;
    public final ResourceId titleRes;
    public final MutableStateFlow titleState;
    public final QueryState query;
    public final SavedValue collectionId;
    public final StateHolder state;
    public final LoadingState loadingState;
    public final KeyedStateHolder listManager;
    public final BackHandlerState backHandler;
    public final SelectionTracker selectionTracker;
    public final ProjectController filterController;
    public final StateHolder screenState;

    public FilterSoundsViewModel(DataStore analytics, CoroutineScope dispatcher, Registry repository, SettingsStore settingsStore, UnitArgs navigationArgs, ScopeProvider scopeProvider, ContentCache resources, LoopPackBrowserState browserState, AudioPlayer audioPlayer, SavedStateStore savedState, EventBus eventBus, Router router, ContentAnalytics contentAnalytics) {
        FilterStore filterStore = navigationArgs.filters;
        analytics.getClass();
        dispatcher.getClass();
        repository.getClass();
        resources.getClass();
        audioPlayer.getClass();
        savedState.getClass();
        router.getClass();
        contentAnalytics.getClass();
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.resources = resources;
        this.audioPlayer = audioPlayer;
        this.eventBus = eventBus;
        this.router = router;
        this.contentAnalytics = contentAnalytics;
        ResourceBundle resourceBundle = StateValue.bundle;
        // The title is fixed here, and titleState starts from it.
        this.titleRes = new ResourceId(2132019249);
        this.titleState = MutableFlows.of(this.titleRes);
        String initialQuery;
        if (browserState != null) {
            initialQuery = browserState.query;
        } else {
            initialQuery = null;
        }
        String packQuery = "";
        // Saved under "looper_query"; the starting text is the browser's query, or the empty
        // string when there is no browserState or its query is null.
        this.query = SavedStateFlows.stringState(savedState, "looper_query", dispatcher, initialQuery == null ? "" : initialQuery, 8);
        // The nullable serializer lets a missing collection be saved and restored as null.
        this.collectionId = savedState.saved("looper_collection_id", browserState != null ? browserState.collection : null, SerializerUtils.nullable(LoopPackCollection.Companion.serializer()));
        UnitValue unitValue = UnitValue.INSTANCE;
        Flow events = eventBus.events(unitValue);
        // Combines three sources: a flow derived from event-bus events, a block-built flow that
        // starts with FlowDefaults.INITIAL, and the saved collection id flow.
        CombinedFlow combined = FlowCombine.combine3(FlowOperators.transform(FlowHelpers.distinctUntilChanged(new MappedFlow(events, (byte) 10)), new SuspendBlock(null, navigationArgs, (byte) 18)),
                CoroutineHelpers.withStart(FlowBuilders.fromBlock(new CapturingLambda(this, (byte) 10)), FlowDefaults.INITIAL), this.collectionId.flow, new SuspendCombiner(4, null, (byte) 18));
        PageResultConfig config = new PageResultConfig(0L, Long.MAX_VALUE);
        String browserQuery;
        if (browserState != null) {
            browserQuery = browserState.query;
        } else {
            browserQuery = null;
        }
        // The seed state mirrors browserState: packQuery stays "" unless the browser has a query.
        if (browserQuery != null) {
            packQuery = browserQuery;
        }
        FiltersQuery filters;
        // The browser's filters are used only when both browserState and its filters are non-null;
        // otherwise the default initial FiltersQuery is used.
        if (browserState == null || (filters = browserState.filters) == null) {
            filters = FiltersQueryDefaults.initial(FiltersQuery.Companion);
        }
        LoopPackCollection collection = browserState != null ? browserState.collection : null;
        // The FilterSoundsState given here is the value readers see until combined first emits.
        this.state = SharedStates.stateIn(combined, dispatcher, config, new FilterSoundsState(packQuery, filters, collection, 8));
        this.loadingState = new LoadingState(true);
        // The list holder is built from the state value at this moment, and later list changes
        // reach onListManagerChanged through the collector launched at the end.
        Object value = this.state.flow.getValue();
        ViewModelCallback onChanged = new ViewModelCallback(this, (byte) 6);
        KeySelector keySelector = new KeySelector((byte) 2);
        this.listManager = new KeyedStateHolder(value, dispatcher, keySelector, onChanged);
        // Back is always enabled, and handling it is delegated to navigateUp through the bound
        // reference below.
        MutableStateFlow canGoBack = MutableFlows.of(Boolean.TRUE);
        KeyedStateHolder listManager = this.listManager;
        QueryState query = this.query;
        LoadingState loadingState = this.loadingState;
        StateHolder state = this.state;
        MutableStateFlow titleState = this.titleState;
        CallableRef0 navigateUpRef = new CallableRef0(0, this, FilterSoundsViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 17);
        this.backHandler = new BackHandlerState(canGoBack, navigateUpRef);
        int trackerId = SelectionTracker.ID;
        this.selectionTracker = SelectionTrackers.create(dispatcher);
        FilterKey filterKey = FilterKey.LOOPER;
        filterKey.getClass();
        // The LOOPER filter key is observed twice, giving separate flows: one feeds
        // filterController and the other feeds the screen combination.
        Flow filterFlow = filterStore.store.observe(filterKey);
        MappedFlow filterChanges = new MappedFlow(filterFlow, (byte) 8);
        CallableRef1 trackFilterRef = new CallableRef1(1, this, FilterSoundsViewModel.class, "trackFilter", "trackFilter(Lcom/gardalix/sounds/filters/api/FilterId;Ljava/lang/String;)V", 0, (byte) 7);
        CoroutineScope providedScope = scopeProvider.scope;
        // Unlike the other work here, the controller runs in the scope taken from scopeProvider
        // and reports filter use through trackFilter.
        this.filterController = new ProjectController(filterChanges, providedScope, unitValue, eventBus, trackFilterRef);
        Flow filterFlow2 = filterStore.store.observe(filterKey);
        MappedFlow filterChanges2 = new MappedFlow(filterFlow2, (byte) 8);
        TransformedFlow loadingFlow = FlowOperators.transform(state, new CombineCollector(null, loadingState, (byte) 1));
        PairLambda pairLambda = new PairLambda(3, null, (byte) 28);
        // Merges filter changes, the loading-derived flow paired by pairLambda, event-bus events
        // and the selection tracker into the input for the screen state.
        CombinedFlow4 combined4 = FlowCombine.combine4(filterChanges2, new FlowTransformCollector2(loadingFlow, pairLambda, (byte) 2), eventBus.events(unitValue), this.selectionTracker, new MultiCaseContinuation(this, null, (byte) 3));
        FlowCollector8 screenFlow = new FlowCollector8(combined4, this, (byte) 14);
        PageResultConfig config2 = new PageResultConfig(0L, Long.MAX_VALUE);
        PagedFlow pages = ComposeHelpersKt2.pages(listManager);
        ListStateValue listStateValue = ListStateValue.INSTANCE;
        // Until screenFlow emits, the UI state is assembled from the holders built above, with an
        // empty list state value.
        this.screenState = SharedStates.stateIn(screenFlow, dispatcher, config2, new FilterSoundsUiState(this.backHandler, listStateValue, this.selectionTracker, pages, query, titleState));
        // Identical consecutive texts are dropped and bursts are debounced by 500, so typing "dr"
        // then "dru" within the window delivers only "dru".
        Flow queryChanges = CoroutineHelpers.debounce(FlowHelpers.distinctUntilChanged(QueryFlows.textChanges(query)), 500L);
        QueryLambda onQuery = new QueryLambda(this, null, (byte) 22);
        // This collector and the two below live in the dispatcher scope, so they stop when that
        // scope is cancelled.
        FlowLaunch.launchIn(dispatcher, new ConflatedFlow(queryChanges, onQuery, (byte) 4));
        MutableStateFlow changes = listManager.changes;
        SingleCaseLambda5 listChanges = new SingleCaseLambda5(changes, (byte) 22);
        CallableRef2 onListManagerChanged = new CallableRef2(2, this, FilterSoundsViewModel.class, "onListManagerChanged", "onListManagerChanged(Lcom/gardalix/listmanager/ListManager;)V", 4, (byte) 25);
        FlowLaunch.launchIn(dispatcher, new ConflatedFlow(listChanges, onListManagerChanged, (byte) 4));
        SuspendActionRunner onState = new SuspendActionRunner(this, null, (byte) 24);
        FlowLaunch.launchIn(dispatcher, new ConflatedFlow(state, onState, (byte) 4));
    }

    /**
     * The mask bits clear the optional arguments: bit 1 nulls filterId and bit 2 nulls source.
     */
    public static void trackFilter$default(FilterSoundsViewModel self, FilterId filterId, String source, int mask) {
        String id = null;
        if ((mask & 1) != 0) {
            filterId = null;
        }
        if ((mask & 2) != 0) {
            source = null;
        }
        FilterSoundsState value = (FilterSoundsState) self.state.flow.getValue();
        String packId = value.packId;
        LoopPackCollection collection = value.collection;
        // The pack id wins, then the collection id, else null; for example no pack and a
        // collection with id "c1" gives id "c1" with type Collection, and with neither the id is
        // null and the type is Packs.
        if (packId == null) {
            if (collection != null) {
                id = collection.id;
            }
        } else {
            id = packId;
        }
        CollectionItemType type = packId != null ? CollectionItemType.Pack : collection != null ? CollectionItemType.Collection : CollectionItemType.Packs;
        FilterAnalytics.track(self.contentAnalytics, id, type, filterId, source);
    }

    /**
     * Takes a snapshot of the live query text and the current collection and filters, for example
     * to pass along when navigating away; text and filters must be non-null.
     */
    public final LoopPackBrowserState currentBrowserState() {
        LoopPackBrowserStateCompanion companion = LoopPackBrowserState.Companion;
        String text = query.current().text.toString();
        StateHolder state = this.state;
        LoopPackCollection collection = ((FilterSoundsState) state.flow.getValue()).collection;
        FiltersQuery filters = ((FilterSoundsState) state.flow.getValue()).filters;
        companion.getClass();
        text.getClass();
        filters.getClass();
        return new LoopPackBrowserState(text, collection, filters);
    }

    public final void navigateUp() {
        ((ExoPlayerController) this.audioPlayer).stop();
        // With no collection open, the screen is left with the current browser state; inside a
        // collection, the TagHolder block is launched in the dispatcher instead.
        if (((FilterSoundsState) this.state.flow.getValue()).collection == null) {
            GoToNavigation navigation = new GoToNavigation(this.analytics, currentBrowserState());
            this.router.navigator.navigate(navigation);
            return;
        }
        TagHolder block = new TagHolder(this, null, (byte) 0);
        Coroutines.launch(this.dispatcher, null, null, block, 3);
    }
}
