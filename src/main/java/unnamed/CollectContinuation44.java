/*
 * Holds the suspend state for CollectingFlow.collect. Resuming stores the result, sets the sign
 * bit of suspendLabel and re-enters collect with this same continuation.
 */
package unnamed;

public final class CollectContinuation44 extends SuspendContinuation {
    public Object resultValue;
    public int suspendLabel;
    public final CollectingFlow flow;

    public CollectContinuation44(CollectingFlow flow, Continuation2 continuation) {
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
