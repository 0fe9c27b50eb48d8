/*
 * Holds the resume state for flow.emit: it keeps the delivered result, sets the label's sign bit,
 * and calls emit again with itself so that emit continues where it suspended.
 */
package unnamed;

public final class SharedFlowEmitContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final CollectorWrapper4 flow;

    public SharedFlowEmitContinuation5(CollectorWrapper4 flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
