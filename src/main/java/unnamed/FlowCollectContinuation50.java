/*
 * Resumption state for collecting flow. invokeSuspend stores the resumed result, sets the sign bit
 * of label, and re-enters flow.collect with this object as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation50 extends za8 {
    public final CollectableFlow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation50(CollectableFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
