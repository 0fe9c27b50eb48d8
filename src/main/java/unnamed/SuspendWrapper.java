/*
 * Continuation frame for SuspendingRequest.execute. On resume it stores the result, sets the sign
 * bit of label to mark resumption, and re-enters execute with this frame.
 */
package unnamed;

public final class SuspendWrapper extends za8 {
    public String tag;
    public Object result;
    public int label;
    public final SuspendingRequest owner;

    public SuspendWrapper(SuspendingRequest owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object equal) {
        this.result = equal;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
