/*
 * Continuation frame for PlaybackStateMapper.emit: resuming stores the value in L$0, sets label's
 * sign bit and calls emit again with this frame.
 */
package unnamed;

public final class ThirdEmitContinuation extends SuspendContinuation {
    public Object L$0;
    public int label;
    public final PlaybackStateMapper this$0;

    public ThirdEmitContinuation(PlaybackStateMapper mapper, Continuation4 completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
