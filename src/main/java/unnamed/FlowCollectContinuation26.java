/*
 * Holds the resumption state for FlowSource.collect. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls collect again with this object.
 */
package unnamed;

public final class FlowCollectContinuation26 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation26(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
