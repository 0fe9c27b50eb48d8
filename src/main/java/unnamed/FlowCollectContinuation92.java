/*
 * Resumes a suspended collect: invokeSuspend stores the result, sets the sign bit of label, and
 * calls collect again on the stored flow with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation92 extends InterceptingContinuation {
    public final Flows flow;
    public Object result;
    public int label;

    public FlowCollectContinuation92(Flows flow, Continuation4 $completion) {
        super($completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
