/*
 * Continuation that saves the resumed result, sets label's sign bit to signal resumption, and
 * calls the enclosing OwnerStep's resume with itself.
 */
package unnamed;

public final class ResumableOwnerStep extends InterceptingContinuation {
    public OwnerStep owner;
    public Object L$0;
    public int label;
    public final OwnerStep this$0;

    public ResumableOwnerStep(OwnerStep ownerStep, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = ownerStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
