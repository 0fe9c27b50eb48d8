package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen model for the sample library. It wires the paged sample search, its panels and the
 * combined samples flow, and routes UI actions to them.
 */
public final class SampleLibraryViewModel3 {
    public final TabStore navigator;
    public final PackRepository playback;
    public final SampleSource sampleSource;
    public final PreferencesSource eventBus;
    public final SampleTracker analytics;
    public final UnitHolder unit;
    public final PagerController pagedSamples;
    public final TabStateHolder samplesPanel;
    public final MetaSource searchPanel;
    public final Refresher refresher;
    public final Registry pager;
    public final StateFlow3 samplesFlow;
    public final ClipRequest pagedLoader;

    public SampleLibraryViewModel3(SearchStateFactory searchStateFactory,
                                   ComponentFactory10 componentFactory,
                                   ConfigSource configSource,
                                   TabStore navigator,
                                   PackRepository playback,
                                   SampleSource sampleSource,
                                   ClockSource2 clockSource,
                                   PackObserver packObserver,
                                   FavoriteSamplesStore favoritesStore,
                                   PreferencesSource eventBus,
                                   SampleTracker analytics) {
        // Each call throws NullPointerException for a null argument. clockSource is not checked
        // here.
        searchStateFactory.getClass();
        componentFactory.getClass();
        configSource.getClass();
        navigator.getClass();
        playback.getClass();
        sampleSource.getClass();
        packObserver.getClass();
        favoritesStore.getClass();
        eventBus.getClass();
        analytics.getClass();

        this.navigator = navigator;
        this.playback = playback;
        this.sampleSource = sampleSource;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.unit = UnitHolder.INSTANCE;

        // Built first because samplesPanel, refresher, the save handler and pager all take
        // pagedSamples.
        this.pagedSamples = searchStateFactory.create(
                UiHelpers4.toSheetConfig(
                        UiHelpers4.createOptions(favoritesStore.getFavorites(), false, null, true, null, null, null, null, 502)
                ),
                ((ConfigSourceImpl) configSource).get(),
                false,
                new ReceiverDispatcher3(1, packObserver, PackObserver.class, "loadNextPage", "loadNextPage(Lcom/gardalix/mixeditor/library/request/api/SamplesQueryRequest$Paged;)V", 0, 11),
                new ReceiverDispatcher3(1, packObserver, PackObserver.class, "observePagedSamples", "observePagedSamples(Lcom/gardalix/mixeditor/library/request/api/SamplesQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, 12)
        );

        Map filters = SampleDefaults.filters;
        SortOption sort = SampleDefaults.sort;
        EmptyFilter empty = EmptyFilter.INSTANCE;
        LibraryFilter filter = new LibraryFilter(empty, filters, sort);

        this.samplesPanel = componentFactory.createLibraryPresenter(
                pagedSamples, unit, new FlowSource2(filter, 8), favoritesStore);

        this.searchPanel = componentFactory.createEditorPresenter(unit);

        // Must exist before pager, whose DispatchingAction binds refresher's startRefresh.
        this.refresher = componentFactory.createDialogController(
                pagedSamples,
                new FunctionReferenceAdapter(1, navigator, TabStore.class, "refreshSamples", "refreshSamples()V", 4, 5)
        );

        PostScreenHolder postScreen = componentFactory.createSaveHandler(pagedSamples, favoritesStore);

        this.pager = componentFactory.createDownloadTask(
                pagedSamples,
                unit,
                new DispatchingAction(0, refresher, Refresher.class, "startRefresh", "startRefresh()V", 0, 2),
                favoritesStore
        );

        // samplesPanel has to be built above, because its uiState feeds the combined flow. The
        // cast throws if uiState is not a StateFlow3.
        StateFlow3 stateFlow = (StateFlow3) samplesPanel.uiState;

        IndexedFlow2 indexedFlow = FlowHelpers.asIndexed(stateFlow);
        FilterList filterList = FilterList.INSTANCE;
        filterList.getClass();
        FilterPredicate filterPredicate = new FilterPredicate(filterList);

        IndexedFlow2 indexedFlow2 = FlowHelpers.asIndexed(stateFlow);
        ProxyFlow proxyFlow1 = new ProxyFlow(indexedFlow2, 6);
        ProxyFlow proxyFlow2 = new ProxyFlow(indexedFlow, 7);

        // NextPageLoaderLambda receives this while samplesFlow and pagedLoader are still
        // unassigned, so it must not read them during construction.
        CombineReceiverSource combineSource = TextUtils2.combine(
                pagedSamples.stateFlow,
                pagedSamples.filteredResults,
                proxyFlow1,
                proxyFlow2,
                new NextPageLoaderLambda(pagedSamples, null, this, 4)
        );

        this.samplesFlow = Await.shareIn(combineSource, clockSource, new SharingStrategy(0L, Long.MAX_VALUE), filterPredicate);

        this.pagedLoader = new ClipRequest(postScreen);
    }

    /**
     * Dispatches one UI action. A null action throws NullPointerException. A type with no branch
     * here reaches Unreachable.fail(), so each new action type needs its own branch.
     */
    public final void handleAction(DefaultsHolder4 action) {
        action.getClass();

        // Singleton actions are matched by equality, and actions that carry data are matched by
        // type.
        if (Intrinsics.areEqual(action, ResetAction.INSTANCE)) {
            playback.reset();
        } else if (action instanceof Filter6) {
            FilterValue value = ((Filter6) action).value;
            samplesPanel.onAction(value);
        } else if (action instanceof SampleAction) {
            EditorSampleAction sampleValue = ((SampleAction) action).sample;
            searchPanel.dispatchAction(sampleValue);
        } else if (Intrinsics.areEqual(action, SelectAllAction.INSTANCE)) {
            playback.select(GlobalTarget.INSTANCE, unit);
        } else if (Intrinsics.areEqual(action, RefreshAction.INSTANCE)) {
            refresher.refresh();
        } else if (Intrinsics.areEqual(action, NavigateBackAction.INSTANCE)) {
            navigator.navigateBack();
        } else if (Intrinsics.areEqual(action, OpenSettingsAction.INSTANCE)) {
            Route settingsRoute = SoundsScreens.create(SettingsTarget.INSTANCE, unit);
            PreferencesSource eventBus = this.eventBus;
            eventBus.getClass();
            // The settings route is emitted on the event bus sink instead of going through
            // navigator.
            eventBus.sink.emit(settingsRoute);
        } else if (action instanceof ClipHeaderAction) {
            ClipHeader clipHeader = ((ClipHeaderAction) action).header;
            pager.setMode(clipHeader);
        } else {
            Unreachable.fail();
        }
    }
}
