/*
 * A suspension frame for SwitchCollector2.emit. On resume it keeps the result, sets the top bit of
 * state, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation395 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final SwitchCollector2 collector;

    public EmitContinuation395(final SwitchCollector2 collector, final Continuation4 continuation4) {
        this.collector = collector;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
