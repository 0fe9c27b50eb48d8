/*
 * Resumes CollectorFlow.collect after a suspension by storing the result and calling collect again
 * with itself as the continuation.
 */
package unnamed;

public final class CollectorFlowCollectContinuation extends za8 {
    public Object result;
    public int label;
    public final CollectorFlow flow;

    public CollectorFlowCollectContinuation(CollectorFlow collectorFlow, ya8 continuation) {
        super(continuation);
        this.flow = collectorFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set so collect can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
