/*
 * Continuation frame for PlaybackSource.emit: on resumption it records the value in result, sets
 * label's top bit, and calls emit again with a null value and this frame.
 */
package unnamed;

public final class FlowEmitContinuation46 extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final PlaybackSource owner;

    public FlowEmitContinuation46(final PlaybackSource owner, final Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
