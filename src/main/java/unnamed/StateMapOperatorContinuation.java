/*
 * Resumes a suspended StateMapOperator.emit call by saving the delivered value in result and
 * calling emit again, with a null first argument and this continuation.
 */
package unnamed;

public final class StateMapOperatorContinuation extends qj7 {
    public int label;
    public final StateMapOperator operator;
    public Object result;

    public StateMapOperatorContinuation(StateMapOperator stateMapOperator, pj7 continuation) {
        super(continuation);
        this.operator = stateMapOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
