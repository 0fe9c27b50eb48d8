/*
 * Resume state for a suspended emit: resuming stores the result, sets label's sign bit and calls
 * collector.emit again with null and this continuation.
 */
package unnamed;

public final class EmitContinuation20 extends Continuation3 {

    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation20(FlowCollector collector, Continuation2 a) {
        super(a);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
