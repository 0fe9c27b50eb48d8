/*
 * Continuation frame for Controller2.execute. It keeps the owner, a pending state, the last
 * resumed result and a label, and re-enters execute with itself when resumed.
 */
package unnamed;

public final class SuspendingContinuation2 extends SuspendContinuation
{
    public final Controller2 owner;

    public PendingState state;

    public Object result;

    public int label;

    public SuspendingContinuation2(Controller2 owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Saved so execute can read the resumed value when it is re-entered.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
