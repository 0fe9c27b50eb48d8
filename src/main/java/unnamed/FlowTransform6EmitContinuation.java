package unnamed;

/**
 * The resume state of FlowTransform6.emit.
 */
public final class FlowTransform6EmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowTransform6 owner;

    public FlowTransform6EmitContinuation(FlowTransform6 flowTransform6, Continuation4 continuation) {
        super(continuation);
        this.owner = flowTransform6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption of the same emit frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
