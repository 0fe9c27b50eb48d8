/*
 * Holds the suspension state for SelectingMapper.emit. On resume it stores the result, sets the
 * top bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class HiqEmitContinuation2 extends InterceptingContinuation {
    public final SelectingMapper collector;
    public Object result;
    public int label;

    public HiqEmitContinuation2(SelectingMapper collector, Continuation4 continuation) {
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
