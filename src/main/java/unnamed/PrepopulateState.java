/*
 * Assembles state in the constructor: a Boolean flag kept in SavedStateCache under
 * PrepopulateDialogWasShown with default false, and two state flows, one starting at null and one
 * at ListState.EMPTY. The null-started flow is both combined with the flag and mapped on its own.
 * Both results feed an AdFlowController together with two StateAction callbacks bound to this
 * object.
 */
package unnamed;

public final class PrepopulateState {

    public final CoroutineScope4                 scope;
    public final AnalyticsTracker store;
    public final MutableStateEmitter       wasShownFlag;
    public final y8q flow;
    public final y8q  stateFlow;
    public final AdFlowController actions;

    public PrepopulateState(
        CoroutineScope4                 scope,
        AnalyticsTracker store,
        SavedStateCache                            savedState
    ) {
        this.scope = scope;
        this.store = store;

        MutableStateEmitter createemitter = savedState.getOrCreateState(
                "PrepopulateDialogWasShown",
                Boolean.FALSE,
                null
        );
        wasShownFlag = createemitter;

        y8q stateflow = FlowFactory2.createStateFlow(null);
        flow = stateflow;

        y8q stateflow2 = FlowFactory2.createStateFlow(ListState.EMPTY);
        stateFlow = stateflow2;

        ForwardingFlow combinetwo = StateFlowCombineKt.combineTwo(
                stateflow,
                CombineFlows.toFlow(createemitter, scope),
                scope,
                new IndexedInvoker2(24)
        );

        FlowAdapter2 mapstate = StateFlowCombineKt.mapState(
                stateflow,
                new ValueMapper4(25)
        );

        // Built last because the StateAction callbacks capture this; every other field is already
        // set by then.
        AdFlowController actionsflow = new AdFlowController(
                mapstate,
                combinetwo,
                new StateAction(this, 0),
                new StateAction(this, 1),
                2
        );
        actions = actionsflow;
    }
}
