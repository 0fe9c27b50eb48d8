/*
 * Continuation for owner.selected. On resume it stores the value in result, sets the top bit of
 * continuationState, and calls owner.selected(0.0F, this) again with itself.
 */
package unnamed;

public final class ScaleContinuation extends InterceptingContinuation {
    public Object result;
    public WaveformTrack animatorRef;
    public final WaveformTrack owner;
    public int continuationState;

    public ScaleContinuation(final WaveformTrack owner, final InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.selected(0.0F, this);
    }
}
