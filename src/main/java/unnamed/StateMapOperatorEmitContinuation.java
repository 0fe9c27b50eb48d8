/*
 * Keeps the suspended state of StateMapOperator.emit: invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls emit again with this continuation.
 */
package unnamed;

public final class StateMapOperatorEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StateMapOperator flow;

    public StateMapOperatorEmitContinuation(StateMapOperator stateMapOperator, Continuation4 completion) {
        super(completion);
        this.flow = stateMapOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
