/*
 * Adapts a MutableStateFlow, seeded with a default BeatsFiltersParams, to the MutableValueFlow
 * interface by casting each untyped argument to BeatsFiltersParams and forwarding it.
 */
package unnamed;

import java.util.List;

public final class DelegatingStateFlow implements MutableValueFlow {
    public final MutableStateFlow delegate = Flows.mutableStateFlow(new BeatsFiltersParams());

    @Override
    public Object getValue() {
        return (BeatsFiltersParams) this.delegate.getValue();
    }

    @Override
    public void setValue(Object obj) {
        BeatsFiltersParams beatsFiltersParams = (BeatsFiltersParams) obj;
        // getClass() acts as a null check here: a null value throws before the state is touched.
        beatsFiltersParams.getClass();
        this.delegate.updateState(null, beatsFiltersParams);
    }

    @Override
    public boolean tryEmit(Object obj) {
        BeatsFiltersParams beatsFiltersParams = (BeatsFiltersParams) obj;
        beatsFiltersParams.getClass();
        this.delegate.updateState(null, beatsFiltersParams);
        // Reports success every time because the update above is applied directly and never waits.
        return true;
    }

    @Override
    public void resetReplayCache() {
        this.delegate.resetReplayCache();
        throw null;
    }

    @Override
    public boolean compareAndSet(Object obj, Object obj2) {
        BeatsFiltersParams beatsFiltersParams = (BeatsFiltersParams) obj;
        BeatsFiltersParams beatsFiltersParams2 = (BeatsFiltersParams) obj2;
        beatsFiltersParams.getClass();
        beatsFiltersParams2.getClass();
        // Both the expected and the new value were null-checked above, then the comparison is left
        // to the delegate.
        return this.delegate.compareAndSet(beatsFiltersParams, beatsFiltersParams2);
    }

    @Override
    public Object collect(FlowCollector3 flowCollector3, Continuation4 continuation4) {
        this.delegate.collect(flowCollector3, continuation4);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public FlatMapIterator getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    /**
     * The replay cache comes straight from the wrapped flow.
     */
    @Override
    public List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public Object emit(Object obj, Continuation4 continuation4) {
        BeatsFiltersParams beatsFiltersParams = (BeatsFiltersParams) obj;
        // Unlike setValue, emit has no null check before it replaces the value, and it returns
        // Unit at once without suspending.
        this.delegate.setValue(beatsFiltersParams);
        return UnitValue.INSTANCE;
    }
}
