/*
 * Resumption frame for SourceFlow.collect: it saves the resumed value and calls collect again with
 * itself as the continuation.
 */
package unnamed;

public final class CollectSuspendContinuation13 extends InterceptingContinuation {
    public Object result;
    public int continuationState;
    public final SourceFlow flow;

    public CollectSuspendContinuation13(SourceFlow flow, Continuation4 cont) {
        super(cont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the sign bit and keeps the lower state bits as they are.
        continuationState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
