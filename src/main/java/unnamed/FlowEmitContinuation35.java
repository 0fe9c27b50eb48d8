/*
 * Continuation for EventCollector.emit: on resume it stores the result, sets label's sign bit and
 * re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation35 extends by6 {
    public final EventCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation35(EventCollector collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
