package unnamed;

/**
 * Resumption frame for SwitchingCollector.emit. It stores the resumed value and re-enters emit
 * with itself as the continuation.
 */
public final class FlowCollectContinuation43 extends Continuation3 {
    public Object result;
    public int label;
    public final SwitchingCollector flow;

    public FlowCollectContinuation43(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling emit again, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
