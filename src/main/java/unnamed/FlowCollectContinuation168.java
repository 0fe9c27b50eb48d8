/*
 * Resumes a suspended collect on a MergeFlow: invokeSuspend saves the delivered result, flags the
 * label as resumed and calls collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation168 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MergeFlow flow;

    public FlowCollectContinuation168(MergeFlow mergeFlow, Continuation4 continuation) {
        super(continuation);
        this.flow = mergeFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
