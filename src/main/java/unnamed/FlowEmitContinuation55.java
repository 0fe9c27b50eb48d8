/*
 * Continuation that records a resumed result and re-enters StateMapOperator.emit with itself as
 * the continuation.
 */
package unnamed;

public final class FlowEmitContinuation55 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapOperator flow;

    public FlowEmitContinuation55(StateMapOperator stateMapOperator, Continuation4 continuation) {
        super(continuation);
        this.flow = stateMapOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so emit sees a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
