/*
 * Forwards collect and getValue to a wrapped state flow. The constructor that is called fixes the
 * variant: the read-only constructor sets 0 and the mutable one sets 1. setValue works only on an
 * instance that wraps a mutable flow.
 */
package unnamed;

public final class ForwardingStateFlow implements FlowValue, CollectableFlow {
    // 0: wraps a read-only flow, 1: wraps a mutable flow
    public final byte variant;
    public final StateFlow2 delegate;

    public ForwardingStateFlow(StateFlow2 stateFlow) {
        variant = 0;
        stateFlow.getClass();
        this.delegate = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return this.delegate.collect(collector, continuation);
            default:
                ((MutableStateFlow) this.delegate).collect(collector, continuation);
                // In this branch the delegate's return value is discarded, and callers always
                // receive the suspended marker.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                return this.delegate.getValue();
            default:
                return ((MutableStateFlow) this.delegate).getValue();
        }
    }

    /**
     * The delegate is cast to MutableStateFlow, so this must only be called on an instance built
     * with the mutable constructor, or the cast fails.
     */
    public void setValue(Object obj) {
        ((MutableStateFlow) this.delegate).setValue(obj);
    }

    public ForwardingStateFlow(MutableStateFlow mutableStateFlow) {
        variant = 1;
        this.delegate = mutableStateFlow;
    }
}
