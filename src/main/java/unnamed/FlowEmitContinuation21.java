/*
 * Continuation object for EmitCounter.emit, holding the resumed result and a label between calls.
 */
package unnamed;

public final class FlowEmitContinuation21 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCounter this$0;

    public FlowEmitContinuation21(EmitCounter emitCounter, Continuation continuation) {
        super(continuation);
        this.this$0 = emitCounter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters emit with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
