/*
 * Holds resume state for CollectorImpl.emit. invokeSuspend stores the result it is resumed with,
 * sets the top bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class FlowEmitContinuation37 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorImpl this$0;

    public FlowEmitContinuation37(CollectorImpl collectorImpl, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collectorImpl;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
