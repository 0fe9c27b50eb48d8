/*
 * Builds a membership page's state from injected holders. The constructor derives flows from
 * content state, feature flags, distro state and the action manager. It bundles them with content
 * actions into the MembershipState exposed as uiState, then launches a coroutine and starts
 * collecting content state in the given scope. All wiring happens once in the constructor, and the
 * derived state flows and the collection are handed that scope.
 */
package unnamed;

public final class MembershipViewModel implements BaseViewModel {
    public static final int STABLE;

    public final ReleaseArgs args;
    public final PageActionManager actionManager;
    public final ItemListItemViewModel listViewModel;
    public final FlowProvider pageState;
    public final MembershipState uiState;
    public final StateFlow8 pendingState;

    static {
        STABLE = 0;
        // Reads the static state of the classes this view model builds on.
        int upsellFlags = UpsellViewModel.CONFIG_FLAGS;
        byte retryLimit = PageActionManager.RETRY_LIMIT;
        byte defaultKind = ReleaseArgs.DEFAULT_KIND;
    }

    public MembershipViewModel(
            ReleaseArgs args,
            ContentStateHolder contentState,
            ViewModelHolder listHolder,
            PageActionManager actionManager,
            RepositoryHolder2 repositoryHolder,
            SessionFactory8 sessionFactory,
            ProviderHolder providerHolder,
            DistroViewModel distroViewModel,
            CoroutineDispatchers dispatchers,
            FeatureFlags2 featureFlags,
            TaskScope scope,
            Config config
    ) {
        this.args = args;
        this.actionManager = actionManager;
        // The controller depends on config and is used only to create the session below.
        IComposerController controller = providerHolder.provide(config);
        StateFlow8 stateFlow = contentState.state;
        // mappedState feeds both the saved-state session and the cover-art actions, so both see
        // the same mapped content state.
        FlowProvider mappedState = FlowUtils3.combineWith(stateFlow, new ValueMapper((byte) 6));
        Providers providers = repositoryHolder.providers;
        // The upsell view model takes its scope, args and flags from the repository holder's
        // providers, not from this constructor's scope, args and featureFlags parameters.
        TaskScope providedScope = (TaskScope) providers.scope.invoke();
        ReleaseArgs providedArgs = (ReleaseArgs) providers.args.invoke();
        FeatureFlags2 providedFlags = (FeatureFlags2) providers.flags.invoke();
        UpsellViewModel upsell = new UpsellViewModel(actionManager, providedScope, providedArgs, providedFlags);
        ValueHolder2 session = sessionFactory.create(new SavedStateProvider(mappedState), controller);
        // This field must be set before line-level reads of this.listViewModel further down,
        // because listModel, listItems, source and pendingState all come from it.
        this.listViewModel = ViewModelHolder.create(listHolder, null, 7);
        this.pageState = actionManager.pageState;
        // Combines the Distro flag state with the mapped distro view-model state into one state
        // flow kept in scope.
        StateFlow8 distroEnabled = FlowUtils3.convertPairDefault(featureFlags.getStateFor(FeatureFlag.Distro), FlowUtils3.combineWith(distroViewModel.state, new ValueMapper((byte) 7)), scope, new ComposeLambdaDispatcher3((byte) 24));
        // busyState starts as Boolean.FALSE and is driven from dispatchers.updates within scope.
        StateFlow8 busyState = Objects2.stateIn(
                dispatchers.updates,
                scope,
                Boolean.FALSE,
                new EditorSuspendLambda(2, null, (byte) 9)
        );
        StateFlow8 statusFlow = contentState.status;
        ItemListItemViewModel listModel = this.listViewModel;
        // A bound reference to this view model's buyMembership()V, passed as the last
        // MembershipState argument.
        MultiActionFunction6 buyMembership = new MultiActionFunction6(0, this, MembershipViewModel.class, "buyMembership", "buyMembership()V", 0, (byte) 17);
        MutableValueFlow selectedItem = actionManager.selectedItem;
        MutableValueFlow selectedTier = actionManager.selectedTier;
        // selectionState pairs the action manager's selected item with the content status flow.
        StateFlow8 selectionState = FlowUtils3.convertPairDefault(selectedItem, statusFlow, scope, new ComposeLambdaDispatcher3((byte) 25));
        EventFlow events = session.events;
        // ContentAction kinds 0 to 3 each wrap contentState. Kind 1 goes to the cover-art actions,
        // and kinds 2, 3 and 0 go to MembershipState in that order.
        ContentAction firstAction = new ContentAction(contentState, (byte) 1);
        CoverArtActions coverArtActions = new CoverArtActions(mappedState, events, selectionState, selectedItem, selectedTier, firstAction);
        FlowProvider listItems = FlowUtils3.combineWith(((ListSource) listModel.source).items, new ValueMapper((byte) 8));
        FlowProvider purchaseItems = FlowUtils3.combineWith(actionManager.purchaseState, new ValueMapper((byte) 9));
        // Violations are derived from the mapped list items and the mapped purchase state
        // together.
        CoverArtViolationsState violations = new CoverArtViolationsState(listItems, purchaseItems);
        ListSource source = (ListSource) listModel.source;
        ContentAction secondAction = new ContentAction(contentState, (byte) 2);
        ContentAction thirdAction = new ContentAction(contentState, (byte) 3);
        ContentAction defaultAction = new ContentAction(contentState, (byte) 0);
        UpsellState upsellState = upsell.state;
        this.uiState = new MembershipState(coverArtActions, upsellState, violations, source, distroEnabled, statusFlow, busyState, secondAction, thirdAction, defaultAction, buyMembership);
        // Pairs the pending action with the list selection, which is cast to StateFlow8.
        pendingState = FlowUtils3.convertPairDefault(actionManager.pendingAction, (StateFlow8) listModel.selection, scope, new ComposeLambdaDispatcher3((byte) 23));
        // Launched only after every final field has been assigned, so the block receives this with
        // all fields already set.
        Coroutines.launch(scope, null, null, new CoroutineBlock(dispatchers, this, null, (byte) 14), 3);
        // contentState.state is wrapped, checked for its flow context, and collected in scope by a
        // collector bound to this view model.
        Flow7 distinctState = FlowConverter.ensureFlowContext(new Flow9(stateFlow, (byte) 28));
        CompositionLocalConsumerModifier collector = new CompositionLocalConsumerModifier(this, null, (byte) 29);
        FlowUtils2.collectIn(scope, new Flow8(distinctState, collector, (byte) 4));
    }

    @Override
    public final Avatar provideAvatar() {
        throw null;
    }
}
