/*
 * Resumes a suspended collect on the flow. It saves the result, sets the sign bit of label to mark
 * this frame as resumed, and re-enters collect with itself as the continuation so collect
 * continues from the saved state.
 */
package unnamed;

public final class FlowCollectContinuation32 extends ContinuationBase {
    public final FlowSource2 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation32(FlowSource2 builder, Continuation2 completion) {
        super(completion);
        flow = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
