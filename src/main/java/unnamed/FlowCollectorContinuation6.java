/*
 * Suspension state for EmitSink.emit, where L$0 and I$0 keep values across a suspension.
 */
package unnamed;

public final class FlowCollectorContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public CollectedItem L$0;
    public int I$0;
    public final EmitSink this$0;

    public FlowCollectorContinuation6(EmitSink emitSink, Continuation2 continuation) {
        this.this$0 = emitSink;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption; emit is then re-entered with a null item and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
