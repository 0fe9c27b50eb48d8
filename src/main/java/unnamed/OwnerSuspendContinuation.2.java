/*
 * Resumes a suspended RenderBinder.handleResult call. It stores the resumed value, sets label's
 * top bit, and passes itself back to owner.handleResult.
 */
package unnamed;

public final class OwnerSuspendContinuation extends za8 {
    public Object result;
    public int label;
    public final RenderBinder owner;

    public OwnerSuspendContinuation(RenderBinder owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        result = v;
        this.label |= 1 << 31;
        return owner.handleResult(this);
    }
}
