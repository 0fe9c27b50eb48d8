/*
 * Continuation for a suspended CollectableSource.collect call: on resume it stores the result,
 * sets the sign bit of label to mark resumption, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation32 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectableSource flow;

    public CollectContinuation32(CollectableSource flow, Continuation2 continuation) {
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
