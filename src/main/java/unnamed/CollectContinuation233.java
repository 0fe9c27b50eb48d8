/*
 * Resume point for a suspended CollectingFlow.collect call: it stores the result, sets the sign
 * bit of label so the call is recognised as a resume, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation233 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public CollectContinuation233(CollectingFlow collectingFlow, Continuation3 continuation3) {
        super(continuation3);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
