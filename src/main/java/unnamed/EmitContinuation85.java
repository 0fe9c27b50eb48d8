/*
 * Suspension frame for DispatchingCollector.emit. On resume it stores the result, sets the sign
 * bit of label to mark a resumption, and calls emit again with itself, so emit carries on from its
 * saved state.
 */
package unnamed;

public final class EmitContinuation85 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector this$0;

    public EmitContinuation85(DispatchingCollector dispatchingCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
