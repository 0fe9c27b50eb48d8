/*
 * Holds the resume state for CollectorWrapper.emit; invokeSuspend saves the result, sets the sign
 * bit of label and calls emit with a null value and itself to continue.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper this$0;

    public FlowEmitContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
