/*
 * Suspension state for RetryHandler.retry: it stores the resumed value, sets the sign bit of
 * labelBits and calls retry again, while action gives the owner a slot for its retry action.
 */
package unnamed;

public final class RetryContinuation8 extends za8 {
    public final RetryHandler owner;
    public led action;
    public Object value;
    public int labelBits;

    public RetryContinuation8(RetryHandler owner, ya8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
