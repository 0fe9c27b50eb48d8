/*
 * Resume state for a suspended CollectingFlow.collect call. It saves the resumed value in result,
 * sets the sign bit of label, and calls collect again with null and itself.
 */
package unnamed;

public final class CollectContinuation219 extends InterceptingContinuation {
    public final CollectingFlow flow;
    public Object result;
    public int label;

    public CollectContinuation219(CollectingFlow collectingFlow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
