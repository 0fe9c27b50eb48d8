/*
 * Adapts a PasskeyFlowWrapper to ValueFlow. getValue reads the wrapper's value field directly.
 * collect runs the wrapper's collect, then always returns COROUTINE_SUSPENDED, ignoring what that
 * call returned.
 */
package unnamed;

public final class ValueFlowAdapter implements ValueFlow {
    public final PasskeyFlowWrapper flow;

    public ValueFlowAdapter(PasskeyFlowWrapper flowWrapper) {
        this.flow = flowWrapper;
    }

    @Override
    public final Object collect(FlowCollector3 flowCollector, Continuation4 continuation) {
        this.flow.collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.flow.value;
    }
}
