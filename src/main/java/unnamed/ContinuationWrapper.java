/*
 * Continuation frame for SuspendingLoader.load. Resuming stores the result, sets label's sign bit
 * to mark resumption, and calls load again with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends za8 {
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public ContinuationWrapper(SuspendingLoader owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object equal) {
        this.result = equal;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
