/*
 * Continuation for a suspended SwitchCollector.emit. On resume it stores the result and calls emit
 * again with itself, so emit can pick up where it suspended.
 */
package unnamed;

public final class EmitContinuation309 extends InterceptingContinuation {
    public final SwitchCollector collector;
    public Object result;
    public int label;

    public EmitContinuation309(SwitchCollector collector, Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
