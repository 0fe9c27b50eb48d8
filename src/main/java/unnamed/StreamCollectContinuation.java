/*
 * Continuation for CoroutineFlowDispatcher.collect: when resumed, it keeps the result, sets the
 * sign bit of state, and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class StreamCollectContinuation extends InterceptingContinuation {
    public final CoroutineFlowDispatcher owner;
    public Object result;
    public int state;

    public StreamCollectContinuation(CoroutineFlowDispatcher streamCollector, Continuation4 interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = streamCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit with Integer.MIN_VALUE and leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
