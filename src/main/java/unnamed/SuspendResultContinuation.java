/*
 * Continuation object for UserRepository.blockUser that keeps the resumed result and a label
 * between suspensions.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final UserRepository owner;

    public SuspendResultContinuation(UserRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering blockUser with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.blockUser(null, null, this);
    }
}
