/*
 * Builds and keeps the reactive state of a looper browsing screen, all tied to one coroutine
 * scope. The query text and selected collection are saved in the saved-state handle. Pack state
 * combines loaded filters, a derived flow, the collection id and a merge function into a StateFlow
 * that feeds paged items and the screen's filter state. The constructor also starts three
 * collectors: the debounced query, list-manager changes and pack-state changes. navigateUp and
 * trackFilter read the current pack state to decide where to go and what to report.
 */
package unnamed;

public final class LooperViewModel {
    public final ze5 context;

    public final bg8 scope;
    public final Navigator navigator;
    public final dac resources;
    public final UserStore userStore;
    public final TaggedDelegate2 repository;
    public final EventBus eventBus;
    public final Sharer sharer;
    public final SessionBinding navigation;
    public final StateFlowHolder titleState;
    public final StringRes titleText;
    public final qpw collectionId;
    public final TextFieldState2 queryState;
    public final RouteState packState;
    public final LoadingFlag loadingFlag;
    public final PagedItems pagedItems;
    public final EventTracker listManager;
    public final RouteState filterState;
    public final StateFlowSnapshot soundsRouter;
    public final ScrollableHost filters;

    public LooperViewModel(ze5 context, bg8 scope, Navigator navigator,
                           dac resources, ArgsHolder args, FactoryHolder factoryHolder,
                           UserStore userStore, LooperState initialState, EventTracker listManager,
                           final TrackValue savedStateHandle, TaggedDelegate2 repository,
                           EventBus eventBus, Sharer sharer) {
        FilterPack initialFilter = args.filterPack;
        this.context = context;
        this.scope = scope;
        this.navigator = navigator;
        this.resources = resources;
        this.userStore = userStore;
        this.listManager = listManager;
        this.repository = repository;
        this.eventBus = eventBus;
        this.sharer = sharer;

        ComposeColor flags = FeatureFlags.Companion;
        this.titleText = new StringRes(R.string.looper);
        this.titleState = StateFlowFactory.create(this.titleText);
        // The query survives recreation under "looper_query" and starts from the saved LooperState
        // query, or from the empty string when there is none.
        this.queryState = TextFieldStates.create(savedStateHandle, "looper_query",
                scope, (initialState != null ? initialState.query : null) != null ?
                        initialState.query : "", 8);
        // The collection id is kept under "looper_collection_id" with a CollectionRef serializer,
        // and its flow d later feeds the pack-state combine.
        this.collectionId = savedStateHandle.create("looper_collection_id",
                (initialState != null ? initialState.collection : null),
                uj40.E(CollectionRef.Companion.serializer()));
        // The navigation binding starts visible with TRUE and calls back into navigateUp through a
        // method reference.
        this.navigation = new SessionBinding(StateFlowFactory.create(Boolean.TRUE),
                new rfh(0, this,
                        LooperViewModel.class,
                        "navigateUp", "navigateUp()V",
                        0, (byte) 18)
        );

        qc00 unit = qc00.a;
        Flow6 filterState = repository.load(unit);
        v76 mFilterState = FlowOps.map(
                t56.c0(new FlowMapper(filterState, (byte) 9)),
                new SuspendTask(null,
                        args,
                        (byte) 21));

        // Four sources go into the combine: mapped filter data, a flow run on r9s.c, the saved
        // collection id and a ReceiverAction4 merge.
        Flow5 combine = FlowCombiner.combine(
                mFilterState,
                Flows.flowOn(RelationMapper.flow(new DeferredAction3(
                        this,
                        (byte) 13)), r9s.c),
                this.collectionId.d,
                new ReceiverAction4(4,
                        null,
                        (byte) 18)
        );

        CollectionWindow saveReceipt = new CollectionWindow(0,
                Long.MAX_VALUE);

        // The initial pack state reuses the saved query and collection and falls back to the
        // default Sorting when the saved state has none.
        PackState packState1 = new PackState(
                (initialState != null ? initialState.query : null) != null ?
                        initialState.query : "",
                (initialState != null ? initialState.sorting : null) != null ?
                        initialState.sorting : DefaultsFactory.createDefault(Sorting.Companion),
                (initialState != null ? initialState.collection : null), 8
        );

        // packState must exist before pagedItems and the filter flow are built, because both read
        // it.
        RouteState routeState = FlowFactory2.stateIn(combine, scope, saveReceipt, packState1);

        this.packState = routeState;
        this.loadingFlag = new LoadingFlag(true);

        // Paged items start from the pack state's current value, and PackChanged reports later
        // changes back to this view model.
        Object stateHolder = this.packState.state.getValue();
        PackChanged updateLooper = new PackChanged(this, (byte) 25);
        PagedItems pagedItems = new PagedItems(
                stateHolder, scope,
                new ValueMapper((byte) 24),
                updateLooper
        );

        this.pagedItems = pagedItems;

        int capacity = StateFlowSnapshot.DEFAULT_CAPACITY;
        this.soundsRouter = NavigatorUtils.create(scope);
        LooperFilterKey filterKey = LooperFilterKey.INSTANCE;
        // The filter host observes the same filter source under LooperFilterKey and reports each
        // selection through trackFilter.
        this.filters = new ScrollableHost(new FlowMapper(initialFilter.source.observe(filterKey),
                (byte) 7), factoryHolder.scope, unit,
                repository,
                new ImpressionCallback(1,
                        this,
                        LooperViewModel.class,
                        "trackFilter", "trackFilter(Lcom/gardalix/sounds/filters/api/FilterId;Ljava/lang/String;)V", 0,
                        (byte) 7));

        // The screen's filter state combines the observed filters, pack state passed through the
        // loading flag, the repository data and the sounds router into one flow via Fun2.
        FlowCollectReceiver filterFlow = new FlowCollectReceiver(
                FlowCombiner.combine(
                        new FlowMapper(
                                initialFilter.source.observe(filterKey),
                                (byte) 7
                        ),
                        (new FlowCollect(
                                FlowOps.map(this.packState,
                                        new Filter9(
                                                null,
                                                this.loadingFlag, (byte) 1
                                        )
                                ),
                                new ReceiverAction2(3,
                                        null, (byte) 28), (byte) 2)
                        ),
                        repository.load(unit),
                        this.soundsRouter,
                        new Fun2(this, null, (byte) 3)
                ),
                this,
                (byte) 22
        );

        CollectionWindow filterStarted = new CollectionWindow(0, Long.MAX_VALUE);

        // Initial screen state built from the navigation binding, sounds router, paged items,
        // query field and title, used until filterFlow emits.
        FilterState filterState1 = new FilterState(
                this.navigation,
                ActionSource.INSTANCE,
                this.soundsRouter,
                FlowFactory.stateOf(this.pagedItems),
                this.queryState,
                this.titleState
        );
        RouteState filters = FlowFactory2.stateIn(
                filterFlow, scope, filterStarted,
                filterState1
        );
        this.filterState = filters;

        // Query text changes are debounced by 500 ms, so fast typing yields one emission after the
        // user pauses instead of one per keystroke.
        Flow6 queryFlow = Flows.debounce(
                t56.c0(
                        TextFieldFlows.textFlow(
                                this.queryState)),
                500L);

        Delayed onQueryChanged = new Delayed(this, null, (byte) 2);
        CoroutineLauncher.launch(scope, new CollectLambda(queryFlow, onQueryChanged, (byte) 4));

        StateFlowHolder itemStateFlow = this.pagedItems.listManagerState;
        FlowSource2 itemListener = new FlowSource2(itemStateFlow, (byte) 13);

        // Each new list-manager state from pagedItems is passed to onListManagerChanged.
        ListManagerCallback listManagerCallback = new ListManagerCallback(2,
                this,
                LooperViewModel.class,
                "onListManagerChanged",
                "onListManagerChanged(Lcom/gardalix/listmanager/ListManager;)V",
                4, (byte) 26);
        CoroutineLauncher.launch(scope, new CollectLambda(itemListener, listManagerCallback, (byte) 4));

        // Every pack-state value is collected by ActiveCollection for as long as the scope lives.
        ActiveCollection callback = new ActiveCollection(this, null,
                (byte) 17);
        CoroutineLauncher.launch(scope, new CollectLambda(
                this.packState, callback,
                (byte) 4
        ));
    }

