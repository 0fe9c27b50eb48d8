/*
 * Saved state for a suspended CollectModeFlow.collect: the resume value, a state label and the
 * flow. invokeSuspend stores the value, flags the label and calls collect again with itself.
 */
package unnamed;

public final class CollectModeFlowContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectModeFlow flow;

    public CollectModeFlowContinuation(CollectModeFlow collectModeFlow, Continuation4 continuation) {
        super(continuation);
        this.flow = collectModeFlow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells collect that it is being resumed
        this.label = this.label | 0x80000000;
        return this.flow.collect(null, this);
    }
}
