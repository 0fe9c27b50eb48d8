/*
 * Pairs an owner with a store made by combining two flows in the given scope through
 * StateFlowCombineKt.combineTwo.
 */
package unnamed;

public final class StoreBinding {

    public final ScopeOwner owner;
    public final ForwardingFlow store;


    public StoreBinding(FlowAdapter2 pendingFlow, FlowAdapter2 archivedFlow, CoroutineScope3 scope, ScopeOwner owner) {

        this.owner = owner;
        this.store = StateFlowCombineKt.combineTwo(pendingFlow, archivedFlow, scope, new DispatchFunction7(4));
    }
}
