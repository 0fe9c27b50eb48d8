/*
 * Builds the sample-list view model. getState exposes params.state mapped through SwitchLambda5,
 * while a second flow that combines two observations of listState is handed separately to nuw.B
 * with coroutineScope.
 */
package unnamed;

public final class SampleListViewModel extends AsBinder {
    public final MentionSuggester params;
    public final y8q selectionState;
    public final FlowAdapter2 stateFlow;

    public SampleListViewModel(MentionSuggester fromCollectionParams, ComponentConfig componentConfig, SavedStateCache savedStateCache, CoroutineScope4 coroutineScope) {
        super(componentConfig, savedStateCache, coroutineScope, false);
        this.params = fromCollectionParams;
        this.selectionState = FlowFactory2.create(null);
        this.stateFlow =
                StateFlowCombineKt.mapState(
                        fromCollectionParams.state,
                        new SwitchLambda5(componentConfig, this, 27));
        // listState comes from the superclass and is already set, because super(...) runs first.
        Deferred3 selectedItemIds = ComposeUtils.toObservable(this.listState);
        kir editorState = this.listState;
        editorState.getClass();

        Deferred3 selectionMode =
                ComposeStateUtils.observe(new PlayerStateSource(editorState, 1));

        ActionContext inSelectionModeFlow =
                nuw.p(new SwitchingFlowCollector4(selectionMode, 2));
        ZuiFactory4 transform = ZuiFactory4.INSTANCE;

        // This local stateFlow only feeds the chain below; getState returns the field built from
        // params, not this combined flow.
        ActionContext stateFlow = nuw.n(new CombineFlow(selectedItemIds, inSelectionModeFlow, transform, 4), StateDefaults.INSTANCE);

        SwitchingFlow5 switchingFlow5 = new SwitchingFlow5(stateFlow, this, 0);

        ContinuationStep continuationStep = new ContinuationStep(this, null, 21);
        nuw.B(coroutineScope, new ChangeListener(switchingFlow5, continuationStep, 4));
    }

    @Override
    public final ActionContext getState() {
        return this.stateFlow;
    }
}
