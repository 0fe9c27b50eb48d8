/*
 * View model for a paged sample-browsing screen. The constructor builds a sort origin from the
 * track info and a paged sample flow backed by the session repository's loadNextPage and
 * observePagedSamples. From these it builds the search, paging, favorites, refresh and selection
 * helpers, then combines their flows into samplesState, which starts as a loading state.
 * handleAction routes each user action to one of these helpers or to the navigator.
 */
package unnamed;

import java.util.List;

public final class SamplesViewModel3 {
    public final SessionDependencies samplesRepository;
    public final ScreenNavigator navigator;
    public final PlaylistItemMapper analytics;
    public final SampleSearchState sampleSearchState;
    public final SampleDownloader sampleDownloader;
    public final ResultFetcher sampleLibrary;
    public final SoundsEventOrigin sampleSort;
    public final Stoppable pagedSampleFlow;
    public final SearchStateHolder searchState;
    public final ProjectController pagingState;
    public final AdController2 sampleFavorites;
    public final LyricsAssistantLauncher refresher;
    public final SampleController sampleSelectionHandler;
    public final List sampleItems;
    public final FlowWrapper5 samplesState;
    public final PlaylistAdapter lazyPaging;

    public SamplesViewModel3(final PagerFactory pagerFactory, final MixEditorDependencies mixEditorDependencies,
                             final SessionDependencies samplesRepository, final MultiCallbackAdapter2 multiCallbackAdapter2,
                             final TrackInfo3 trackInfo3, final ScreenNavigator navigator, final MediaSessionAdapter mediaSessionAdapter,
                             final PlaylistItemMapper analytics, final CoroutineScopeHolder coroutineScopeHolder, final SessionModeResolver sessionModeResolver,
                             final SampleSearchState sampleSearchState, final DefaultSessionRepository defaultSessionRepository,
                             final TaggedHolder taggedHolder, final SampleDownloader sampleDownloader, final ResultFetcher sampleLibrary) {
        super();
        this.samplesRepository = samplesRepository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.sampleSearchState = sampleSearchState;
        this.sampleDownloader = sampleDownloader;
        this.sampleLibrary = sampleLibrary;
        final SoundsSource instance = SoundsSource.INSTANCE;
        final ProductOrigin productOrigin = TrackComposables.toProductOrigin(trackInfo3);
        instance.getClass();
        // sampleSort is built first because the search state, favorites, selection handler and
        // sort options below all read it.
        this.sampleSort = new SoundsEventOrigin(instance, productOrigin, false);
        // Pages are loaded by the bound loadNextPage function and observed through
        // observePagedSamples, both on defaultSessionRepository, with the config taken from
        // taggedHolder's format.
        this.pagedSampleFlow = pagerFactory.create(ComposeComponents.toPaged(ComposeComponents.createConfig(taggedHolder.getFormat(), false, null, null, null, DefaultRequest.INSTANCE, 62)), multiCallbackAdapter2.toFlow(),
                false, new SuspendFunctionAdapter(2, defaultSessionRepository, DefaultSessionRepository.class, "loadNextPage", "loadNextPage(Lcom/gardalix/sounds/rest/request/SamplesQueryRequest$Paged;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0), new ReceiverLambda(1, defaultSessionRepository, DefaultSessionRepository.class, "observePagedSamples", "observePagedSamples(Lcom/gardalix/sounds/rest/request/SamplesQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, (byte) 6));
        // The search state reads from the paged flow, a selecting view of the media session state
        // and a sort callback over sampleSort.
        this.searchState = mixEditorDependencies.createSearchState(this.pagedSampleFlow, new SelectingFlow(mediaSessionAdapter.createState(), (byte) 4), new SortCallback(this.sampleSort, (byte) 22), taggedHolder);
        this.pagingState = mixEditorDependencies.navigator.create(ListDefaults.INSTANCE, taggedHolder);
        this.sampleFavorites = mixEditorDependencies.createMediaSource(this.sampleSort);
        // Wraps samplesRepository.refreshSamples. It must be assigned before the selection handler
        // below, whose startRefresh reference binds to the current value of this field.
        this.refresher = mixEditorDependencies.createFilterStore(this.pagedSampleFlow, new BoundFunctionAdapter(1, samplesRepository, SessionDependencies.class, "refreshSamples", "refreshSamples()V", 4, (byte) 5));
        final ViewStateHolder9 loader = mixEditorDependencies.createLoader(this.pagedSampleFlow, taggedHolder);
        this.sampleSelectionHandler = mixEditorDependencies.createEffectsRouter(this.pagedSampleFlow, this.sampleSort, new ReferenceInvoker3(0, this.refresher, LyricsAssistantLauncher.class, "startRefresh", "startRefresh()V", 0, (byte) 19), taggedHolder);
        // The sort options derive from sampleSort and are also passed into the initial loading
        // state.
        this.sampleItems = ScreenComposablesKt.sortOptionsFor(this.sampleSort);
        final LoadingState2 loadingState2 = new LoadingState2(DisabledState.INSTANCE, taggedHolder.getFormat(), ShapeValue.Loading, this.sampleItems);
        // Combines paged data and status with two derived flows. One covers the paging session,
        // data and session mode, and the other also includes the search list name. The result is
        // exposed in coroutineScopeHolder, starting from loadingState2, with PollConfig(0L,
        // Long.MAX_VALUE) as its config.
        this.samplesState = ComposeLayoutUtils.launchAsyncWithValue(ComposeTextUtils.zipFlowsWithTransform(this.pagedSampleFlow.dataFlow, this.pagedSampleFlow.statusFlow, ComposeUtils.combineThree(this.pagingState.session, this.pagedSampleFlow.dataFlow, sessionModeResolver.openChannel(), new ScreenStateLambda(this, null, (byte) 5)), ComposeUtils.combineFour(this.pagingState.session, (FlowWrapper5) this.searchState.listName, this.pagedSampleFlow.dataFlow, sessionModeResolver.openChannel(), new SuspendFunctionDispatch(this, null, (byte) 1)), new PagingLoadContinuation(this.pagedSampleFlow, null, this, sessionModeResolver, sessionModeResolver, (byte) 2)), coroutineScopeHolder, new PollConfig(0L, Long.MAX_VALUE), loadingState2);
        this.lazyPaging = new PlaylistAdapter(loader);
    }

    /**
     * Checks run in a fixed order and each matching branch returns after one call, so an action
     * reaches a single handler. Singleton actions are matched with equals and data-carrying ones
     * with instanceof. Anything unmatched goes to Unreachable.noWhenBranchMatched.
     */
    public final void handleAction(final SamplesAction action) {
        final boolean isGoBack = action.equals(GoBackAction.INSTANCE);
        final ScreenNavigator navigator = this.navigator;
        if (isGoBack) {
            navigator.goBack();
            return;
        }
        // Credits carries a ProjectCommand that the paging state applies.
        if (action instanceof Credits) {
            final ProjectCommand command = ((Credits) action).value;
            this.pagingState.handleAction(command);
            return;
        }
        if (action instanceof Filter) {
            final FilterValue filterValue = ((Filter) action).value;
            this.searchState.dispatch(filterValue);
            return;
        }
        // SampleHolder2 passes its sample to the favorites helper as a new job.
        if (action instanceof SampleHolder2) {
            final SampleValueData sampleValue = ((SampleHolder2) action).value;
            this.sampleFavorites.startJob(sampleValue);
            return;
        }
        boolean isShowSection = action.equals(ShowSectionAction.INSTANCE);
        final SoundsEventOrigin sampleSort = this.sampleSort;
        if (isShowSection) {
            // The cast assumes sampleSort.from is a SyncMarker; otherwise a ClassCastException is
            // thrown.
            navigator.showSectionFor(GlobalSelector.INSTANCE, (SyncMarker) sampleSort.from);
            return;
        }
        if (action.equals(RefreshAction.INSTANCE)) {
            this.refresher.launch();
            return;
        }
        if (action.equals(ReleaseAction.INSTANCE)) {
            this.samplesRepository.release();
            return;
        }
        boolean isDownload = action.equals(DownloadAction.INSTANCE);
        final SampleDownloader sampleDownloader = this.sampleDownloader;
        if (isDownload) {
            // Downloads use the same sort origin that drives the list.
            sampleDownloader.download(DownloadMode.INSTANCE, sampleSort);
            return;
        }
        // The sorting value is passed on as the selection handler's playback mode.
        if (action instanceof UpdateSorting4) {
            final SearchSortOrder sorting = ((UpdateSorting4) action).sorting;
            this.sampleSelectionHandler.setPlaybackMode(sorting);
            return;
        }
        Unreachable.noWhenBranchMatched();
    }

}
