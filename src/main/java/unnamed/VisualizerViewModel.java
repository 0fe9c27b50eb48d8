/*
 * Builds all state for a visualizer screen in the constructor and exposes it through uiState.
 * Fullscreen and current-page values are properties taken from trackValue. The page list comes
 * from the profile's posts through pageSource and a PageLoaderLambda, is shared in the lifecycle
 * scope and starts as EmptyList.a. The route, pages, CTA dialog state and commands are combined
 * into VisualizerUiState. Three coroutines are then started against lifecycle. Statement order
 * matters because later steps read fields assigned earlier.
 */
package unnamed;

public final class VisualizerViewModel {

    public final VisualizerArgs args;
    public final CoroutineScopeHolder lifecycle;
    public final ReadableState routeState;
    public final PropertyDelegate currentPageState;
    public final VisualizerUiState uiState;
    public final CombinedFlow pagerAdapter;
    public final RoutingState controller;
    public final PropertyDelegate fullscreenState;
    public final Lazy2 pageFlow;
    public final PageSource pageSource;
    public final DialogHost ctaFlow;
    public final TooltipState swipeTooltip;
    /**
     * Index 0 describes isVisualizerExpanded and index 1 describes currentPage. getValue reads
     * fullscreenState with index 0 and currentPageState with index 1, so those pairs must stay
     * matched.
     */
    public static final KProperty[] properties;

    static {
        KProperty[] references = new KProperty[2];
        references[0] = new PropertyReference(VisualizerViewModel.class, "isVisualizerExpanded", "isVisualizerExpanded()Lcom/gardalix/android/common/utils/StateProperty;");
        references[1] = new PropertyReference(VisualizerViewModel.class, "currentPage", "getCurrentPage()Lcom/gardalix/android/common/utils/StateProperty;");
        properties = references;
    }

    public VisualizerViewModel(VisualizerArgs args,
                               CoroutineScopeHolder lifecycle,
                               TrackValue trackValue,
                               PostsRepository postsRepository,
                               ProfileState profileState,
                               StringSource stringSource,
                               RoutingState controller) {
        this.args = args;
        this.lifecycle = lifecycle;
        this.controller = controller;
        this.routeState = StateFlows.stateOf(args.route);
        this.fullscreenState = trackValue.booleanProperty(Boolean.FALSE);
        Flow6 postsFlow = profileState.observe(stringSource);
        this.pageSource = new PageSource(postsFlow, (byte) 28);
        // pageSource must already be assigned. The loader receives it, postsRepository and this
        // view model, and the shared state stays empty until the loader emits pages.
        this.pageFlow = Flags.stateIn(new PageLoaderLambda(this.pageSource, postsRepository, this, (byte) 24)
                , ScopeProvider.scopeOf(lifecycle)
                , SharingPolicies.standard
                , EmptyList.a);
        this.currentPageState = trackValue.intProperty(0);
        SourceFlow currentPageFlow =
                ((MutableStateHolder) this.currentPageState.getValue(this, properties[1])).flow;
        CombineLambda pagerDescriptor = new CombineLambda(3, null, (byte) 3);
        // pagerAdapter combines the current-page flow with pageSource.
        this.pagerAdapter = new CombinedFlow(currentPageFlow, this.pageSource, pagerDescriptor, (byte) 3);
        StateFlowAdapter visibleFlow = StateFlows.mapState(this.pageFlow, new ValueMapper((byte) 24));
        this.ctaFlow = Stamp2.create(EmptyState.initial);
        Defaults defaults = Defaults3.current;
        ResourceString swipeToChangePostAndroid = new ResourceString(2132020476);
        this.swipeTooltip = new TooltipState(new TooltipKey("swipe_visualizer_tooltip"), swipeToChangePostAndroid);
        boolean isInitiallyExpanded = args.isExpanded;
        SourceFlow isFullscreenFlow =
                ((MutableStateHolder) this.fullscreenState.getValue(this, properties[0])).flow;
        // Fullscreen starts as FALSE even when args.isExpanded is true, so uiState receives the
        // initial expanded flag and the live fullscreen flag as separate values.
        StateFlowAdapter isFullscreenLiveData = new StateFlowAdapter(isFullscreenFlow, Boolean.FALSE);
        ActionRunner2 toggleFullscreenCommand =
                new ActionRunner2(0, this, VisualizerViewModel.class, "toggleFullscreen", "toggleFullscreen()V", 0, (byte) 12);
        Context2 profileResource = args.image;
        StateActionHandler onTabChanged =
                new StateActionHandler(1, this, VisualizerViewModel.class, "onPageChange", "onPageChange(I)V", 0, (byte) 1);
        ActionRunner2 onContentTypeClickCommand =
                new ActionRunner2(0, this, VisualizerViewModel.class, "onCtaButtonClick", "onCtaButtonClick()V", 0, (byte) 13);
        this.uiState = new VisualizerUiState(isInitiallyExpanded
                , isFullscreenLiveData
                , this.routeState
                , visibleFlow
                , this.ctaFlow
                , profileResource
                , onContentTypeClickCommand
                , this.swipeTooltip
                , toggleFullscreenCommand
                , onTabChanged);
        // All three launches use the lifecycle scope or lifecycle itself, so the work shares that
        // lifetime.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(lifecycle), null, null,
                new TrackValueLambda(trackValue, this, null, (byte) 3), 3);
        SourceFlow currentPageFlow2 =
                ((MutableStateHolder) this.currentPageState.getValue(this, properties[1])).flow;
        PageChangeLambda routePartFocus = new PageChangeLambda(this, null, (byte) 18);
        // Every value on the current-page flow is collected and handed to PageChangeLambda
        // together with this view model.
        CollectLambda lastCache = new CollectLambda(currentPageFlow2, routePartFocus, (byte) 4);
        FlowLaunchers.launchIn(ScopeProvider.scopeOf(lifecycle), lastCache);
        ComposeUiHelpers2.launchLifecycleJob(new CoroutineTask(this, null, (byte) 13), lifecycle);
    }
}
