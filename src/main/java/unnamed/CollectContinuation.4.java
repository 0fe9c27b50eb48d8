/*
 * Continuation state for a suspended collect on CollectableFlow, which re-enters collect with the
 * stored result.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CollectableFlow this$0;

    public CollectContinuation(CollectableFlow collectableFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect that it is being resumed with this
        // continuation rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
