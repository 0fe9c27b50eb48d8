package unnamed;

/**
 * Continuation used to resume FlowTransform6.emit after it suspends.
 */
public final class EmitContinuation326 extends InterceptingContinuation {
    public final FlowTransform6 collector;
    public Object result;
    public int label;

    public EmitContinuation326(FlowTransform6 flowTransform6, Continuation4 continuation4) {
        super(continuation4);
        this.collector = flowTransform6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering emit, which reads it from this continuation.
        this.result = obj;
        // The sign bit tells emit that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
