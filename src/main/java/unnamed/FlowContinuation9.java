/*
 * Resumption frame for SourceFlow.fetch: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resume, and calls fetch again with itself.
 */
package unnamed;

public final class FlowContinuation9 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SourceFlow this$0;

    public FlowContinuation9(SourceFlow sourceFlow, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