    /**
     * Snapshots the query text plus the collection and sorting of the current pack state, the same
     * three values the constructor restores from.
     */
    public final LooperState buildState() {
        return new LooperState(this.queryState.getTextValue().text.toString(),
                ((PackState) this.packState.state.getValue()).collection,
                ((PackState) this.packState.state.getValue()).sorting);
    }

    /**
     * The list manager is cleared first; inside a collection a coroutine handles the step back,
     * otherwise a NavigateAction carrying the current state is posted on the event bus.
     */
    public final void navigateUp() {
        ((Progress) this.listManager).clear();

        if (((PackState) this.packState.state.getValue()).collection != null) {
            LaunchLambda launchLambda = new LaunchLambda(this, null, (byte) 0);
            CoroutineUtils.launch(this.scope, null, null, launchLambda, 3);
            return;
        }

        NavigateAction navigateAction = new NavigateAction(this.context,
                buildState());
        this.eventBus.bus.post(navigateAction);
    }

    /**
     * Bit 1 of flags drops the filter and bit 2 drops the type. The id prefers the pack id over
     * the collection id, and the source type follows the same order: with no pack but a collection
     * whose id is c1, it reports id c1 as Collection, and with neither it reports a null id as
     * Packs.
     */
    public static void trackFilter(LooperViewModel looper, FilterId filter, String type,
                                   int flags) {
        String id = null;
        if ((flags & 1) != 0) {
            filter = null;
        }

        if ((flags & 2) != 0) {
            type = null;
        }

        PackState state = (PackState) looper.packState.state.getValue();

        String packId = state.id;
        CollectionRef collection = state.collection;
        if (packId == null) {
            if (collection != null) {
                id = collection.id;
            }
        } else {
            id = packId;
        }

        SourceType sourceType = (packId != null) ? SourceType.Pack : ((collection != null) ?
                SourceType.Collection : SourceType.Packs);

        Editor.track(looper.sharer, id, sourceType, filter, type);
    }
}
