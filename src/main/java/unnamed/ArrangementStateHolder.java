/*
 * Wires a set of state flows in its constructor from a repository, collaborators, a saved-state
 * handle and a feature-flag source. It creates mutable flows for UI state, loading and saving, and
 * starts coroutines tied to the lifecycle owner, including a debounced pass over UI state changes.
 * It also registers state in scopes derived from the saved-state handle. Finally it exposes two
 * combined flows that merge the repository's state, plans and subscription with prices or a
 * feature flag.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ArrangementStateHolder {
    public final MembershipViewModel repository;
    public final SampleRepository sampleRepository;
    public final Navigator trackRepository;
    public final ExecutorContext preferences;
    public final AbstractSubscriber lifecycleOwner;
    public final MyProfileHolder playbackController;
    public final MultiTracker tracker;
    public final ClipStore exportController;
    public final FlowFactory3 uiState;
    public final FlowFactory3 isLoading;
    public final FlowFactory3 isSaving;
    public final FlowFactory3 isBusy;
    public final MultiHolder sharedState;
    public final MultiHolder stateFlow;
    public final FlowCollectorWrapper upstreamState;
    public final FlowCollectorWrapper downstreamState;

    public ArrangementStateHolder(MembershipViewModel repository, SampleRepository sampleRepository, Navigator trackRepository, ExecutorContext preferences, AbstractSubscriber lifecycleOwner, MyProfileHolder playbackController, MultiTracker tracker, ClipStore exportController, StateOwner savedStateHandle, PagedFlowProvider pagedFlowProvider) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails before any field is set; savedStateHandle is not checked this way.
        repository.getClass();
        sampleRepository.getClass();
        trackRepository.getClass();
        preferences.getClass();
        lifecycleOwner.getClass();
        playbackController.getClass();
        tracker.getClass();
        exportController.getClass();
        pagedFlowProvider.getClass();
        this.repository = repository;
        this.sampleRepository = sampleRepository;
        this.trackRepository = trackRepository;
        this.preferences = preferences;
        this.lifecycleOwner = lifecycleOwner;
        this.playbackController = playbackController;
        this.tracker = tracker;
        this.exportController = exportController;

        // uiState starts from InitialUiState.EMPTY, while isLoading and isSaving both start false.
        this.uiState = FlowFactory2.create(InitialUiState.EMPTY);
        Boolean false_val = Boolean.FALSE;
        this.isLoading = FlowFactory2.create(false_val);
        // adapter is derived from isLoading through FlagCheckFunction1 kind 0 and becomes the
        // fourth source of upstreamState.
        FlowAdapter2 adapter = StateFlowCombineKt.mapState(this.isLoading, new FlagCheckFunction1(this, 0));
        this.isSaving = FlowFactory2.create(false_val);
        // isBusy is the same flow object as isSaving, not a second flow, so any value set on one
        // is seen through the other.
        this.isBusy = this.isSaving;

        // Starts coroutine variant 0 in the lifecycle owner's async launcher.
        BillingFlagsSource.launchInLifecycleAsync(lifecycleOwner, new TabSelectionCoroutine(this, null, 0));

        // Pipeline: collect uiState into coroutine variant 1, debounce with a two-second window,
        // map with variant 2, and run an onEach step through Timeouts2. The result is bound to the
        // RESUMED lifecycle state.
        ContinuationCollector collector = new ContinuationCollector(16, this.uiState);
        TabSelectionCoroutine collectCoroutine = new TabSelectionCoroutine(this, null, 1);
        CoroutineContext3 flow4a = new CoroutineContext3(collector, collectCoroutine, 4);
        Dispatcher4 defaultDispatcher = Duration4.DEFAULT;
        long duration = DurationUtils.durationOfInt(2, TimeUnit2.SECONDS);
        CoroutineContext3 flow4b = FlowOperators.debounce(flow4a, duration);
        CoroutineContext3 flow4c = ComposeUtils11.mapFlow(flow4b, new TabSelectionCoroutine(this, null, 2));
        Timeouts2 mapBackingState = new Timeouts2(this, null, 7);
        OnEachFlow flowImpl = new OnEachFlow(flow4c, mapBackingState);
        LifecycleBoundFlow jobFlowProducer = ComposeErrorUtilsKt.produceFlowState(flowImpl, lifecycleOwner, LifecycleState.RESUMED);
        // The bound flow is launched in the scope that Utils.getOrCreateInstance returns for the
        // lifecycle owner.
        FlowOperators.launchIn(Utils.getOrCreateInstance(lifecycleOwner), jobFlowProducer);

        FlagCheckFunction1 kLambda = new FlagCheckFunction1(this, 1);
        ScopedOwner stateScope = ScopeFactory.scopeFor(savedStateHandle, null);
        FlagCheckFunction1 fn = kLambda;
        ActivityIntentFactory2 valueName = ActivityIntentFactory2.CancelMembership;
        // sharedState is state launched under the CancelMembership key in a scope built from
        // savedStateHandle, produced by FlagCheckFunction1 kind 1.
        MultiHolder multiarg = CoroutineUtils.launchState(stateScope, valueName, fn);
        this.sharedState = multiarg;

        SettingsActionLambda2 mapBackingState2 = new SettingsActionLambda2(this, 0);
        ScopedOwner mappedStateScope = ScopeFactory.scopeFor(savedStateHandle, null);
        ScreenLambda4 kMapperLambda = new ScreenLambda4(sampleRepository, 2);
        MultiLambda2 tripleL = new MultiLambda2(mapBackingState2, 5);
        ScreenLambda4 fn2 = kMapperLambda;
        MultiLambda2 suspFn = tripleL;
        // stateFlow is mapped state from a second scope on the same handle. It pairs a
        // sampleRepository lambda with SettingsActionLambda2 wrapped in MultiLambda2 kind 5.
        MultiHolder multi3 = CoroutineUtils.launchMappedState(mappedStateScope, fn2, suspFn);
        this.stateFlow = multi3;

        // Combines the latest values of five sources, with adapter as the fourth, and reduces them
        // through MembershipPriceLambda, which receives this holder.
        this.upstreamState = FlowOperators.combine5(
                repository.state,
                repository.plans(),
                repository.subscription(),
                adapter,
                repository.prices(),
                new MembershipPriceLambda(this, null));

        // Same pattern with four sources, the last being the MEM_CANCEL_ROW_HIDE flag from
        // pagedFlowProvider, reduced by RowVisibilityLambda.
        this.downstreamState = FlowOperators.combine4(
                repository.state,
                repository.plans(),
                repository.subscription(),
                pagedFlowProvider.getSource(FeatureFlag3.MEM_CANCEL_ROW_HIDE),
                new RowVisibilityLambda(this, null));
    }
}
