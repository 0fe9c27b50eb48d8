/*
 * Continuation for a suspended collector emit: on resume it stores the incoming result, sets the
 * sign bit of label, and calls the collector's emit again with itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation104 extends InterceptingContinuation {
    public final FilterCollector flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public FlowEmitContinuation104(FilterCollector filterCollector, Continuation4 continuation4) {
        super(continuation4);
        flow = filterCollector;
    }
}
