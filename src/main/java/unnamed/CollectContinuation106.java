/*
 * Holds the resume state of ForwardingFlow.collect. invokeSuspend stores the resumed value, sets
 * label's top bit, and re-enters collect with a null collector and this continuation.
 */
package unnamed;

public final class CollectContinuation106 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingFlow flow;

    public CollectContinuation106(ForwardingFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
