/*
 * Continuation that records a resumed result and re-enters CollectFlowSource2.collect with itself
 * as the continuation.
 */
package unnamed;

public final class CollectContinuation160 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectFlowSource2 flow;

    public CollectContinuation160(CollectFlowSource2 collectFlowSource2, Continuation4 continuation) {
        super(continuation);
        this.flow = collectFlowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so collect sees a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
