/*
 * Resumption record for TrackListFlow.emit: it saves the resumed value, sets label's sign bit and
 * re-enters emit with null and itself.
 */
package unnamed;

public final class TrackListEmitContinuation extends InterceptingContinuation {
    public int label;
    public final TrackListFlow owner;
    public Object result;

    public TrackListEmitContinuation(TrackListFlow owner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
