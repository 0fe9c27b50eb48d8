/*
 * Holds the suspended state of ValueEmitter.emit. On resumption it stores the result, flags the
 * label and calls emit again with itself.
 */
package unnamed;

public final class CollectContinuation88 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueEmitter this$0;

    public CollectContinuation88(ValueEmitter valueEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = valueEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
