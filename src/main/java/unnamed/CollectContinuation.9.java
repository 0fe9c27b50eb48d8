/*
 * Carries the resumed result and the label for CollectableFlow.collect. invokeSuspend saves the
 * result, sets the sign bit of label and calls collect again with this object as the continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectableFlow this$0;

    public CollectContinuation(CollectableFlow collectableFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
