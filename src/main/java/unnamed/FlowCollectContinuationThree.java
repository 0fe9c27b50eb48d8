/*
 * Continuation that stores a resumed result and re-enters SourceFlow.collect with itself, so
 * collect can pick up from the saved label.
 */
package unnamed;

public final class FlowCollectContinuationThree extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SourceFlow this$0;

    public FlowCollectContinuationThree(SourceFlow flow, Continuation4 continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
