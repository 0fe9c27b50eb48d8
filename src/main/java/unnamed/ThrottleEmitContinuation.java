/*
 * Lets FlowDispatcher.emit resume: each resumption stores the result, sets the sign bit of label
 * to mark the re-entry, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class ThrottleEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowDispatcher owner;

    public ThrottleEmitContinuation(FlowDispatcher flowDispatcher, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
