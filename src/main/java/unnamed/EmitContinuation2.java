/*
 * Resumption record for flow.emit: it keeps the result and a collector slot, sets the sign bit of
 * label, and re-enters emit with null and itself.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationImpl {
    
    public final DispatchingCollector2 flow;
    
    public Object result;
    
    public int label;
    
    public FlowCollector5 collector;

    public EmitContinuation2(DispatchingCollector2 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
