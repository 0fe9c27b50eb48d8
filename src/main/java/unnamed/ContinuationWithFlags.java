/*
 * Saved state for a suspending fetch call on UserRepository. On resume it keeps the result in
 * value and calls fetch again with itself.
 */
package unnamed;

public final class ContinuationWithFlags extends ContinuationImpl {
    public Object result;
    public boolean ready;
    public Object value;
    public int label;
    public final UserRepository owner;

    public ContinuationWithFlags(UserRepository userRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label is the usual Kotlin coroutine mark that tells fetch it is
        // resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this, null, null, false);
    }
}
