/*
 * Continuation for DispatchingCollector2.emit that saves the incoming result, sets the sign bit of
 * label, and re-enters emit with a null value and this object, returning what emit returns.
 */
package unnamed;

public final class FlowEmitContinuation76 extends qj7 {
    public final DispatchingCollector2 collector;
    public Object result;
    public int label;

    
    public FlowEmitContinuation76(DispatchingCollector2 collector, pj7 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object object = collector.emit(null, this);

        return object;
    }
}
