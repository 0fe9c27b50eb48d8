/*
 * Continuation for Flow9.collect: on resumption it stores the result, sets the sign bit of label,
 * and calls collect again with itself and a null first argument.
 */
package unnamed;

public final class FlowCollectContinuation36 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final Flow9 this$0;

    public FlowCollectContinuation36(Flow9 flow, Continuation4 completion) {
        super(completion);
        this.this$0 = flow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
