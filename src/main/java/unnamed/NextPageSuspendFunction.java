/*
 * One suspending five-argument function object whose caseIndex picks one of nine paging pipelines,
 * each tied to a different view model held in holder. apply does no work on its receiver. It casts
 * the arguments, builds a fresh instance with the same case, source and holder, copies the first
 * four arguments into that instance's fields, and runs invokeSuspend on it with the unit value.
 * invokeSuspend reads those fields back. Except in case 3, it branches on the paging event: a data
 * event yields a combined flow built around a new list state, load and refresh events wrap their
 * stored value, and a failure yields an error flow or state.
 */
package unnamed;

public final class NextPageSuspendFunction extends SuspendLambdaBase implements SuspendFunction5
{
    /**
     * These four slots are written by apply only on the fresh instance it creates and are read
     * only by invokeSuspend. The values held on the instance apply is called on are never
     * consulted.
     */
    public Object scope;
    public Object event;
    public Object refreshValue;
    public Object loadValue;
    /**
     * Selects the branch in both apply and invokeSuspend. Values 0 to 7 have their own case, and
     * any other value goes to the default branch.
     */
    public final byte caseIndex;
    /**
     * In data branches, the list state gets a loadNextPage reference bound to this object. In case
     * 3 it is instead a ZeroCaseState handed to SamplesPageState.
     */
    public final Object source;
    /**
     * The view model for the current case. Each branch casts it to its own type, so a holder that
     * does not match caseIndex throws ClassCastException at that cast.
     */
    public final Object holder;

    /**
     * Constructor for case 3 only. It fixes caseIndex to 3, and apply reuses it in that case so
     * the new instance keeps the same case.
     */
    public NextPageSuspendFunction(ZeroCaseState zeroCaseState, SamplesViewModel3 samplesViewModel, Continuation4 continuation4)
    {
        super(5, continuation4);
        this.caseIndex = 3;
        this.source = zeroCaseState;
        this.holder = samplesViewModel;
    }

