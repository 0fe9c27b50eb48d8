/*
 * Continuation for a suspended collect on the stored Flow. On resume it saves the incoming result,
 * sets the sign bit of label, and calls flow.collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation180 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final Flow flow;

    public FlowCollectContinuation180(Flow flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, while the lower bits keep the suspension
        // point.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
