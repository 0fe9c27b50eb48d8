/*
 * Resumption frame for SharedSourceFlow.collect: it saves the resumed value and calls collect
 * again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation199 extends InterceptingContinuation {
    public Object result;
    public int continuationState;
    public final SharedSourceFlow flow;

    public FlowCollectContinuation199(SharedSourceFlow flow2, Continuation4 cont) {
        super(cont);
        flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the sign bit and keeps the lower state bits as they are.
        continuationState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
