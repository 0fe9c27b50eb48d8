/*
 * Builds all paging and screen state for a sample pack when constructed. The pack slug is the
 * query. The repository's loadNextPage and observePagedSamples feed a pager, and statefulCoroutine
 * derives an owner, refresh state, retry state, trigger, view state and refresh action from that
 * pager and a shared paging config. Several of these are combined with upload progress, session
 * state, a feature flag and a samples-mode flow into pagedSamples, which is launched in the given
 * scope. Construction order matters, since later objects take earlier fields as inputs.
 */
package unnamed;

import java.util.List;

public final class SamplesViewModel {
    public final SessionDependencies analytics;
    public final NotificationsViewModel notificationsViewModel;
    public final TrackInfo3 trackInfo;
    public final MixEditorNavigator mixEditorNavigator;
    public final ScreenNavigator screenNavigator;
    public final Navigator navigator;
    public final PlaylistItemMapper playlistItemMapper;
    public final CoroutineScope scope;
    public final SamplesStore samplesStore;
    public final DefaultSessionRepository pagingSource;
    public final ErrorReporter filterState;
    public final FilterStore sortState;
    public final ResultFetcher selectionState;
    public final SoundsEventOrigin pagingConfig;
    public final String sampleQuery;
    public final AutomationLane loadAction;
    public final ScrollInput pager;
    public final MixParamKey pagingOwner;
    public final PaletteStackController refreshState;
    public final AdController2 retryState;
    public final LyricsAssistantLauncher refreshTrigger;
    public final TrackSession startRefreshAction;
    public final List items;
    public final ActionButtonState pagedSamples;
    public final PickerConfig uiState;

