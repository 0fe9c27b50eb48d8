/*
 * Holds the state of a suspended FilteredFlowSource.collect call. On resume it stores the result,
 * marks the label and calls collect again, passing itself and a null collector, so the flow
 * continues from its saved state.
 */
package unnamed;

public final class FilteredCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FilteredFlowSource flow;

    public FilteredCollectContinuation(final FilteredFlowSource flow, final BaseContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
