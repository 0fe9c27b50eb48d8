/*
 * Suspension frame for PlaybackStateMapper.emit: it holds the resume result and label, and
 * re-enters emit with itself when resumed.
 */
package unnamed;

public final class EmitContinuation303 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PlaybackStateMapper owner;

    public EmitContinuation303(PlaybackStateMapper owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label before re-entering emit, so emit can tell a resumption apart
        // from a first call.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
