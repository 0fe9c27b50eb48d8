/*
 * Holds the suspend state for EmitCollector.emit. On resumption it stores the result, sets the
 * sign bit of suspendLabel and calls emit again with itself, so emit continues from its saved
 * state.
 */
package unnamed;

public final class FlowEmitContinuation7 extends SuspendContinuation {
    public Object resultValue;
    public int suspendLabel;
    public final EmitCollector collector;

    public FlowEmitContinuation7(EmitCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
