/*
 * Suspension state for SuspendingOperation.execute. invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls execute again with this same continuation.
 */
package unnamed;

public final class SuspendingOperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOperation operation;

    public SuspendingOperationContinuation(SuspendingOperation operation, ContinuationImpl completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(this);
    }
}
