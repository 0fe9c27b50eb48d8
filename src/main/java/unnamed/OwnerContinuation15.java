/*
 * Holds a suspended TrackRowState.checkAvailable call: on resume it stores the value in result,
 * sets the sign bit of state and re-enters checkAvailable with itself.
 */
package unnamed;

public final class OwnerContinuation15 extends by6 {
    public Object result;
    public int state;
    public final TrackRowState owner;

    public OwnerContinuation15(TrackRowState trackRowState, by6 continuation) {
        super(continuation);
        this.owner = trackRowState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TrackRowState.checkAvailable(this.owner, this);
    }
}
