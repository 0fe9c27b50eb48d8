/*
 * Continuation frame for a suspended collect on a SourceFlow. It stores the resume value and
 * re-enters collect with itself, so the call picks up where it stopped.
 */
package unnamed;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public final SourceFlow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation6(SourceFlow sharedFlow, Continuation2 continuation) {
        this.flow = sharedFlow;
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the suspend-function marker showing that the call below is a
        // resumption using this frame and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
