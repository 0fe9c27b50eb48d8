/*
 * Continuation for a suspended FilteredFlow.collect call. On resumption it keeps the result, flags
 * label with its sign bit and calls collect again with itself as the continuation.
 */
package unnamed;

public final class FilteredFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteredFlow flow;

    public FilteredFlowCollectContinuation(FilteredFlow filteredFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = filteredFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
