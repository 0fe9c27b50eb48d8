/*
 * Resumes a suspended collect call: it stores the result, sets the sign bit of label, then calls
 * flow.collect again with this frame as continuation.
 */
package unnamed;

public final class CollectContinuation55 extends SuspendFrame {
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation55(FlowSource flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
