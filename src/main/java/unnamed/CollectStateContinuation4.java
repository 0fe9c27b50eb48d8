/*
 * Continuation frame for a suspended collect on a FlowCollector11. On resumption it records the
 * result, sets the sign bit of label and calls collect again with a null collector.
 */
package unnamed;

public final class CollectStateContinuation4 extends qj7 {
    public Object result;
    public int label;
    public final FlowCollector11 flow;

    public CollectStateContinuation4(FlowCollector11 flowCollector11, pj7 continuation) {
        super(continuation);
        this.flow = flowCollector11;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
