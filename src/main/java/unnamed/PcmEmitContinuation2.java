package unnamed;

/**
 * Holds the suspension state for PipeStateMapper.emit. On resume it stores the result, sets the
 * top bit of label and calls emit again with itself as the continuation.
 */
public final class PcmEmitContinuation2 extends InterceptingContinuation {
    public final PipeStateMapper collector;
    public Object result;
    public int label;

    public PcmEmitContinuation2(PipeStateMapper collector, Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
