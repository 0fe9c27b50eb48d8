/*
 * Builds one state flow at construction by asking the PagedFlowProvider to transform items through
 * an ItemMapper bound to this object; state() returns that same flow on every call.
 */
package unnamed;

public final class CommonProviderB implements StateSource {
    public final DelegatingItemSource stateFlow;

    public CommonProviderB(PagedFlowProvider pagedFlowProvider, ProfileBudgetSettings profileBudgetSettings, CoroutineScope4 coroutineScope4) {
        SerializerProvider14 serializerProvider14;
        pagedFlowProvider.getClass();
        profileBudgetSettings.getClass();
        coroutineScope4.getClass();
        serializerProvider14 = BoostType.Companion;
        // ItemMapper receives this before stateFlow is assigned.
        this.stateFlow = pagedFlowProvider.createFlowWithTransform(profileBudgetSettings, coroutineScope4, new ItemMapper(this));
    }

    @Override // unnamed.StateSource
    public final ValueHolder19 state() {
        return this.stateFlow;
    }
}
