/*
 * Continuation frame for the presenter's suspending updateTimeline call, keeping the resumed
 * result, a saved value and the state label between suspensions.
 */
package unnamed;

public final class CollectContinuation269 extends InterceptingContinuation {

    public SuspendedValue savedValue;
    public Object result;
    public int label;
    public final LiveEffectPresenter owner;

    public CollectContinuation269(LiveEffectPresenter owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells updateTimeline that this frame is resuming, so it continues
        // from label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTimeline(null, this);
    }
}
