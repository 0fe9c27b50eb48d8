/*
 * Suspension state for FlowTransform6.emit: it keeps the resumed result and label and calls emit
 * again with itself on resumption.
 */
package unnamed;

public final class EmitContinuation310 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowTransform6 owner;

    public EmitContinuation310(FlowTransform6 flowTransform6, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flowTransform6;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
