/*
 * Continuation frame for a suspending call inside SuspendingTask. When resumed, it stores the
 * resumed value, sets the top bit of suspendFlags and calls the owner's run again, passing itself.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationFrame {
    public Object result;
    public int suspendFlags;
    public final SuspendingTask owner;

    public OwnedContinuation(final SuspendingTask owner, final ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
