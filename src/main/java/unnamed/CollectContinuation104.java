/*
 * Resumes a suspended flow collection by re-entering `collect` with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation104 extends ContinuationFrame {
    public Object result;
    public int label;
    public final FilteredFlow flow;

    public CollectContinuation104(FilteredFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of `label` before `collect` is re-entered with a null collector and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
