/*
 * Holds the state of a suspended MergeFlow.collect call. On resume it stores the result, sets the
 * sign bit of flags, and calls collect again with a null collector and itself.
 */
package unnamed;

public final class MergeFlowCollectContinuation extends ContinuationImpl {
    public final MergeFlow flow;
    public int flags;
    public Object result;

    public MergeFlowCollectContinuation(final MergeFlow flow, final Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        final int flags = this.flags;
        this.flags = Integer.MIN_VALUE | flags;
        return this.flow.collect(null, this);
    }
}
