/*
 * Resumption frame for CollectingFlow.collect, which stores the result and label and calls collect
 * again with itself.
 */
package unnamed;

public final class CollectingFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public CollectingFlowCollectContinuation(CollectingFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags that collect is resuming.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
