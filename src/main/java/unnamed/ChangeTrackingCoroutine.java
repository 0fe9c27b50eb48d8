/*
 * Continuation frame for the suspending trackChanges call on a feed screen model; resuming it
 * stores the result and re-enters that method.
 */
package unnamed;

public final class ChangeTrackingCoroutine extends by6 {
    public int stateFlags;
    public Object lastValue;
    public Object input;
    public final FeedScreenModel owner;

    public ChangeTrackingCoroutine(FeedScreenModel feedScreenModel, by6 continuation) {
        super(continuation);
        this.owner = feedScreenModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the frame as resumed, which lets trackChanges tell a resume
        // apart from a first call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.trackChanges(this, null, null, null);
    }
}
