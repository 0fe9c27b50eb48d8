/*
 * Continuation for NavResultCollector.emit. On resume it saves the result, sets the top bit of
 * label, and calls emit again with itself.
 */
package unnamed;

public final class NavResultEmitContinuation extends InterceptingContinuation {
    public final NavResultCollector flow;
    public Object result;
    public int label;

    public NavResultEmitContinuation(NavResultCollector navResultCollector, SuspendContinuation continuation) {
        super(continuation);
        this.flow = navResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
