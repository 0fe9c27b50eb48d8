/*
 * Resumes a suspended CollectableFlow.collect call by saving the resumed value and re-entering
 * collect with itself as the continuation.
 */
package unnamed;

public final class CollectableFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectableFlowContinuation(CollectableFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumption for collect to detect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
