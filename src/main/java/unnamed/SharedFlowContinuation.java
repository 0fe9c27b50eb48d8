/*
 * Resumption record for owner.collect: it stores the result, sets the sign bit of label, and
 * re-enters collect with null and itself.
 */
package unnamed;

public final class SharedFlowContinuation extends ContinuationImpl {
    
    public final SharedFlowHolder owner;
    
    public Object result;
    
    public int label;
    
    public SharedFlowContinuation(SharedFlowHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
