/*
 * Holds the resume state for a suspended collect on a CombineFlowsCollector. invokeSuspend stores
 * the result, sets the top bit of label and calls collect again with this object as continuation.
 */
package unnamed;

public final class CollectContinuation129 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CombineFlowsCollector flow;

    public CollectContinuation129(CombineFlowsCollector flowCombine, Continuation2 continuation) {
        super(continuation);
        this.flow = flowCombine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
