/*
 * Exposes a mutable flow of EmptyState by forwarding every call to one inner state holder, which
 * starts at EmptyState.DEFAULT. emit, tryEmit and setValue all store the new value, and reads and
 * collection go to the same holder.
 */
package unnamed;

import java.util.List;

public final class EmptyStateFlowWrapper implements MutableBooleanFlow {
    public final DialogHost stateFlow = StateFlowFactory.create(EmptyState.DEFAULT);

    @Override
    public final List getReplayCache() {
        return this.stateFlow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector5 flowCollector5, Continuation2 continuation2) {
        this.stateFlow.collect(flowCollector5, continuation2);
        // Returns the suspended marker no matter what the inner collect returned.
        return cg8.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        EmptyState emptyState = (EmptyState) obj;
        // emit stores the value through setValue and skips the null check done by tryEmit,
        // setValue and compareAndSet, which store through updateState.
        this.stateFlow.setValue(emptyState);
        return qc00.a;
    }

    @Override
    public final Object getValue() {
        return (EmptyState) this.stateFlow.getValue();
    }

    @Override
    public final boolean tryEmit(Object obj) {
        EmptyState emptyState = (EmptyState) obj;
        emptyState.getClass();
        this.stateFlow.updateState(null, emptyState);
        // Always reports success, because the value is stored directly and nothing is buffered.
        return true;
    }

    @Override
    public final ReadOnlyFlow getSubscriptionCount() {
        return this.stateFlow.getSubscriptionCount();
    }

    @Override
    public final boolean compareAndSet(Object obj, Object obj2) {
        EmptyState emptyState = (EmptyState) obj;
        EmptyState emptyState2 = (EmptyState) obj2;
        emptyState.getClass();
        emptyState2.getClass();
        // Both values are checked for null first; the swap result comes straight from the inner
        // holder.
        return this.stateFlow.compareAndSet(emptyState, emptyState2);
    }

    @Override
    public final void setValue(Object obj) {
        EmptyState emptyState = (EmptyState) obj;
        emptyState.getClass();
        this.stateFlow.updateState(null, emptyState);
    }

    @Override
    public final void resetReplayCache() {
        // Always throws.
        this.stateFlow.resetReplayCache();
        throw null;
    }
}
