/*
 * Resumption frame for CollectableFlow.collect: invokeSuspend saves the result, sets the top bit
 * of label, and calls collect again with a null collector and this frame.
 */
package unnamed;

public final class CollectSuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectSuspendContinuation3(CollectableFlow collectableFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
