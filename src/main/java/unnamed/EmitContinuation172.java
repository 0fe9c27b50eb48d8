/*
 * Continuation frame used when the collector's emit suspends. On resumption it records the result
 * and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation172 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductFlowMapper collector;

    public EmitContinuation172(ProductFlowMapper productFlowMapper, Continuation2 continuation2) {
        super(continuation2);
        this.collector = productFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
