/*
 * Continuation for SmoothingLimiter.runSmoothing. It stores the resumed result, sets the sign bit
 * of label, then calls runSmoothing again with 0L and itself.
 */
package unnamed;

public final class PositionSuspendContinuation extends za8 {
    public Object result;
    public long position;
    public int label;
    public final SmoothingLimiter owner;

    public PositionSuspendContinuation(SmoothingLimiter owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runSmoothing(0L, this);
    }
}
