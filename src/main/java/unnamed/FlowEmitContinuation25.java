/*
 * Suspension state for FlowCollector6.emit: on resumption it stores the result, sets the sign bit
 * of stateBits and calls emit again with itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation25 extends ContinuationBase {
    public Object lastResult;
    public int stateBits;
    public final FlowCollector6 collector;

    public FlowEmitContinuation25(FlowCollector6 flowCollector6, Continuation2 continuation) {
        super(continuation);
        this.collector = flowCollector6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Only the sign bit is set; the lower bits of stateBits are left as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
