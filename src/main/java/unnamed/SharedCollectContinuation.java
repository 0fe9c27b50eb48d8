/*
 * Continuation for a suspended CollectableFlow.collect call: on resume it stores the result, sets
 * the sign bit of label to mark resumption, and re-enters collect with itself.
 */
package unnamed;

public final class SharedCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectableFlow flow;

    public SharedCollectContinuation(CollectableFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
