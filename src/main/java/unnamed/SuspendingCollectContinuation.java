/*
 * Continuation for a suspending emit on StateMapOperator: invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class SuspendingCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StateMapOperator operator;

    public SuspendingCollectContinuation(StateMapOperator operator, Continuation4 continuation) {
        super(continuation);
        this.operator = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
