package unnamed;

/**
 * Resume frame for a suspended collect on flow. The result and label fields carry state across
 * resumptions.
 */
public final class FlowCollectContinuation67 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final UpstreamFlow flow;

    public FlowCollectContinuation67(UpstreamFlow upstreamFlow, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.flow = upstreamFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this frame is resuming.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
