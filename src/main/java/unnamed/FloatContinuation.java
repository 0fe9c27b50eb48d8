/*
 * Continuation for FloatUpdateCollector.emit: invokeSuspend records the resumed result, sets the
 * sign bit of label to mark a resumption, and re-enters emit with this continuation.
 */
package unnamed;

public final class FloatContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatUpdateCollector this$0;

    public FloatContinuation(FloatUpdateCollector floatUpdateCollector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = floatUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, 0.0f, this);
    }
}
