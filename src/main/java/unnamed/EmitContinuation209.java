/*
 * Resumption state for a suspended emit on FlowCollector4: invokeSuspend records the resumed
 * value, sets the top bit of label and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation209 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector4 collector;

    public EmitContinuation209(FlowCollector4 collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
