/*
 * A continuation frame for PlaybackStateMapper.emit: when resumed, it saves the result, sets
 * label's top bit and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitFlowContinuation6 extends InterceptingContinuation {

    public final PlaybackStateMapper collector;
    public Object result;
    public int label;

    public EmitFlowContinuation6(PlaybackStateMapper collector, Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
