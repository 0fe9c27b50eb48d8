/*
 * Resumes a suspended CollectingFlow.collect call by storing the resumed value and calling collect
 * again with itself as the continuation.
 */
package unnamed;

public final class CollectingFlowContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectingFlow owner;

    public CollectingFlowContinuation(CollectingFlow collectingFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as the resuming continuation before
        // collect runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
