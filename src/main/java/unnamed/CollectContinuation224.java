/*
 * Holds the suspended state of a CoroutineFlowDispatcher collect call; on resumption it stores the
 * result and calls collect again with itself.
 */
package unnamed;

// Continuation state for the suspending collect call.
public final class CollectContinuation224 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final CoroutineFlowDispatcher source;

    public CollectContinuation224(CoroutineFlowDispatcher source, Continuation4 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Setting the sign bit of label flags a resumption, so collect, re-entered with this
        // continuation, can tell it from a first call.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.source.collect(null, CollectContinuation224.this);
    }
}
