/*
 * Continuation object used to resume FlowWrapper6.collect after it suspends.
 */
package unnamed;

public final class CollectContinuation116 extends InterceptingContinuation {
    public final FlowWrapper6 this$0;
    public int label;
    public Object result;

    public CollectContinuation116(FlowWrapper6 flowWrapper6, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = flowWrapper6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, sets label's sign bit and re-enters collect with this same
        // object so it can tell a resume from a first call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
