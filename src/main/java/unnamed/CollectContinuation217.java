/*
 * Continuation for a suspended collect call on CoroutineFlowDispatcher: on resume it stores the
 * result, sets the sign bit of continuationState and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation217 extends InterceptingContinuation {
    public Object result;
    public final CoroutineFlowDispatcher flow;
    public int continuationState;

    public CollectContinuation217(CoroutineFlowDispatcher coroutineFlowDispatcher, Continuation4 continuation4) {
        super(continuation4);
        this.flow = coroutineFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
