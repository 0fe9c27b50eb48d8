/*
 * Stores the resumed result, sets the sign bit of label to mark this as a resumption, and
 * re-enters flow.collect with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation163 extends InterceptingContinuation {
    public final FlowSource flow;
    public int label;
    public Object result;

    public FlowCollectContinuation163(FlowSource flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
