/*
 * Continuation for `StateHolder6.load`. On resume it stores the result, sets the sign bit of
 * `suspendFlags` (`Integer.MIN_VALUE`, 0x80000000), and calls `load` again with itself so the call
 * can continue from where it suspended.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl {
    public int suspendFlags;
    public final StateHolder6 owner;

    public Object result;

    public LoadContinuation(StateHolder6 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
