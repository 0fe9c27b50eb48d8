/*
 * Suspension frame for EmittingCollector.emit, resumed by re-entering emit with this frame and a
 * null value.
 */
package unnamed;

public final class EmitContinuation125 extends by6 {
    public Object result;
    public int label;
    public final EmittingCollector this$0;

    public EmitContinuation125(EmittingCollector collector, ay6 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = -2147483648;
        this.result = result;
        // ORs the top bit (-2147483648) into label, leaving its lower bits unchanged, before
        // handing this frame back to emit.
        this.label |= i;
        return this.this$0.emit(null, this);
    }
}
