/*
 * Suspension state for a flow collect: invokeSuspend stores the resumed value, sets the sign bit
 * of label, and calls collect again with a null collector and itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation31 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowSource flow;

    public SharedFlowCollectContinuation31(FlowSource flowSource, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flowSource;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
