/*
 * Continuation that, when resumed, stores the result and sets the sign bit of label, which is the
 * usual Kotlin resume marker. It then re-enters CombineFlow.collect with itself.
 */
package unnamed;

public final class CollectFlowContinuation15 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CombineFlow flow;

    public CollectFlowContinuation15(CombineFlow flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
