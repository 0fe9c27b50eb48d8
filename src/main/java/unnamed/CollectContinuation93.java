/*
 * Holds the resume state for a suspended collect on a FlowSource: invokeSuspend stores the result,
 * sets label's high bit and re-enters flow.collect with itself.
 */
package unnamed;

public final class CollectContinuation93 extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowSource flow;

    public CollectContinuation93(FlowSource flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
