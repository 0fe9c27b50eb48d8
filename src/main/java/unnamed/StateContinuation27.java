/*
 * Resumable state for ChannelStateHub.handleState, with room for a pending LikeEntityIdKey and a
 * started flag; each resume stores the result, sets the sign bit of resumeLabel, and calls
 * handleState again with null and this object.
 */
package unnamed;

public final class StateContinuation27 extends InterceptingContinuation {
    public LikeEntityIdKey pendingState;
    public boolean started;
    public Object result;
    public int resumeLabel;
    public final ChannelStateHub owner;

    public StateContinuation27(ChannelStateHub owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
