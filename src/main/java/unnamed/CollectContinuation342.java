/*
 * Continuation object that holds the label and result of a suspended FlowWrapper6.collect call.
 * Resuming stores the value, sets the sign bit of label and re-enters collect with this
 * continuation.
 */
package unnamed;

public final class CollectContinuation342 extends InterceptingContinuation {
    public int label;
    public final FlowWrapper6 owner;
    public Object result;

    public CollectContinuation342(FlowWrapper6 flowWrapper6, Continuation4 continuation) {
        super(continuation);
        this.owner = flowWrapper6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
