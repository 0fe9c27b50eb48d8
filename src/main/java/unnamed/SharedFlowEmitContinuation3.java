/*
 * Carries resume state for CollectorWrapper6.emit: invokeSuspend saves the resumed value, sets the
 * sign bit of label and re-enters emit with this continuation.
 */
package unnamed;

public final class SharedFlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper6 this$0;


    public SharedFlowEmitContinuation3(CollectorWrapper6 collectorWrapper, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