    @Override
    public final Object apply(Object scope, Object event, Object refreshValue, Object loadValue, Object complete)
    {
        final byte caseIndex = this.caseIndex;
        final UnitValue unitValue = UnitValue.INSTANCE;

        final Object holder = this.holder;
        final Object source = this.source;

        // Every branch takes the same steps: cast, build a new instance for the same case, store
        // the four arguments, then run it. Because casting comes first, a wrong argument type
        // fails before any field is written.
        switch (caseIndex) {
            case 0: {
                final DataSource3 dataSource = (DataSource3) scope;
                final PagingEvent pagingEvent = (PagingEvent) event;
                final Continuation4 continuation = (Continuation4) complete;
                // Rebuilding with byte 0 makes the new instance take case 0 in invokeSuspend.
                // refreshValue and loadValue are stored uncast because invokeSuspend only wraps
                // them and never inspects them.
                final NextPageSuspendFunction suspendLambda = new NextPageSuspendFunction((Stoppable) source, continuation, (SoundPacksViewModel) holder, (byte) 0);
                suspendLambda.scope = dataSource;
                suspendLambda.event = pagingEvent;
                suspendLambda.refreshValue = refreshValue;
                suspendLambda.loadValue = loadValue;
                // The value returned by invokeSuspend becomes apply's result unchanged.
                return suspendLambda.invokeSuspend(unitValue);
            }
            case 1: {
                final DataSource3 dataSource = (DataSource3) scope;
                final PagingEvent pagingEvent = (PagingEvent) event;
                final Continuation4 continuation = (Continuation4) complete;
                final NextPageSuspendFunction suspendLambda = new NextPageSuspendFunction((Stoppable) source, continuation, (TracksViewModel) holder, (byte) 1);
                suspendLambda.scope = dataSource;
                suspendLambda.event = pagingEvent;
                suspendLambda.refreshValue = refreshValue;
                suspendLambda.loadValue = loadValue;
                return suspendLambda.invokeSuspend(unitValue);
            }
            case 2: {
                final DataSource3 dataSource = (DataSource3) scope;
                final PagingEvent pagingEvent = (PagingEvent) event;
                final Continuation4 continuation = (Continuation4) complete;
                final NextPageSuspendFunction suspendLambda = new NextPageSuspendFunction((Stoppable) source, continuation, (FilterListViewModel) holder, (byte) 2);
                suspendLambda.scope = dataSource;
                suspendLambda.event = pagingEvent;
                suspendLambda.refreshValue = refreshValue;
                suspendLambda.loadValue = loadValue;
                return suspendLambda.invokeSuspend(unitValue);
            }
            case 3: {
                final ScopeHandle scopeHandle = (ScopeHandle) scope;
                final SoundsFiltersModel filtersModel = (SoundsFiltersModel) event;
                // Case 3 alone casts all four arguments, because invokeSuspend reads params.query
                // and passes the status on typed.
                final PagedParams params = (PagedParams) refreshValue;
                final LoadingStatus2 status = (LoadingStatus2) loadValue;
                final Continuation4 continuation = (Continuation4) complete;
                // Uses the three-argument constructor, which sets caseIndex back to 3.
                final NextPageSuspendFunction suspendLambda = new NextPageSuspendFunction((ZeroCaseState) source, (SamplesViewModel3) holder, continuation);
                suspendLambda.scope = scopeHandle;
                suspendLambda.event = filtersModel;
                suspendLambda.refreshValue = params;
                suspendLambda.loadValue = status;
                return suspendLambda.invokeSuspend(unitValue);
            }
            case 4: {
                final DataSource3 dataSource = (DataSource3) scope;
                final PagingEvent pagingEvent = (PagingEvent) event;
                final Continuation4 continuation = (Continuation4) complete;
                final NextPageSuspendFunction suspendLambda = new NextPageSuspendFunction((Stoppable) source, continuation, (CollectionsPagingModel) holder, (byte) 4);
                suspendLambda.scope = dataSource;
                suspendLambda.event = pagingEvent;
                suspendLambda.refreshValue = refreshValue;
                suspendLambda.loadValue = loadValue;
                return suspendLambda.invokeSuspend(unitValue);
            }
            case 5: {
                final DataSource3 dataSource = (DataSource3) scope;
                final PagingEvent pagingEvent = (PagingEvent) event;
                final Continuation4 continuation = (Continuation4) complete;
                final NextPageSuspendFunction suspendLambda = new NextPageSuspendFunction((Stoppable) source, continuation, (SampleListViewModel) holder, (byte) 5);
                suspendLambda.scope = dataSource;
                suspendLambda.event = pagingEvent;
                suspendLambda.refreshValue = refreshValue;
                suspendLambda.loadValue = loadValue;
                return suspendLambda.invokeSuspend(unitValue);
            }
            case 6: {
                final DataSource3 dataSource = (DataSource3) scope;
                final PagingEvent pagingEvent = (PagingEvent) event;
                final Continuation4 continuation = (Continuation4) complete;
                final NextPageSuspendFunction suspendLambda = new NextPageSuspendFunction((Stoppable) source, continuation, (SamplesViewModel) holder, (byte) 6);
                suspendLambda.scope = dataSource;
                suspendLambda.event = pagingEvent;
                suspendLambda.refreshValue = refreshValue;
                suspendLambda.loadValue = loadValue;
                return suspendLambda.invokeSuspend(unitValue);
            }
            case 7: {
                final DataSource3 dataSource = (DataSource3) scope;
                final PagingEvent pagingEvent = (PagingEvent) event;
                final Continuation4 continuation = (Continuation4) complete;
                final NextPageSuspendFunction suspendLambda = new NextPageSuspendFunction((Stoppable) source, continuation, (SamplesViewModel2) holder, (byte) 7);
                suspendLambda.scope = dataSource;
                suspendLambda.event = pagingEvent;
                suspendLambda.refreshValue = refreshValue;
                suspendLambda.loadValue = loadValue;
                return suspendLambda.invokeSuspend(unitValue);
            }
            default: {
                final DataSource3 dataSource = (DataSource3) scope;
                final PagingEvent pagingEvent = (PagingEvent) event;
                final Continuation4 continuation = (Continuation4) complete;
                // The default branch always rebuilds with 8. A caseIndex of 9, or any value
                // outside 0 to 7, therefore becomes 8 on the new instance, which still lands in
                // invokeSuspend's default branch.
                final NextPageSuspendFunction suspendLambda = new NextPageSuspendFunction((Stoppable) source, continuation, (LibraryViewModel) holder, (byte) 8);
                suspendLambda.scope = dataSource;
                suspendLambda.event = pagingEvent;
                suspendLambda.refreshValue = refreshValue;
                suspendLambda.loadValue = loadValue;
                return suspendLambda.invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        // Load and refresh events are matched by equality against the singletons read here, while
        // data and failure events are matched by type.
        final byte caseId = this.caseIndex;
        final DefaultQuery query = DefaultQuery.INSTANCE;
        final RefreshEvent refresh = RefreshEvent.INSTANCE;
        final LoadEvent load = LoadEvent.INSTANCE;
        final Object source = this.source;
        final Object holder = this.holder;
        // result stays null until one event branch assigns it.
        Object result = null;

        switch (caseId)
        {
            case 0:
            {
                final SoundPacksViewModel viewModel = (SoundPacksViewModel) holder;
                final MixParamKey mixParam = viewModel.mixParam;
                final Stoppable pager = viewModel.pager;
                final DataSource3 scope = (DataSource3) this.scope;
                final PagingEvent event = (PagingEvent) this.event;
                final Object refreshValue = this.refreshValue;
                final Object loadValue = this.loadValue;
                // Each case calls throwIfFailed on the resume argument before reading the event,
                // so this runs before any flow or state is built.
                GlobalPageIntents.throwIfFailed(object);

                // The checks run in a fixed order: data by type, load by equality, failure by
                // type, refresh by equality. An event that matches none of them reaches
                // noWhenBranchMatched.
                if (event instanceof DataEvent)
                {
                    final DataEvent dataEvent = (DataEvent) event;
                    // The list state is built from the event's paging data, its rows passed
                    // through toNullableState, the data source, the value 30, and a
                    // function-reference object naming loadNextPage()V on Stoppable bound to
                    // source.
                    final ItemList5 paging = SampleItemComposables.newListState(
                        dataEvent.pagingData,
                        SharedUtils.toNullableState(dataEvent.rows),
                        scope,
                        30,
                        new ViewModelActionReference(0, (Stoppable) source, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 2)
                    );
                    final ObservableState pageState = pager.pageState;
                    // Both the pager's page state and the playlist store's results for the default
                    // query are adapted with Flow9 before combining.
                    final Flow9 pageFlow = new Flow9(pageState, (byte) 1);
                    final Flow2 storeFlow = viewModel.session.playlistStore.dao.observeWith(query);
                    // Five flows go to combineFive together with ListMappingCoroutine, which
                    // carries the view model and the list state built above.
                    result = ComposeUtils.combineFive(
                        pageFlow,
                        new Flow9(storeFlow, (byte) 2),
                        (FlowWrapper5) mixParam.listName,
                        pager.appendState,
                        (MappedFlow) viewModel.preferences.values,
                        new ListMappingCoroutine(viewModel, paging, null)
                    );
                }
                else if (Objects2.areEqual(event, load)) {
                    // Load and refresh events both produce an AudioSource around the value stored
                    // by apply. Only which stored value gets wrapped differs.
                    result = new AudioSource(loadValue, (byte) 11);
                }
                else if (event instanceof FailureEvent) {
                    // The failure's error goes through wrapThrowable and is then combined with the
                    // list name and page state through a MultiCaseSuspendLambda3 holding the error
                    // and the view model.
                    final ZeroCaseState error = SharedUtils.wrapThrowable(((FailureEvent) event).error);
                    final FlowWrapper5 listName = (FlowWrapper5) mixParam.listName;
                    final ObservableState pageState = pager.pageState;
                    final MultiCaseSuspendLambda3 errorLambda = new MultiCaseSuspendLambda3(error, viewModel, null, (byte) 1);
                    result = new CombineFlow(listName, pageState, errorLambda, (byte) 3);
                }
                else if (Objects2.areEqual(event, refresh)) {
                    result = new AudioSource(refreshValue, (byte) 11);
                }
                else {
                    Unreachable.noWhenBranchMatched();
                }
                return result;
            }

            case 1:
            {
                final TracksViewModel viewModel = (TracksViewModel) holder;
                final MixParamKey mixParam = viewModel.mixParam;
                final Stoppable pager = viewModel.pager;
                final DataSource3 scope = (DataSource3) this.scope;
                final PagingEvent event = (PagingEvent) this.event;
                final Object refreshValue = this.refreshValue;
                final Object loadValue = this.loadValue;
                GlobalPageIntents.throwIfFailed(object);

                if (event instanceof DataEvent)
                {
                    final DataEvent dataEvent = (DataEvent) event;
                    // The list state is built as in case 0, but here the loadNextPage reference is
                    // a ReceiverDispatchFunction.
                    final ItemList5 paging = SampleItemComposables.newListState(
                        dataEvent.pagingData,
                        SharedUtils.toNullableState(dataEvent.rows),
                        scope,
                        30,
                        new ReceiverDispatchFunction(0, (Stoppable) source, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 7)
                    );
                    final ObservableState pageState = pager.pageState;
                    final Flow9 pageFlow = new Flow9(pageState, (byte) 16);
                    final Flow2 sampleFlow = viewModel.sampleSource.observe();
                    // combineEight takes eight flows: page and sample flows adapted by Flow9, the
                    // list name, refresher changes, the ad controller's clock, the append state,
                    // download state and the sample repository. TrackMappingCoroutine maps them.
                    result = ComposeUiUtils.combineEight(
                        pageFlow,
                        new Flow9(sampleFlow, (byte) 17),
                        (FlowWrapper5) mixParam.listName,
                        viewModel.refresher.changes,
                        (FlowWrapper5) viewModel.adController.clock,
                        pager.appendState,
                        viewModel.downloadState.observeState(),
                        viewModel.sampleRepository.observe(),
                        new TrackMappingCoroutine(viewModel, paging, null)
                    );
                }
                else if (Objects2.areEqual(event, load)) {
                    result = new AudioSource(loadValue, (byte) 11);
                }
                else if (event instanceof FailureEvent) {
                    final ZeroCaseState error = SharedUtils.wrapThrowable(((FailureEvent) event).error);
                    final FlowWrapper5 listName = (FlowWrapper5) mixParam.listName;
                    final ObservableState pageState = pager.pageState;
                    // Failure handling matches case 0 apart from the selector byte and the view
                    // model handed to MultiCaseSuspendLambda3.
                    final MultiCaseSuspendLambda3 errorLambda = new MultiCaseSuspendLambda3(error, viewModel, null, (byte) 5);
                    result = new CombineFlow(listName, pageState, errorLambda, (byte) 3);
                }
                else if (Objects2.areEqual(event, refresh)) {
                    result = new AudioSource(refreshValue, (byte) 11);
                }
                else {
                    Unreachable.noWhenBranchMatched();
                }
                return result;
            }

            case 2:
            {
                // This model exposes its pager, list name and ad controller directly, and several
                // flows below come from them.
                final FilterListViewModel filterModel = (FilterListViewModel) holder;
                final Stoppable list = filterModel.pager;
                final MixParamKey mixParam = filterModel.mixParam;
                final AdController2 adController = filterModel.adController;
                final DataSource3 scope = (DataSource3) this.scope;
                final PagingEvent event = (PagingEvent) this.event;
                final Object refreshValue = this.refreshValue;
                final Object loadValue = this.loadValue;
                GlobalPageIntents.throwIfFailed(object);

                if (event instanceof DataEvent)
                {
                    final DataEvent dataEvent = (DataEvent) event;
                    final ItemList5 rowListState = SampleItemComposables.newListState(
                        dataEvent.pagingData,
                        SharedUtils.toNullableState(dataEvent.rows),
                        scope,
                        30,
                        new ReceiverDispatchFunction(0, (Stoppable) source, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 24)
                    );
                    // Unlike cases 0 and 1, page data here comes from pagingSource for the model's
                    // sampleQuery, adapted by MappedFlowAdapter. The pager's pageState is also
                    // combined, without wrapping.
                    final PagedItems pages = filterModel.pagingSource.pagesFor(filterModel.sampleQuery);
                    final MappedFlowAdapter pagesFlow = new MappedFlowAdapter(pages, (byte) 5);
                    // The badge flow is reached by casting the ad controller's owner to
                    // BadgeLayout, so an owner of another type throws ClassCastException.
                    final Flow2 badgeState = (Flow2) ((BadgeLayout) adController.owner).badgeState;
                    final Flow2 sampleFlow = filterModel.sampleSource.observe();
                    // combineTen takes ten flows, and ItemListLoader builds the result from the
                    // model and the row list state.
                    result = ComposeUiUtils.combineTen(
                        pagesFlow,
                        badgeState,
                        new Flow9(sampleFlow, (byte) 21),
                        (FlowWrapper5) mixParam.listName,
                        filterModel.refresher.changes,
                        (FlowWrapper5) adController.clock,
                        list.pageState,
                        list.appendState,
                        filterModel.downloadState.observeState(),
                        filterModel.sampleRepository.observe(),
                        new ItemListLoader(filterModel, rowListState, null)
                    );
                }
                else if (Objects2.areEqual(event, load)) {
                    result = new AudioSource(loadValue, (byte) 11);
                }
                else if (event instanceof FailureEvent) {
                    // Failure handling follows the case 0 pattern, using the pager's page state
                    // and this model.
                    final ZeroCaseState error = SharedUtils.wrapThrowable(((FailureEvent) event).error);
                    final FlowWrapper5 listName = (FlowWrapper5) mixParam.listName;
                    final ObservableState pageState = list.pageState;
                    final MultiCaseSuspendLambda3 errorLambda = new MultiCaseSuspendLambda3(error, filterModel, null, (byte) 6);
                    result = new CombineFlow(listName, pageState, errorLambda, (byte) 3);
                }
                else if (Objects2.areEqual(event, refresh)) {
                    result = new AudioSource(refreshValue, (byte) 11);
                }
                else {
                    Unreachable.noWhenBranchMatched();
                }
                return result;
            }

            case 3:
            {
                final ScopeHandle scope = (ScopeHandle) this.scope;
                final SoundsFiltersModel filtersModel = (SoundsFiltersModel) this.event;
                final PagedParams params = (PagedParams) this.refreshValue;
                final LoadingStatus2 status = (LoadingStatus2) this.loadValue;
                GlobalPageIntents.throwIfFailed(object);

                // Case 3 performs no event dispatch. After throwIfFailed it builds one
                // SamplesPageState from the scope handle, params.query, source, the filters model,
                // the status and the holder's sampleItems. A null params throws
                // NullPointerException at params.query.
                return new SamplesPageState(scope, params.query, (ZeroCaseState) source, filtersModel, status, ((SamplesViewModel3) holder).sampleItems);
            }

            case 4:
            {
                final CollectionsPagingModel collectionModel = (CollectionsPagingModel) holder;
                final Stoppable list = collectionModel.pager;
                final DataSource3 scope = (DataSource3) this.scope;
                final PagingEvent event = (PagingEvent) this.event;
                final Object refreshValue = this.refreshValue;
                final Object loadValue = this.loadValue;
                GlobalPageIntents.throwIfFailed(object);

                if (event instanceof DataEvent)
                {
                    final DataEvent dataEvent = (DataEvent) event;
                    final ItemList5 rowListState = SampleItemComposables.newListState(
                        dataEvent.pagingData,
                        SharedUtils.toNullableState(dataEvent.rows),
                        scope,
                        30,
                        new ActionAdapter2(0, (Stoppable) source, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 20)
                    );
                    // combineFour takes the pager's page and append state, the model's pagedSource
                    // and the refresher changes, and ContentLoadingLambda builds the result.
                    result = ComposeUtils.combineFour(
                        list.pageState,
                        list.appendState,
                        collectionModel.pagedSource,
                        collectionModel.refresher.changes,
                        new ContentLoadingLambda(rowListState, collectionModel, null)
                    );
                }
                else if (Objects2.areEqual(event, load)) {
                    result = new AudioSource(loadValue, (byte) 11);
                }
                else if (event instanceof FailureEvent) {
                    final ZeroCaseState error = SharedUtils.wrapThrowable(((FailureEvent) event).error);
                    final ObservableState pageState = list.pageState;
                    // Here a failure becomes a FlowCollector11 over the page state with the error
                    // and model; no list name is involved in this case.
                    result = new FlowCollector11(pageState, error, collectionModel, (byte) 9);
                }
                else if (Objects2.areEqual(event, refresh)) {
                    result = new AudioSource(refreshValue, (byte) 11);
                }
                else {
                    Unreachable.noWhenBranchMatched();
                }
                return result;
            }

            case 5:
            {
                // Case 5 reads no pager or list name, and it needs holder only in the data branch.
                final DataSource3 scope = (DataSource3) this.scope;
                final PagingEvent event = (PagingEvent) this.event;
                final Object refreshValue = this.refreshValue;
                final Object loadValue = this.loadValue;
                GlobalPageIntents.throwIfFailed(object);

                if (event instanceof DataEvent)
                {
                    final DataEvent dataEvent = (DataEvent) event;
                    final ItemList5 rowListState = SampleItemComposables.newListState(
                        dataEvent.pagingData,
                        SharedUtils.toNullableState(dataEvent.rows),
                        scope,
                        30,
                        new ActionAdapter2(0, (Stoppable) source, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 22)
                    );
                    final SampleListViewModel listModel = (SampleListViewModel) holder;
                    final ChangeFlow changes = listModel.refresher.changes;
                    final MappedFlow cachedItems = (MappedFlow) listModel.sampleCache.items;
                    final ItemMappingContinuation mapping = new ItemMappingContinuation(rowListState, listModel, null);
                    // Only two flows are combined here, refresher changes and the cached items,
                    // and ItemMappingContinuation maps them.
                    result = new CombineFlow(changes, cachedItems, mapping, (byte) 3);
                }
                else if (Objects2.areEqual(event, load)) {
                    result = new AudioSource(loadValue, (byte) 11);
                }
                else if (event instanceof FailureEvent) {
                    final ZeroCaseState error = SharedUtils.wrapThrowable(((FailureEvent) event).error);
                    // A failure becomes a single SampleErrorState wrapped in AudioSource, the same
                    // wrapper used for load and refresh values, rather than a combined flow.
                    final SampleErrorState errorState = new SampleErrorState(error);
                    result = new AudioSource(errorState, (byte) 11);
                }
                else if (Objects2.areEqual(event, refresh)) {
                    result = new AudioSource(refreshValue, (byte) 11);
                }
                else {
                    Unreachable.noWhenBranchMatched();
                }
                return result;
            }

            case 6:
            {
                final SamplesViewModel samplesModel = (SamplesViewModel) holder;
                final Stoppable pager = samplesModel.pager;
                // This model's list name comes from its pagingOwner field.
                final MixParamKey mixParam = samplesModel.pagingOwner;
                final DataSource3 scope = (DataSource3) this.scope;
                final PagingEvent event = (PagingEvent) this.event;
                final Object refreshValue = this.refreshValue;
                final Object loadValue = this.loadValue;
                GlobalPageIntents.throwIfFailed(object);

                if (event instanceof DataEvent)
                {
                    final DataEvent dataEvent = (DataEvent) event;
                    final ItemList5 rowListState = SampleItemComposables.newListState(
                        dataEvent.pagingData,
                        SharedUtils.toNullableState(dataEvent.rows),
                        scope,
                        30,
                        new PagerActionReference(0, (Stoppable) source, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 2)
                    );
                    // Page data comes from pagingSource for sampleQuery, adapted by
                    // MappedFlowAdapter, and analytics are adapted by Flow7.
                    final Flow5 queryPages = samplesModel.pagingSource.pageFlowFor(samplesModel.sampleQuery);
                    final MappedFlowAdapter queryFlow = new MappedFlowAdapter(queryPages, (byte) 24);
                    final Flow2 analyticsFlow = samplesModel.analytics.observe();
                    final Flow7 analyticsState = new Flow7(analyticsFlow, (byte) 14);
                    final FlowWrapper5 listName = (FlowWrapper5) mixParam.listName;
                    final ChangeFlow changes = samplesModel.refreshTrigger.changes;
                    final AdController2 retryState = samplesModel.retryState;
                    // retryState supplies both the badge flow, whose owner must be a BadgeLayout,
                    // and the clock used below.
                    final Flow2 badgeState = (Flow2) ((BadgeLayout) retryState.owner).badgeState;
                    final PageAction loadAction = samplesModel.loadAction;
                    final FlowWrapper6 actionFlow = new FlowWrapper6(loadAction, (byte) 22);
                    final FlowWrapper5 clock = (FlowWrapper5) retryState.clock;
                    final ObservableState pageState = pager.pageState;
                    final SharedState appendState = pager.appendState;
                    final CombineFlow selection = samplesModel.selectionState.observeState();
                    final Flow2 events = samplesModel.eventsFlow.observe();
                    final ItemListBuilder builder = new ItemListBuilder(samplesModel, rowListState, null);
                    // Eleven flows are one more than the largest fixed-arity helper used in this
                    // class, which takes ten. They are passed as an array to CombineArrayFlow
                    // along with ItemListBuilder.
                    final Flow2[] flows = {queryFlow, analyticsState, listName, changes, badgeState, actionFlow, clock, pageState, appendState, selection, events};
                    result = new CombineArrayFlow(flows, builder, (byte) 16);
                }
                else if (Objects2.areEqual(event, load)) {
                    result = new AudioSource(loadValue, (byte) 11);
                }
                else if (event instanceof FailureEvent) {
                    final ZeroCaseState error = SharedUtils.wrapThrowable(((FailureEvent) event).error);
                    final FlowWrapper5 listName = (FlowWrapper5) mixParam.listName;
                    final ObservableState pageState = pager.pageState;
                    final MultiCaseSuspendLambda3 errorLambda = new MultiCaseSuspendLambda3(error, samplesModel, null, (byte) 8);
                    result = new CombineFlow(listName, pageState, errorLambda, (byte) 3);
                }
                else if (Objects2.areEqual(event, refresh)) {
                    result = new AudioSource(refreshValue, (byte) 11);
                }
                else {
                    Unreachable.noWhenBranchMatched();
                }
                return result;
            }

            case 7:
            {
                final SamplesViewModel2 samplesModel = (SamplesViewModel2) holder;
                // This model names its list-name holder pagerHolder and its pager pagingFlow.
                final MixParamKey mixParam = samplesModel.pagerHolder;
                final Stoppable pager = samplesModel.pagingFlow;
                final DataSource3 scope = (DataSource3) this.scope;
                final PagingEvent event = (PagingEvent) this.event;
                final Object refreshValue = this.refreshValue;
                final Object loadValue = this.loadValue;
                GlobalPageIntents.throwIfFailed(object);

                if (event instanceof DataEvent)
                {
                    final DataEvent dataEvent = (DataEvent) event;
                    final ItemList5 rowListState = SampleItemComposables.newListState(
                        dataEvent.pagingData,
                        SharedUtils.toNullableState(dataEvent.rows),
                        scope,
                        30,
                        new ListActionReference(0, (Stoppable) source, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 27)
                    );
                    final ObservableState pageState = pager.pageState;
                    // The page and sample flows are adapted with ChannelFlow here instead of
                    // Flow9.
                    final ChannelFlow pageFlow = new ChannelFlow(pageState, (byte) 8);
                    final Flow2 sampleFlow = samplesModel.sampleSource.observe();
                    final ChannelFlow sampleChannel = new ChannelFlow(sampleFlow, (byte) 9);
                    final FlowWrapper5 listName = (FlowWrapper5) mixParam.listName;
                    final ChangeFlow changes = samplesModel.refreshAction.changes;
                    final AdController2 refreshState = samplesModel.refreshState;
                    // combineNine takes nine flows plus ThumbnailCollector. The badge flow and
                    // clock both come from refreshState, whose owner is cast to BadgeLayout.
                    result = ComposeUiUtils.combineNine(
                        pageFlow,
                        sampleChannel,
                        listName,
                        changes,
                        (Flow2) ((BadgeLayout) refreshState.owner).badgeState,
                        (FlowWrapper5) refreshState.clock,
                        pager.appendState,
                        samplesModel.downloadState.observeState(),
                        samplesModel.sampleRepository.observe(),
                        new ThumbnailCollector(samplesModel, rowListState, null)
                    );
                }
                else if (Objects2.areEqual(event, load)) {
                    result = new AudioSource(loadValue, (byte) 11);
                }
                else if (event instanceof FailureEvent) {
                    final ZeroCaseState error = SharedUtils.wrapThrowable(((FailureEvent) event).error);
                    final FlowWrapper5 listName = (FlowWrapper5) mixParam.listName;
                    final ObservableState pageState = pager.pageState;
                    // Failure handling follows the case 0 pattern with this model's pager and list
                    // name.
                    final MultiCaseSuspendLambda3 errorLambda = new MultiCaseSuspendLambda3(error, samplesModel, null, (byte) 9);
                    result = new CombineFlow(listName, pageState, errorLambda, (byte) 3);
                }
                else if (Objects2.areEqual(event, refresh)) {
                    result = new AudioSource(refreshValue, (byte) 11);
                }
                else {
                    Unreachable.noWhenBranchMatched();
                }
                return result;
            }

            default:
            {
                final LibraryViewModel library = (LibraryViewModel) holder;
                // favoritesStore provides both the playlist query flow and a session flow, and
                // each is adapted by Flow5 below.
                final SessionDependencies session = library.favoritesStore;
                final DataSource3 scope = (DataSource3) this.scope;
                final PagingEvent event = (PagingEvent) this.event;
                final Object refreshValue = this.refreshValue;
                final Object loadValue = this.loadValue;
                GlobalPageIntents.throwIfFailed(object);

                if (event instanceof DataEvent)
                {
                    final DataEvent dataEvent = (DataEvent) event;
                    final ItemList5 rowListState = SampleItemComposables.newListState(
                        dataEvent.pagingData,
                        SharedUtils.toNullableState(dataEvent.rows),
                        scope,
                        30,
                        new UploadsActionReference(0, (Stoppable) source, Stoppable.class, "loadNextPage", "loadNextPage()V", 0, (byte) 19)
                    );
                    final Flow2 playlistFlow = session.playlistStore.dao.observeWith(query);
                    final Flow5 playlistPages = new Flow5(playlistFlow, (byte) 2);
                    final Flow2 sessionFlow = session.createFlow();
                    final Flow5 sessionPages = new Flow5(sessionFlow, (byte) 3);
                    // The uploads tab flow is selected from tabsState using
                    // MidiFeature.SoundsUploads.
                    final MappedFlow uploadsTab = library.tabsState.flowFor(MidiFeature.SoundsUploads);
                    final ChangeFlow changes = library.downloadQueue.changes;
                    final MappedFlow counts = (MappedFlow) library.countFlow.values;
                    final FlowWrapper5 clock = (FlowWrapper5) library.sessionState.clock;
                    final MappedFlow selection = (MappedFlow) library.selectionState.items;
                    final CombineFlow samples = library.samplesStore.observeState();
                    final Flow2 libraryFlow = library.libraryState.observe();
                    final TrackListMapper mapper = new TrackListMapper(rowListState, library, null);
                    final Flow2[] flows = {playlistPages, sessionPages, uploadsTab, changes, counts, clock, selection, samples, libraryFlow};
                    // The nine flows are first merged by CombinedFlow. FlowCombiner.combine then
                    // applies an ImportFileUseCase that wraps TrackListMapper, which is built from
                    // the row list state and the library model.
                    result = FlowCombiner.combine(
                        new CombinedFlow(flows, (byte) 1),
                        new ImportFileUseCase(mapper, null, (byte) 25)
                    );
                }
                else if (Objects2.areEqual(event, load)) {
                    result = new AudioSource(loadValue, (byte) 11);
                }
                else if (event instanceof FailureEvent) {
                    final ZeroCaseState error = SharedUtils.wrapThrowable(((FailureEvent) event).error);
                    // As in case 5, a failure becomes one ErrorViewState wrapped in AudioSource.
                    final ErrorViewState errorState = new ErrorViewState(error);
                    result = new AudioSource(errorState, (byte) 11);
                }
                else if (Objects2.areEqual(event, refresh)) {
                    result = new AudioSource(refreshValue, (byte) 11);
                }
                else {
                    Unreachable.noWhenBranchMatched();
                }
                return result;
            }
        }
    }

    /**
     * General constructor used by apply for every case except 3. caseId must match the holder's
     * type, because invokeSuspend casts holder according to caseIndex.
     */
    public NextPageSuspendFunction(Stoppable stoppable, Continuation4 continuation4, Object viewModel, byte caseId)
    {
        super(5, continuation4);
        this.caseIndex = caseId;
        this.source = stoppable;
        this.holder = viewModel;
    }
}
