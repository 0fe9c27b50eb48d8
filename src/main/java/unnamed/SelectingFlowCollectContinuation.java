/*
 * Continuation for SelectingFlow.collect: it stores the resumed result, sets the top bit of label,
 * and calls collect again with null and itself.
 */
package unnamed;

public final class SelectingFlowCollectContinuation extends InterceptingContinuation {
    public final SelectingFlow flow;
    public int label;
    public Object result;

    public SelectingFlowCollectContinuation(SelectingFlow flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
