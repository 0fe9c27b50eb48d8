/*
 * Adapts an internal StateFlowImpl of Event values to the untyped MutableStateFlow interface,
 * casting each incoming value to Event before forwarding it. The wrapped state starts at
 * Event.CONSUMED_EMPTY. Reads, collection, subscription count and compare-and-set go straight to
 * the wrapped state, while emit, tryEmit and setValue each replace its current value.
 */
package unnamed;

import java.util.List;

public final class EventStateFlow implements MutableStateFlow {
    public final StateFlowImpl state;

    public EventStateFlow() {
        this.state = Flows.wrapNullable(Event.CONSUMED_EMPTY);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        Event expected = (Event) expect;
        Event newValue = (Event) update;
        return state.compareAndSet(expected, newValue);
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        state.collect(flowCollector, continuation);
        // Reports suspension to the caller regardless of what the delegated collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        state.setValue((Event) value);
        return UnitValue.INSTANCE;
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
        throw null;
    }

    @Override
    public Object getValue() {
        return (Event) state.getValue();
    }

    @Override
    public boolean tryEmit(Object value) {
        Event event = (Event) value;
        // Returns true unconditionally after passing null as the expected state to updateState.
        state.updateState(null, event);
        return true;
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void setValue(Object value) {
        Event event = (Event) value;
        state.updateState(null, event);
    }
}
