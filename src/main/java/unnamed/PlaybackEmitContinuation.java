/*
 * Continuation for FlowCollector6.emit. It stores the resumed value in result and calls emit again
 * with itself as the continuation.
 */
package unnamed;

public final class PlaybackEmitContinuation extends za8 {
    public final FlowCollector6 emitter;
    public Object result;
    public int state;

    public PlaybackEmitContinuation(FlowCollector6 flowCollector, ya8 continuation) {
        super(continuation);
        this.emitter = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added with OR, keeping whatever lower bits state already holds.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
