/*
 * Continuation that keeps the state of a suspended FlowTransform6.emit call and re-enters emit
 * with itself when resumed; setting the sign bit of label marks the resumption.
 */
package unnamed;

public final class TrackedEmitContinuation extends ContinuationImpl {

    public final FlowTransform6 flow;
    public Object result;
    public int label;

    public TrackedEmitContinuation(FlowTransform6 flowTransform6, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowTransform6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
