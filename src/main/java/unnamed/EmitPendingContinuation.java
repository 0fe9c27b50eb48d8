/*
 * Carries the resumption state for ViewportPager.emitPending, storing the resumed result and
 * calling emitPending again with this owner and itself.
 */
package unnamed;

public final class EmitPendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewportPager owner;

    public EmitPendingContinuation(ViewportPager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return ViewportPager.emitPending(this.owner, this);
    }
}
