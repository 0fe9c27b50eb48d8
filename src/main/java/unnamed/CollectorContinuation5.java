/*
 * Continuation for the flow's suspending emit: on resume it stores the result, sets the top bit of
 * label to mark re-entry, and calls emit again with itself.
 */
package unnamed;

public final class CollectorContinuation5 extends ContinuationImpl {
    public final FlowOwner flow;
    public Object result;
    public int label;

    public CollectorContinuation5(FlowOwner flowOwner, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
