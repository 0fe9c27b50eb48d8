/*
 * Continuation frame for FractionProgress.animateTo. When resumed, it stores the incoming value in
 * continuationState and sets the sign bit of label. It then calls animateTo on the owner again
 * with null, 0.0 and itself.
 */
package unnamed;

public final class ResumableSuspendCall extends by6 {
    public final FractionProgress owner;
    public int label;
    public Object continuationState;
    public z4m job;

    public ResumableSuspendCall(FractionProgress fractionProgress, by6 continuation) {
        super(continuation);
        owner = fractionProgress;
    }

    @Override
    public final Object invokeSuspend(Object continuationState) {
        this.continuationState = continuationState;
        int mask = Integer.MIN_VALUE;
        label |= mask;
        return owner.animateTo(null, 0.0F, this);
    }
}
