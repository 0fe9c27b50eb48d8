/*
 * Continuation state for SuspendingOperation.execute. It keeps the resumed result and a label, and
 * on resume calls execute again with the owner, null, and this same object.
 */
package unnamed;

public final class OperationContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public OperationContinuation(SuspendingOperation operation, ContinuationBase continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingOperation.execute(this.owner, null, this);
    }
}
