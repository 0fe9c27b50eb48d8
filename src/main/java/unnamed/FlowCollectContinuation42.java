/*
 * Holds the resume state for flow.collect: it stores the delivered result, sets the label's sign
 * bit and calls collect again with itself so that collection continues.
 */
package unnamed;

public final class FlowCollectContinuation42 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowHolder flow;

    public FlowCollectContinuation42(FlowHolder flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
