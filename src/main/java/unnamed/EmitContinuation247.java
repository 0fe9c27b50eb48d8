/*
 * Holds resumption state for FlowTransform3.emit: the resumed value and a label.
 */
package unnamed;

public final class EmitContinuation247 extends Continuation4 {
    public Object result;
    public int label;
    public final FlowTransform3 owner;

    public EmitContinuation247(FlowTransform3 flowTransform3, Continuation2 completion) {
        super(completion);
        this.owner = flowTransform3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters emit with a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
