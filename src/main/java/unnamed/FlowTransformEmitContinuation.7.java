package unnamed;

/**
 * Continuation for FlowTransform6.emit: on resume it saves the value in result, sets the sign bit
 * of label, and re-enters emit with itself and a null first argument.
 */
public final class FlowTransformEmitContinuation extends qj7 {
    public Object result;
    public int label;
    public final FlowTransform6 owner;

    public FlowTransformEmitContinuation(FlowTransform6 flowTransform6, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flowTransform6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
