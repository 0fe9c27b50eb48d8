/*
 * Continuation that, on resume, saves the result, sets the sign bit of label and calls
 * collector.emit again with a null value and itself.
 */
package unnamed;

public final class SuspendContinuation72 extends ContinuationBase {
    public Object result;
    public int label;
    public final EmitOwner collector;

    public SuspendContinuation72(EmitOwner collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
