/*
 * Continuation for the suspending PlaybackStateMapper.emit, keeping the resumed result and label
 * between suspensions.
 */
package unnamed;

public final class EmitContinuation391 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackStateMapper flow;

    public EmitContinuation391(PlaybackStateMapper playbackStateMapper, pj7 continuation) {
        super(continuation);
        this.flow = playbackStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before emit is re-entered with this object, the usual
        // Kotlin marker that the call is a resumption, not a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
