/*
 * A continuation for sink.emit. invokeSuspend stores the resumed result, sets the top bit of
 * state, and calls emit again, passing itself.
 */
package unnamed;

public final class FlowEmitContinuation5
extends za8 {
    public final StreamCollector sink;
    public Object result;
    public int state;

    public FlowEmitContinuation5(StreamCollector streamCollector, ya8 continuation) {
        super(continuation);
        this.sink = streamCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
