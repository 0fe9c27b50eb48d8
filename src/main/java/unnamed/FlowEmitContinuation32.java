/*
 * Saved state of a suspended EmitCollector.emit call. On resume it sets the sign bit of label and
 * calls emit again with itself, passing null as the value.
 */
package unnamed;

public final class FlowEmitContinuation32 extends by6 {
    public Object result;
    public int label;
    public final EmitCollector flow;

    public FlowEmitContinuation32(final EmitCollector flow, final ay6 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
