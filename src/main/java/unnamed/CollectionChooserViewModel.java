/*
 * Builds the state behind a collection chooser: a text field for a new collection name tied to a
 * settings key, an input flow buffered on the collection source's context, and a pager that loads
 * collections page by page. The pager's items and load state, a placeholder flow, a switching flow
 * over the buffered input and a search runner are combined into one UI state. That state starts as
 * ChooserInitialState.INSTANCE and is held in the given scope. After every field is set, a
 * snapshot observer of name changes is launched in the same scope, and each change is passed to
 * validateCollectionName.
 */
package unnamed;

public final class CollectionChooserViewModel implements CollectionChooser2Contract {
    public final CollectionSource collections;
    public final PackRepository packRepository;
    public final ClockSource2 scope;
    public final PackObserver packObserver;
    public final ErrorDispatcher errorDispatcher;
    public final PreferencesSource preferences;
    public final String chooserName;
    public final ChangeListener changeListener;
    public final TextInputState newCollectionName;
    public final MutableValueFlow inputState;
    public final BufferedFlow bufferedFlow;
    public final ForwardingFlow uiState;

    public CollectionChooserViewModel(CollectionSource collections, ListPagerFactory pagerFactory, ComponentFactory10 componentFactory, ListConfigProvider configProvider, CollectionChooser chooser, PackRepository packRepository, AppSettings2 settings, ClockSource2 scope, PackObserver packObserver, SoundsCollectionChooserHolder holder, ErrorDispatcher errorDispatcher, PreferencesSource preferences) {
        // Throws NullPointerException at once when settings is null, before any field is assigned.
        settings.getClass();
        this.collections = collections;
        this.packRepository = packRepository;
        this.scope = scope;
        this.packObserver = packObserver;
        this.errorDispatcher = errorDispatcher;
        this.preferences = preferences;
        // The name and listener are copied out of the chooser, and the chooser itself is not kept.
        this.chooserName = chooser.chooserName;
        this.changeListener = chooser.changeListener;
        // The text is bound to this settings key and to scope, so every instance built with the
        // same settings shares the key.
        this.newCollectionName = ComposeStateUtils.persistedText(settings, "collection_chooser_new_collection_name", scope, null, 12);
        MutableValueFlow mutableState = FlowFactory.valueFlow(ScopeBuilder2.INITIAL);
        this.inputState = mutableState;
        CoroutineContext3 context = collections.context;
        ComposeScreenLambdaHelper q1 = new ComposeScreenLambdaHelper(this, null, 6);
        // Runs on the collection source's context and reads the input flow through a helper bound
        // to this view model.
        BufferedFlow buffered = new BufferedFlow(context, mutableState, q1, 4);
        this.bufferedFlow = buffered;
        // The pager loads through two references to collections: loadNextPage for further pages
        // and observePagedCollections for the item flow of a paged query.
        ListPager pager = pagerFactory.create(CollectionQueries.paged(CollectionQueries.build(false, null, null, QueryDefaults.DEFAULT, 15)), ((ListConfigProviderImpl) configProvider).config(), true, new FunctionReference2(1, collections, CollectionSource.class, "loadNextPage", "loadNextPage(Lcom/gardalix/mixeditor/library/request/api/CollectionsQueryRequest$Paged;)V", 0, 25), new FunctionReference2(1, collections, CollectionSource.class, "observePagedCollections", "observePagedCollections(Lcom/gardalix/mixeditor/library/request/api/CollectionsQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, 26));
        CoroutineScope4 pagerScope = (CoroutineScope4) componentFactory.scopeProvider.invoke();
        PreferencesSource pagerPreferences = (PreferencesSource) componentFactory.preferencesProvider.invoke();
        // The observer gets a scope and preferences taken from the component factory's providers,
        // not this view model's scope or preferences.
        new LoadingObserver(pagerScope, pager, PagingMode.DEFAULT, true, holder, pagerPreferences);
        ChooserInitialState initial = ChooserInitialState.INSTANCE;
        FlowSource2 initialFlow = new FlowSource2(initial, 8);
        SwitchingFlow switching = new SwitchingFlow(buffered, holder, 4);
        // stateIn is given scope, a RetryPolicy of 0 and Long.MAX_VALUE, and the initial state,
        // which uiState holds until the combined sources emit.
        this.uiState = FlowOperators.stateIn(FlowCombiner.combine(pager.itemsFlow, pager.loadStateFlow, initialFlow, switching, new SearchRunner(pager, null, this, holder, holder)), scope, new RetryPolicy(0L, Long.MAX_VALUE), initial);
        Deferred3 nameChanges = SnapshotFlows.observe(new RetryAction(this, 26));
        ValidatorReference validate = new ValidatorReference(2, this, CollectionChooserViewModel.class, "validateCollectionName", "validateCollectionName(Ljava/lang/String;)V", 4, 15);
        // Placed last because both the snapshot observer and the validator reference this view
        // model.
        FlowOperators.launch(scope, new ChangeListenerWrapper(nameChanges, validate, 4));
    }
}
