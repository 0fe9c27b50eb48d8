/*
 * Resumption frame for a suspended ResultCollector.emit call: it stores the value it is resumed
 * with and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class NavResultEmitContinuation extends InterceptingContinuation {
    public int label;
    public Object  result;
    public final ResultCollector collector;

    public NavResultEmitContinuation(ResultCollector resultCollector, Continuation4 continuation) {
        this.collector = resultCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower label bits intact while flagging the frame as
        // resumed for the emit call that follows.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
