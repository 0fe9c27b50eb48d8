/*
 * Resumes a suspended SuspendingTask.run: it records the delivered result, sets the top bit of
 * label with Integer.MIN_VALUE and calls run again, passing itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation2 extends za8 {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }

    public StateMachineContinuation2(final SuspendingTask owner, final za8 continuationImpl) {
        this.owner = owner;
        super(continuationImpl);
    }
}
