/*
 * Saved state for a suspended CollectFlow.collect; resuming records the value and calls collect
 * again with this object.
 */
package unnamed;

public final class SharedFlowCollectContinuation4 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlow this$0;

    public SharedFlowCollectContinuation4(CollectFlow sharedFlowImpl, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = sharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks label as a resumption for collect.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
