/*
 * Holds the resume state for a suspended call to PlaybackStateMapper.emit: invokeSuspend stores
 * the resumed value in result, flags labelBits, then calls emit again with this same continuation
 * so it can carry on.
 */
package unnamed;

public final class EmitContinuation322 extends ContinuationImpl2 {
    public int labelBits;
    public final PlaybackStateMapper emitter;
    public Object result;

    public EmitContinuation322(PlaybackStateMapper emitter, Continuation4 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before re-entering emit.
        this.labelBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
