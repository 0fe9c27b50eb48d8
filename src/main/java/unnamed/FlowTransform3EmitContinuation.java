package unnamed;

/**
 * The resume state of FlowTransform3.emit.
 */
public final class FlowTransform3EmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowTransform3 owner;

    public FlowTransform3EmitContinuation(FlowTransform3 flowTransform3, Continuation4 continuation) {
        super(continuation);
        this.owner = flowTransform3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the same emit frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
