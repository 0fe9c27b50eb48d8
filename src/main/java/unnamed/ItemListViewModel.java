/*
 * A view model for a paged item list. It maps a pagination source and a bound items flow into one
 * combined list state, and launches collectors for item-state updates and repository changes. It
 * exposes the result, together with refresh and navigate-up actions, through ItemListUiState.
 */
package unnamed;

public final class ItemListViewModel {
    public final AbstractSubscriber scope;
    public final ItemQueryService store;
    public final PaginationStateHolder itemsFlow;
    public final SettingsStore settings;
    public final Model eventBus;
    public final ItemListUiState uiState;
    public final ScopedStateHolder repository;
    public final DynamicListSource stateFlow;

    public ItemListViewModel(final ScopedStateHolder repository, final SettingsStore settings, final ItemQueryService store, final Navigator navigator, final AbstractSubscriber scope, final Model eventBus, final DualStateBinding dualStateBinding, final QueryInfoGenerator queryInfoGenerator, final SharedStateHolder2 sharedStateHolder2) {
        this.repository = repository;
        this.settings = settings;
        this.store = store;
        this.scope = scope;
        this.eventBus = eventBus;
        // The refresh state starts at RefreshState.INITIAL and is passed into the UI state
        // unchanged.
        final MutableValueFlow initialState = FlowFactory2.create(RefreshState.INITIAL);
        // itemsFlow must be assigned before the mapper, the list source and the second CombineFlow
        // below read this.itemsFlow.
        this.itemsFlow = sharedStateHolder2.observeAndBind(scope, dualStateBinding.getSource(), new BindingTask(this, null, 1));
        final PaginationStateHolder pagination = (PaginationStateHolder)queryInfoGenerator.pagination;
        final CollectionFlow flow = ScreenComponents3.pagedFlow(pagination, new ViewModelMapper(this, 0));
        final CollectionFlow flow2 = ScreenComponents3.pagedFlow(this.itemsFlow, new ViewModelMapper(this, 1));
        // Both paged flows feed one CombineFlow, which is bound through dualStateBinding before
        // reaching the UI state.
        final CombineFlow combineFlow = new CombineFlow(flow, flow2, new ResumableAction(this, null, 7), 4);
        final SwitchingFlow2 switchingFlow2 = new SwitchingFlow2(pagination.getState(), 16);
        // The list state spans pagination first and itemsFlow second.
        this.stateFlow = DynamicListSources.of(CollectionUtils.listOf(new FlowSource[] { pagination, this.itemsFlow }));
        final ListFlowState listFlowState = ListFlowStates.from(this.stateFlow);
        final CombineFlow combineFlow2 = new CombineFlow(this.itemsFlow.getState(), dualStateBinding.getValueHolder(), new ResumableAction(this, null, 6), 4);
        // Both collectors are launched during construction, in the scope obtained from
        // Utils.getOrCreateInstance.
        FlowLaunchers.launchIn(Utils.getOrCreateInstance(scope), combineFlow2);
        final CoroutineContext3 changesFlow = new CoroutineContext3(repository.changes, new ViewModelTask(this, null, 0), 4);
        FlowLaunchers.launchIn(Utils.getOrCreateInstance(scope), changesFlow);
        // refresh and navigateUp are passed as method references, so the UI calls back into this
        // model and into the navigator.
        this.uiState = new ItemListUiState(listFlowState, switchingFlow2, StateBindings.bind(dualStateBinding, combineFlow, false, 6), initialState, repository.loading, new MethodReference0(0, this, ItemListViewModel.class, "refresh", "refresh()V", 0, 12), repository.errors, (MutableValueFlow)eventBus.stateFlow, new MethodReference0(0, navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, 13));
    }

    public final void reload() {
        // Starts ViewModelTask variant 1 in the model's scope. The constructor's change collector
        // uses variant 0.
        CoroutineBuilders.launch(Utils.getOrCreateInstance(this.scope), null, null, new ViewModelTask(this, null, 1), 3);
    }
}
