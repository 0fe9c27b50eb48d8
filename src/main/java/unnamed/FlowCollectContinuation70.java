/*
 * Holds the resume state for a suspended Flow10.collect call and re-enters collect when resumed.
 */
package unnamed;

public final class FlowCollectContinuation70 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow10 flow;

    public FlowCollectContinuation70(Flow10 flow10, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow10;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label flags a resumed entry, so collect continues from its saved state
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
