/*
 * Continuation for a suspended Flow3.collect call; resuming records the result, sets the sign bit
 * of label and re-enters collect with this object.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow3 flow;

    public FlowCollectContinuation(Flow3 flow3, Continuation2 continuation) {
        super(continuation);
        this.flow = flow3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
