/*
 * Stores a resumed value and re-enters CoroutineFlowDispatcher.collect with this object, setting
 * the top bit of label while keeping its lower bits.
 */
package unnamed;

public final class FlowCollectContinuation85 extends qj7 {
    public Object result;
    public int label;
    public final CoroutineFlowDispatcher this$0;

    public FlowCollectContinuation85(CoroutineFlowDispatcher flowDispatcher, pj7 continuation) {
        super(continuation);
        this.this$0 = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
