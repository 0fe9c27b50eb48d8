/*
 * Holds the resume state for the suspending CurrentValueFlow.collect call. When resumed, it stores
 * the delivered result, flags the label and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation318 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CurrentValueFlow flow;

    /**
     * @param {CurrentValueFlow} flow
     * @param {Continuation4} continuation
     */
    public CollectContinuation318(CurrentValueFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    /**
     * @param {Object} result
     * @returns {Object}
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the step number in the low bits, so collect can tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
