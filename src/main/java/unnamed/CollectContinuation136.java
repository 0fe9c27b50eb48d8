/*
 * Holds the resumption state of a suspended collect call. invokeSuspend stores the resumed value,
 * sets the top bit of resultIndex to flag a resume, and re-enters flow.collect with this
 * continuation.
 */
package unnamed;

public final class CollectContinuation136 extends InterceptingContinuation {
    public Object result;
    public int resultIndex;
    public final CollectingFlow flow;

    public CollectContinuation136(CollectingFlow sourceFlow, Continuation4 continuation) {
        super(continuation);
        flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        resultIndex = resultIndex | 0x80000000;
        return flow.collect(null, this);
    }
}
