/*
 * Continuation frame for EmitCounter.emit: it stores the resumed result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class EmitCounterContinuation extends ContinuationBase {
    public final EmitCounter this$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so emit can tell a re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public EmitCounterContinuation(EmitCounter emitCounter, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = emitCounter;
    }
}
