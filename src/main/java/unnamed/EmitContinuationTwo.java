/*
 * Carries the resume state of a suspended StateMapOperator.emit call. Resuming stores the result,
 * sets the sign bit of label and calls emit again with this continuation.
 */
package unnamed;

public final class EmitContinuationTwo extends InterceptingContinuation {
    public final StateMapOperator operator;
    public int label;
    public Object result;

    public EmitContinuationTwo(StateMapOperator operator, Continuation4 continuation) {
        super(continuation);
        this.operator = operator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
