/*
 * Suspended-call state for Flow6.collect: invokeSuspend stores the resumed value and re-enters
 * collect with this object. Setting the sign bit of label marks the re-entry as a resumption
 * rather than a fresh call.
 */
package unnamed;

public final class CollectFlowContinuation23 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow6 this$0;

    public CollectFlowContinuation23(Flow6 flow6, Continuation4 continuation) {
        super(continuation);
        this.this$0 = flow6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
