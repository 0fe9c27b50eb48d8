/*
 * Suspension frame for the source flow's collect: when resumed, it stores the result, sets the top
 * bit of the label and calls collect again, with this frame as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation64 extends SuspendFrame {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public FlowCollectContinuation64(SourceFlow flow, ResumeTarget completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
