/*
 * Continuation for SwitchingCollector.emit that records its resume value, marks label and
 * re-enters emit with null as the value and itself as the continuation.
 */
package unnamed;

public final class FlowCollectorEmitContinuation extends za8 {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public FlowCollectorEmitContinuation(SwitchingCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
