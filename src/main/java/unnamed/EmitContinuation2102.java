/*
 * Captures a suspended FlowTransform6.emit call. Resuming stores the result, sets the sign bit of
 * label to mark a resumption, and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation2102 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowTransform6 this$0;

    public EmitContinuation2102(FlowTransform6 flowTransform6, Continuation4 continuation) {
        super(continuation);
        this.this$0 = flowTransform6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
