/*
 * Holds the suspend state for MappedFlow.collect. Resuming stores the result, sets the sign bit of
 * suspendLabel and calls collect again with this continuation.
 */
package unnamed;

public final class CollectFlowContinuation extends SuspendContinuation {
    public Object resultValue;
    public int suspendLabel;
    public final MappedFlow flow;

    public CollectFlowContinuation(MappedFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
