/*
 * Continuation for resuming FilteringFlow.collect: invokeSuspend records the result, sets the sign
 * bit of resumeState while keeping its lower bits, and calls collect with a null collector and
 * this continuation.
 */
package unnamed;

public final class FilteringFlowCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int resumeState;
    public final FilteringFlow collector;

    public FilteringFlowCollectContinuation(FilteringFlow filteringFlow, Continuation4 continuation4) {
        super(continuation4);
        this.collector = filteringFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
