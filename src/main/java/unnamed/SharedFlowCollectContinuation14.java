/*
 * Resume frame for a suspended collect on a SharedEventFlow: it keeps the delivered value in
 * result, flags label, and calls collect again with itself as the frame.
 */
package unnamed;

public final class SharedFlowCollectContinuation14 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SharedEventFlow flow;

    public SharedFlowCollectContinuation14(SharedEventFlow sharedEventFlow, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.flow = sharedEventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that this frame is resuming.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
