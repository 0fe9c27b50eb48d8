/*
 * Resumes FlowSource.collect after a suspension by storing the result and calling collect again
 * with itself as the continuation.
 */
package unnamed;

public final class FlowSourceCollectContinuation extends za8 {
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowSourceCollectContinuation(FlowSource flowSource, ya8 continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set so the callee can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
