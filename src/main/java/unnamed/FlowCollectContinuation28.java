/*
 * Resume state for a suspended SourceFlow.collect call. It stores the result, marks label with the
 * sign bit, and calls collect again with itself to continue.
 */
package unnamed;

public final class FlowCollectContinuation28 extends za8 {
    public int label;
    public Object result;
    public final SourceFlow this$0;

    public FlowCollectContinuation28(SourceFlow flow, Continuation2 completion) {
        this.this$0 = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
