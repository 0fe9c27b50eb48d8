/*
 * Derives a set of state flows for a sampler library from one store entry observed under a key
 * built from the context. The raw flow is wrapped, mapped and shared in the given scope as
 * libraryState. Tabs, collection ids, sample items, packs and collections are all derived from
 * libraryState, and the shared ones start from fixed defaults. Construction also reports a message
 * to the status callback and launches two collectors in the scope: one on libraryState and one on
 * the filtered collections.
 */
package unnamed;

public final class SamplerLibraryViewModel {
    public final SamplerContext context;
    public final Source source;
    public final SamplerPresenter presenter;
    public final CoroutineScope scope;
    public final EventBus eventBus;
    public final ProgressTracker progressTracker;
    public final SamplerLibraryHolder holder;
    public final ReadOnlyFlowState libraryState;
    public final DerivedState tabs;
    public final DerivedState collectionIds;
    public final ReadOnlyFlowState sampleItems;
    public final ReadOnlyFlowState packs;
    public final DerivedState collectionsFlow;
    public final MutableFlowState renameState;
    public final ReadOnlyFlowState visibleState;

    public SamplerLibraryViewModel(
            SamplerContext context,
            Source source,
            SamplerPresenter presenter,
            StatusCallback statusCallback,
            CoroutineScope scope,
            EventBus eventBus,
            ProgressTracker progressTracker,
            SamplerLibraryHolder holder,
            CommonStrings commonStrings) {
        // getClass() on each argument makes a null argument fail with NullPointerException before
        // any flow is built.
        context.getClass();
        source.getClass();
        presenter.getClass();
        statusCallback.getClass();
        scope.getClass();
        eventBus.getClass();
        progressTracker.getClass();
        holder.getClass();
        commonStrings.getClass();

        this.context = context;
        this.source = source;
        this.presenter = presenter;
        this.scope = scope;
        this.eventBus = eventBus;
        this.progressTracker = progressTracker;
        this.holder = holder;

        // The store entry is chosen by a key derived from the context, so the observed library
        // state depends on the context passed in.
        DataFlow actionFlow = holder.repository.stateStore.observe(LibraryStateKeys.of(context));

        SamplerStateFlow flow1 = new SamplerStateFlow(actionFlow, 0);
        FlowOperator mappedFlow = new FlowOperator(flow1, 25);
        WhileSubscribed started = SharingPolicies.whileSubscribed();
        // This is shared in scope under a while-subscribed policy, and readers see
        // SamplerLibraryState.defaults.initial until the first mapped value arrives.
        this.libraryState = Flows.stateIn(mappedFlow, scope, started, SamplerLibraryState.defaults.initial);

        // tabs and collectionIds are direct mappings of libraryState, not separately shared flows.
        this.tabs = StateFlowCombineKt.mapState(libraryState, new SamplerStateMapper(26));

        this.collectionIds = StateFlowCombineKt.mapState(libraryState, new SamplerStateMapper(27));

        // The derived flow is given this view model; readers see an empty ItemsState until it
        // emits.
        this.sampleItems = Flows.stateIn(
                new StateDerivedFlow(libraryState, this, 20),
                scope,
                SharingPolicies.whileSubscribed(),
                new ItemsState(null, 3));

        // With mapLatest, a newer libraryState value replaces any mapping still in progress.
        // EmptyItems is the value until a mapping completes.
        this.packs = Flows.stateIn(
                Flows.mapLatest(libraryState, new ViewModelSuspendLambda(null, this, 28)),
                scope,
                SharingPolicies.whileSubscribed(),
                EmptyItems.INSTANCE);

        // There are two chained mappings: the inner one uses this view model, and the outer one
        // turns that result into the collections value.
        this.collectionsFlow = StateFlowCombineKt.mapState(
                StateFlowCombineKt.mapState(libraryState, new ViewModelMapper(this, 13)),
                new SamplerStateMapper(28));

        // This holds the same object as the presenter's field, so state changes made through
        // either reference are seen by both.
        this.renameState = presenter.renameState;

        // Visible from the start.
        MutableFlowState visible = FlowStates.mutable(Boolean.TRUE);
        this.visibleState = new ReadOnlyFlowState(visible);

        statusCallback.onMessage("SamplerLibraryFragment");

        ViewModelCollector stateCollector = new ViewModelCollector(this, null, 25);
        // The collectors are launched only after every field is assigned, and they run in the same
        // scope the flows are shared in.
        Flows.launchIn(scope, new CollectingFlow(libraryState, stateCollector, 4));

        // Only collection values that pass the filter reach the second action.
        DataFlow filteredCollections = Flows.filter(collectionsFlow, new SamplerSuspendAction(2, 15, null));
        SamplerSuspendAction collectionsAction = new SamplerSuspendAction(2, 16, null);
        Flows.launchIn(scope, new CollectingFlow(filteredCollections, collectionsAction, 4));
    }
}
