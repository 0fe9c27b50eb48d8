/*
 * invokeSuspend stores the resumed value, sets the top bit of labelBits, and calls sink.emit again
 * with a null value and this continuation.
 */
package unnamed;

public final class SinkEmitContinuation extends za8 {
    public Object result;
    public int labelBits;
    public final SinkCollector sink;

    public SinkEmitContinuation(SinkCollector sinkCollector, ya8 continuation) {
        super(continuation);
        this.sink = sinkCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
