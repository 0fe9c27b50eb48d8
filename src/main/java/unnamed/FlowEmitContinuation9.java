/*
 * Carries resume state for SwitchingCollector2.emit: invokeSuspend saves the resumed value, sets
 * the sign bit of label and re-enters emit with a null value and this continuation.
 */
package unnamed;

public final class FlowEmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector2 this$0;


    public FlowEmitContinuation9(SwitchingCollector2 switchingCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
