/*
 * Continuation frame for PendingLoader.load. Resuming records the result, sets label's sign bit
 * and calls load again with this frame.
 */
package unnamed;

public final class StateFlowContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PendingLoader flow;

    public StateFlowContinuation(PendingLoader flow, ContinuationFrame completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.load(this);
    }
}
