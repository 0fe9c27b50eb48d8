/*
 * Search screen view model: it holds the query text state, builds the screen state from it, and
 * starts four collectors in the scope passed as audioSessionController. The query text is restored
 * from savedStateHandle.query and fanned out into a 3-second debounced filtered flow, a
 * half-second debounced flow and an edit stream that skips the initial value, each handled by its
 * own coroutine. submitQuery runs the search use case for non-blank text. The constructor must
 * build queryState before the screen state and the flows, all of which read from it.
 */
package unnamed;

public final class SearchViewModel implements ProfileScreenHost {
    public final SearchTracker repository;
    public final CoroutineScope4 navigator;
    public final Navigator stateHolder;
    public final ValueProvider userPreferences;
    public final ViewModelScope coroutineScope;
    public final StoreUseCase searchUseCase;
    public final StoreUseCase historyUseCase;
    public final QueryTextState queryState;
    public final EventFlow queryFlow;
    public final EventFlow queryFlowCopy;
    public final SessionState2 debouncer;
    public final SearchScreenState screenState;

    @Override
    public final ViewModelScope getScope() {
        return this.coroutineScope;
    }

    /**
     * Blank text returns Unit without calling the use case; otherwise searchUseCase runs with a
     * command carrying the text. COROUTINE_SUSPENDED is passed straight back so the caller
     * suspends, and any other result becomes Unit.
     */
    public static final Object submitQuery(SearchViewModel searchViewModel, SuspendLambda suspendLambda) {
        String obj = searchViewModel.queryState.getTextFieldValue().text.toString();
        if (!NetworkUtils.isBlank(obj)) {
            Object m = searchViewModel.searchUseCase.execute(new SuspendLambdaCommand(obj, null, 7), suspendLambda);
            if (m == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                return m;
            }
        }
        return Unit.Unit;
    }

    public SearchViewModel(MutableValue mutableValue, MutableValue objectConfiguration, SearchTracker searchTracker, CoroutineScope4 audioSessionController, Navigator conversationScopeFactory, LazyHolder tabOrderProvider, ModuleSource savedStateHandle, AppSettings2 preferencesHelper, ChatStoreFactory storeFactory, SearchCommand command, TrackMixer systemClock, ApiClient navigationHandler) {
        // Each getClass throws NullPointerException up front for a null argument, before any field
        // is set.
        mutableValue.getClass();
        objectConfiguration.getClass();
        searchTracker.getClass();
        audioSessionController.getClass();
        conversationScopeFactory.getClass();
        tabOrderProvider.getClass();
        savedStateHandle.getClass();
        preferencesHelper.getClass();
        storeFactory.getClass();
        command.getClass();
        this.repository = searchTracker;
        this.navigator = audioSessionController;
        this.stateHolder = conversationScopeFactory;
        this.userPreferences = tabOrderProvider;
        // The exposed scope comes from systemClock, while the collectors below are launched in
        // audioSessionController.
        coroutineScope = systemClock.createScope();
        this.searchUseCase = storeFactory.create(command);
        this.historyUseCase = storeFactory.create(SearchCommands.history);
        String str = savedStateHandle.query;
        // Persisted under the key "search_view_query"; a null saved query starts the field as an
        // empty string.
        this.queryState = QueryStates.create(preferencesHelper, "search_view_query", audioSessionController, str != null ? str : "", 8);
        EventFlow createSharedFlowWithDefaults = SharedFlowFactory.createSharedFlowWithDefaults(1, 0, BufferOverflow.DROP_OLDEST, 2);
        this.queryFlow = createSharedFlowWithDefaults;
        // Both fields hold the same flow object, so an emission is seen through either.
        this.queryFlowCopy = createSharedFlowWithDefaults;
        SearchViewModelFunction function0 = new SearchViewModelFunction(this, 0);
        // The debouncer's parts come from navigationHandler's holder: the primary provider is
        // invoked now, the other two are read from holders, and each cast throws
        // ClassCastException on another type.
        AudioSession userProductConfig = (AudioSession) navigationHandler.holder;
        CoroutineScope4 status = (CoroutineScope4) ((ValueProvider) userProductConfig.primary).invoke();
        ValueHolder4 appFeatureManager = (ValueHolder4) ((InstanceHolder) userProductConfig.secondary).value;
        DelegateHolder messagingEventProcessor = (DelegateHolder) ((InstanceHolder) userProductConfig.tertiary).value;

        status.getClass();
        appFeatureManager.getClass();
        messagingEventProcessor.getClass();
        this.debouncer = new SessionState2(function0, status, appFeatureManager, messagingEventProcessor);
        // Initial value is whether the current text is blank, e.g. true for an empty restored
        // query.
        SharedState lifecycle = StateFlows.toState(PageFactory.toObservable(this.queryState), audioSessionController, NetworkUtils.isBlank(this.queryState.getTextFieldValue().text), StringIsEmptyFunction.instance);
        DerivedState firstMapped = StateFlowCombineKt.mapState(lifecycle, new SearchViewModelFunction(this, 1));
        DerivedState secondMapped = StateFlowCombineKt.mapState(lifecycle, new SearchViewModelFunction(this, 2));
        this.screenState = new SearchScreenState(this.queryState, lifecycle, firstMapped, secondMapped, mutableValue, new ActionFunction7(0, this, SearchViewModel.class, "onUpNavigation", "onUpNavigation()V", 0, 25),
                new ActionFunction7(0, this, SearchViewModel.class, "onClearQuery", "onClearQuery()V", 0, 26));
        ObservableText observableQuery = PageFactory.toObservable(this.queryState);
        QueryFlowFilter filteredQuery = new QueryFlowFilter(observableQuery, 4);
        DurationCompanion durationCompanion = DurationValue.Companion;
        DurationUnit seconds = DurationUnit.SECONDS;
        // Filtered edits must rest for 3 seconds before reaching coroutine variant 0, so a burst
        // of typing yields one value after the last keystroke.
        FlowSource settledQuery = AwaitKt.distinct(AwaitKt.debounce(filteredQuery, DurationFactory.ofInt(3, seconds)));
        SearchViewModelCoroutine settledQueryCoroutine = new SearchViewModelCoroutine(this, null, 0);
        AwaitKt.launch(audioSessionController, new CollectingFlow(settledQuery, settledQueryCoroutine, 4));
        // Same pattern with a half-second wait and no filter, feeding the CoroutineBlock.
        FlowSource typedQuery = AwaitKt.distinct(AwaitKt.debounce(PageFactory.toObservable(this.queryState), DurationFactory.ofDouble(0.5, seconds)));
        CoroutineBlock typedQueryCoroutine = new CoroutineBlock(this, null, 21);
        AwaitKt.launch(audioSessionController, new CollectingFlow(typedQuery, typedQueryCoroutine, 4));
        // skip(1) drops the value present at construction, so only later edits reach coroutine
        // variant 1.
        SkippingFlow laterQueries = AwaitKt.skip(PageFactory.toObservable(this.queryState), 1);
        SearchViewModelCoroutine laterQueriesCoroutine = new SearchViewModelCoroutine(this, null, 1);
        AwaitKt.launch(audioSessionController, new CollectingFlow(laterQueries, laterQueriesCoroutine, 4));
        // Changes to objectConfiguration are handed to SearchUpdateCoroutine in the same scope.
        AwaitKt.launch(audioSessionController, ValueObservers.observe(objectConfiguration, new SearchUpdateCoroutine(this, null, 0)));
    }
}
