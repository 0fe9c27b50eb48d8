/*
 * Resumption record for owner.collect: it stores the incoming result, sets the sign bit of label,
 * and calls collect again with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    
    public final CollectSource owner;

    public Object result;

    public int label;
    
    public FlowCollectContinuation3(CollectSource owner, Continuation2 continuation) {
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
