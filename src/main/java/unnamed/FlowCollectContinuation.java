/*
 * Resumption frame for a flow collection: resuming stores the result and re-enters collect on the
 * stored flow.
 */
package unnamed;

public final class FlowCollectContinuation extends SuspendFrame {

    public final FlowSource flow;

    public Object result;

    public int stateBits;

    public FlowCollectContinuation(FlowSource flow, SuspendContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits before re-entering collect and leaves the lower bits as
        // they were.
        stateBits |= Integer.MIN_VALUE;

        return flow.collect(null, this);
    }
}
