/*
 * Resumption frame for MergedFlow.collect that keeps the last result and the state label between
 * suspensions.
 */
package unnamed;

public final class FlowCollectContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MergedFlow flow;

    public FlowCollectContinuation14(MergedFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before collect is re-entered with a null collector. This lets
        // collect tell a resume from a first call and restore its state from this frame.
        this.label |= Integer.MIN_VALUE;
        MergedFlow flow = this.flow;
        return flow.collect(null, this);
    }
}
