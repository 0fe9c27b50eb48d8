/*
 * Continuation that stores the resumed result and sets the sign bit of label. It then calls
 * collector.emit again, with a null value and itself as the continuation.
 */
package unnamed;

public final class SuspendingEmitContinuation extends za8 {
    public Object result;
    public int label;
    public final FlowCollector4 collector;

    public SuspendingEmitContinuation(FlowCollector4 collector, ya8 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
