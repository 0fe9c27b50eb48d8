/*
 * Backs a beat details screen. The constructor combines a refreshing flag, a pending action and a
 * refresh trigger into one shared UI state flow. It also logs the page-open analytics event,
 * launches a load coroutine and starts collecting file events, all in the application scope. The
 * UI state carries the environment's carousel item and callbacks bound to methods named navigateUp
 * and refresh. The waveform service is looked up from the service context through a property
 * delegate, and the player made by the service factory is exposed as the scope.
 */
package unnamed;

import com.gardalix.beat.details.screen.WaveformService;

public final class BeatDetailsViewModel implements ProfileScreenHost {
    /**
     * The one property descriptor, passed to ServiceDelegate.getValue when the waveform service is
     * resolved.
     */
    public static final PropertyRef[] $$delegatedProperties = {new PropertyRefImpl(BeatDetailsViewModel.class, "waveformService",
            "getWaveformService()Lcom/gardalix/beat/details/screen/WaveformService;", 0)};
    public final BeatsTracking1 tracking;
    public final Navigator navigator;
    public final CoroutineScope4 applicationScope;
    public final ErrorReporter errorReporter;
    public final BeatDetailsEnvironment environment;
    public final BeatContentProvider contentProvider;
    public final ArtistsSource artistsSource;
    public final ServiceContext viewModelStore;
    public final MutableValueFlow isRefreshing;
    public final MutableValueFlow pendingAction;
    public final MutableValueFlow refreshTrigger;
    public final GlobalPlayerViewModel2 player;
    public final BeatDetailsUiState uiState;
    public Job2 loadJob;

    public BeatDetailsViewModel(BeatsTracking1 tracking, Navigator navigator, CoroutineScope4 applicationScope,
                                ErrorReporter errorReporter, BeatDetailsEnvironment environment, BeatContentProvider contentProvider,
                                ArtistsSource artistsSource, ServiceContext viewModelStore,
                                AnalyticsTracker analytics, CombinedSource serviceFactory,
                                BeatEventSource fileEventFlow) {
        this.tracking = tracking;
        this.navigator = navigator;
        this.applicationScope = applicationScope;
        this.errorReporter = errorReporter;
        this.environment = environment;
        this.contentProvider = contentProvider;
        this.artistsSource = artistsSource;
        this.viewModelStore = viewModelStore;

        // Starts false and feeds both the derived refreshing state below and the combined UI flow.
        isRefreshing = FlowFactory2.stateOf(false);
        DerivedStateFlow dataRefreshingState = StateFlowCombineKt.mapState(
                isRefreshing,
                new ActionFunction5(this, 16)
        );

        // pendingAction and refreshTrigger start as null and, with isRefreshing, form the three
        // inputs to the combine below.
        pendingAction = FlowFactory2.stateOf(null);
        refreshTrigger = FlowFactory2.stateOf(null);
        player = serviceFactory.createPlayer();

        CombineLambda combinatorFlow = new CombineLambda(4, 2, null);
        // The combined flow is shared in the application scope with SharingStrategy(0,
        // Long.MAX_VALUE). It holds BeatDetailsInitialState until the first combined value
        // arrives.
        SharedUiFlow dataMainRefresherFlow =
                FlowOps.stateIn(
                        FlowOps.combine(refreshTrigger, isRefreshing, pendingAction, combinatorFlow),
                        applicationScope,
                        new SharingStrategy(0L, Long.MAX_VALUE),
                        BeatDetailsInitialState.INSTANCE
                );
        // The environment item is cast to BeatsCarouselItem here, so any other item type makes
        // construction fail with ClassCastException.
        this.uiState = new BeatDetailsUiState(
                (BeatsCarouselItem) environment.item,
                dataMainRefresherFlow,
                dataRefreshingState,
                new BoundFunctionReference(0, this, BeatDetailsViewModel.class, "navigateUp", "navigateUp()V", 0, 17),
                new BoundFunctionReference(0, this, BeatDetailsViewModel.class, "refresh", "refresh()V", 0, 18)
        );
        String beatId = tracking.beatId;
        // Logs the page-open event tagged with the beat id held by tracking.
        AnalyticsTracker.trackEvent(analytics, "beats_detail_page_open", beatId, null, 12);

        // Cancel a previous load before starting a new one
        Cancellable previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The launched job is stored in loadJob, the field the check above reads before launching.
        this.loadJob = CoroutineBuilders.launch(applicationScope, null, null, new ScopedSuspendLambda(this, null, 26), 3);

        DelegatingFlow eventFlow = fileEventFlow.events;
        MultiSuspendLambda2 closeAction = new MultiSuspendLambda2(this, null, 9);
        // Collects the file event flow in the application scope, with a suspend lambda bound to
        // this view model as the handler.
        FlowOps.collectIn(applicationScope, new CoroutineContext3(eventFlow, closeAction, 4));
    }

    /**
     * Builds a new ServiceDelegate for WaveformService over viewModelStore on every call, so this
     * class caches nothing and each call resolves again.
     */
    public static final WaveformService access$getWaveformService(BeatDetailsViewModel viewModel) {
        ServiceContext serviceContext = viewModel.viewModelStore;
        PropertyRef property = $$delegatedProperties[0];
        return (WaveformService) new ServiceDelegate(ClassRefs.kotlinClass(WaveformService.class), serviceContext).getValue(property);
    }

    @Override
    public final GlobalPlayerViewModel2 getScope() {
        return this.player;
    }
}
