/*
 * Resumption record for flow.collect: it stores the result, sets the sign bit of label, and calls
 * collect again with null and itself.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl {
    
    public final Flow3 flow;
    
    public Object result;
    
    public int label;
    
    public CollectContinuation2(Flow3 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
