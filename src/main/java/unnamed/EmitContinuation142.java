/*
 * Saved state for a suspended CollectorSwitch.emit call; resuming stores the result and re-enters
 * emit with this object.
 */
package unnamed;

public final class EmitContinuation142 extends by6 {
    public int label;
    public Object result;
    public final /* synthetic */ CollectorSwitch this$0;

    public EmitContinuation142(CollectorSwitch collector, ay6 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