    public SamplesViewModel(PagingFactory pagingFactory, StatefulCoroutine statefulCoroutine, Deferred4 deferred4,
                            LazyProvider lazyProvider, SessionDependencies sessionDependencies, MultiInvoker multiInvoker,
                            NotificationsViewModel notificationsViewModel, TrackInfo3 trackInfo3, PackDetails2 packDetails2,
                            MixEditorNavigator mixEditorNavigator, ScreenNavigator screenNavigator, Navigator navigator,
                            MediaSessionAdapter mediaSessionAdapter, PlaylistItemMapper playlistItemMapper,
                            CoroutineScope coroutineScope, SessionModeResolver sessionModeResolver, SamplesStore samplesStore,
                            DefaultSessionRepository defaultSessionRepository, PagingDependencies pagingDependencies,
                            ErrorReporter errorReporter, FilterStore filterStore, ResultFetcher resultFetcher) {
        // Only these four dependencies are null-checked; the rest are stored or used as passed.
        mixEditorNavigator.getClass();
        navigator.getClass();
        coroutineScope.getClass();
        errorReporter.getClass();
        this.analytics = sessionDependencies;
        this.notificationsViewModel = notificationsViewModel;
        this.trackInfo = trackInfo3;
        this.mixEditorNavigator = mixEditorNavigator;
        this.screenNavigator = screenNavigator;
        this.navigator = navigator;
        this.playlistItemMapper = playlistItemMapper;
        this.scope = coroutineScope;
        this.samplesStore = samplesStore;
        this.pagingSource = defaultSessionRepository;
        this.filterState = errorReporter;
        this.sortState = filterStore;
        this.selectionState = resultFetcher;
        PackDetails packDetails = PackDetails.INSTANCE;
        PagingKey pagingKey = TrackComposables.toPagingKey(trackInfo3);
        packDetails.getClass();
        // This one config, built from the pack details singleton and a key derived from the track
        // info, is shared by the owner, refresh, retry, refresh action and sort options.
        this.pagingConfig = new SoundsEventOrigin(packDetails, pagingKey, false);
        // The slug keys both upload progress lookups and the paged request.
        this.sampleQuery = packDetails2.packSlug;
        UploadProgress uploadProgress = defaultSessionRepository.getUploadProgress(this.sampleQuery);
        // this is handed to the lane before the later fields are assigned, so any synchronous read
        // of them through the lane during construction would find null.
        this.loadAction = new AutomationLane(uploadProgress, this, (byte) 14);
        PagedRequest pagedRequest = new PagedRequest(this.sampleQuery);
        PagedParams pagedParams = ComposeComponents.buildParams(ComposeComponents.createConfig(pagingDependencies.getOptions(), false, null, null, null, pagedRequest, 62));
        DataFlow invokerFlow = multiInvoker.toFlow();
        AutomationLane loadAction = this.loadAction;
        // The pager fetches through references to two repository methods whose signatures take the
        // paged samples request. loadNextPage suspends for the next page, and observePagedSamples
        // returns a flow.
        this.pager = pagingFactory.createPager(pagedParams, invokerFlow, false,
                new SuspendCaseDispatcher(2, defaultSessionRepository, DefaultSessionRepository.class, "loadNextPage",
                "loadNextPage(Lcom/gardalix/sounds/rest/request/SamplesQueryRequest$Paged;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 1),
                new EventDispatchLambda(1, defaultSessionRepository, DefaultSessionRepository.class, "observePagedSamples",
                "observePagedSamples(Lcom/gardalix/sounds/rest/request/SamplesQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;",
                0, (byte) 23));
        CombineFlow sessionState = mediaSessionAdapter.createState();
        SwitchedSuspendLambda stateCombiner = new SwitchedSuspendLambda(3, null, (byte) 15);
        // The owner watches the load action combined with media session state, and reaches the
        // shared config through a lambda.
        this.pagingOwner = statefulCoroutine.createPagingOwner(this.pager, new CombineFlow(loadAction, sessionState, stateCombiner, (byte) 3),
                new PagingConfigLambda(this.pagingConfig, (byte) 22), pagingDependencies);
        this.refreshState = statefulCoroutine.createRefreshState(new PagingConfigLambda(this.pagingConfig, (byte) 22));
        this.retryState = statefulCoroutine.createRetryState(this.pagingConfig);
        // Must be created before startRefreshAction, whose action reference calls this trigger's
        // startRefresh.
        this.refreshTrigger = statefulCoroutine.createRefreshTrigger(this.pager, new Snapshot2(this, null, (byte) 9));
        ViewStateHolder9 viewStateHolder = statefulCoroutine.createViewState(this.pager, pagingDependencies);
        this.startRefreshAction = statefulCoroutine.createRefreshAction(this.pager, this.pagingConfig,
                new ActionReference2(0, this.refreshTrigger, LyricsAssistantLauncher.class, "startRefresh", "startRefresh()V", 0, (byte) 1),
                pagingDependencies);
        Flow14 loadFlow = new Flow14(loadAction, (byte) 22);
        // refreshState must already exist here, because its flow is combined with the load flow.
        MappedFlow refreshFlow = (MappedFlow) this.refreshState.flow;
        DownscaleLambda2 refreshCombiner = new DownscaleLambda2(this, null, (byte) 2);
        CombineFlow loadAndRefresh = new CombineFlow(loadFlow, refreshFlow, refreshCombiner, (byte) 3);
        this.items = ScreenComposablesKt.sortOptionsFor(this.pagingConfig);
        PagerStateFlow pagerState = this.pager.stateFlow;
        AutomationLane pagerLane = new AutomationLane(pagerState, this, (byte) 15);
        ActionButtonState ownerState = (ActionButtonState) this.pagingOwner.state;
        MultiCaseSuspendLambda5 ownerCombiner = new MultiCaseSuspendLambda5(this, null, (byte) 2);
        CombineFlow ownerAndPager = new CombineFlow(ownerState, pagerState, ownerCombiner, (byte) 3);
        // Joins pager state, the pager's source, a lane over that state and the owner-plus-pager
        // combination, with NextPageSuspendFunction as the transform.
        CombinedFlow pagingFlow = ComposeTextUtils.zipFlowsWithTransform(pagerState, this.pager.source, pagerLane, ownerAndPager,
                new NextPageSuspendFunction(this.pager, null, this, (byte) 6));
        ParamsHolder paramsHolder = lazyProvider.get(new ParamsId(ScreenSource.CreationSoundsNewPack));
        PlaylistStore playlistStore = sessionDependencies.playlistStore;
        SamplesMode samplesMode = SamplesMode.INSTANCE;
        DataFlow samplesModeFlow = playlistStore.delegate.createFlow(samplesMode);
        // ResultMapper2 merges seven inputs: samples mode, load with refresh, a fresh upload
        // progress lookup, paging, screen params, session mode and the feature flag. The result is
        // launched in the given scope.
        this.pagedSamples = Arrangements.launchAsyncWithValue(ComposeUiUtils.combineSeven(new Flow7(samplesModeFlow, (byte) 15), loadAndRefresh,
                defaultSessionRepository.getUploadProgress(this.sampleQuery), pagingFlow, paramsHolder.flow, sessionModeResolver.openChannel(),
                ((FeatureFlags) deferred4.flags).isEnabled(WorkspaceState.featureFlag), new ResultMapper2(null, (byte) 0)),
                coroutineScope, new PollConfig(0L, Long.MAX_VALUE), ShareNoop.INSTANCE);
        // uiState only wraps the view state created above.
        this.uiState = new PickerConfig(viewStateHolder);
    }
}
