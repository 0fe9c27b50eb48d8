/*
 * Continuation state for a suspended StatefulCoroutine.animateRange call. Its fields keep that
 * call's values across suspension; on resume it stores the result, sets the sign bit of signature
 * and passes itself back into animateRange.
 */
package unnamed;

public final class PagedSuspendState extends InterceptingContinuation {
    public long startTime;
    public long endTime;
    public FlowCollector3 stateFlow;
    public BinaryFunction state;
    public StateHandle firstHandle;
    public StateHandle secondHandle;
    public Object result;
    public int signature;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signature |= Integer.MIN_VALUE;
        return StatefulCoroutine.animateRange(0L, null, null, this);
    }

    public PagedSuspendState(Continuation4 continuation4) {
        super(continuation4);
    }
}
