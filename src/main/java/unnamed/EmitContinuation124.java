/*
 * Resume state for FlowMapper3.emit: resuming saves the incoming result, sets the sign bit of
 * label, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation124 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowMapper3 this$0;

    public EmitContinuation124(FlowMapper3 flowMapper3, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = flowMapper3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
