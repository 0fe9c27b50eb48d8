/*
 * Continuation that, when resumed, stores the result, sets the top bit of state and calls
 * flow.emit again with a null value and itself. invokeSuspend does not touch data or collectorRef.
 */
package unnamed;

public final class UntilFirstContinuation extends ContinuationImpl {
    public Object data;
    public final FlowTransformer flow;
    public FlowTransformer collectorRef;
    public Object result;
    public int state;

    public UntilFirstContinuation(FlowTransformer flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
