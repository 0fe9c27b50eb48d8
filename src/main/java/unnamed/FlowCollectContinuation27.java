/*
 * Continuation for flow collection: on resume it records the result, sets the top bit of label,
 * and calls flow.collect with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation27 extends za8 {

    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation27(FlowSource flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
