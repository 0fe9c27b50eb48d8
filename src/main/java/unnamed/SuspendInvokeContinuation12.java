/*
 * Resumption state for TrackRewindRevisionLoader.loadRevision: invokeSuspend stores the incoming
 * value in result, sets the sign bit of label and calls loadRevision again with this continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation12 extends InterceptingContinuation {
    public Object resultValue;
    public int label;
    public Object result;
    public final TrackRewindRevisionLoader owner;

    public SuspendInvokeContinuation12(TrackRewindRevisionLoader owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRevision(null, this);
    }
}
