/*
 * Suspension state for MergeFlow.collect.
 */
package unnamed;

public final class MergeCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MergeFlow flow;

    public MergeCollectContinuation(MergeFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before collect is re-entered with this continuation and its
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
