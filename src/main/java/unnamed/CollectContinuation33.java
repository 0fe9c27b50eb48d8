/*
 * Resume state for CollectFlow.collect: invokeSuspend saves the incoming result, sets the sign bit
 * of label, and calls collect again with null as the first argument and this object as its
 * continuation.
 */
package unnamed;

public final class CollectContinuation33 extends InterceptingContinuation
{
    public Object result;
    public int label;
    public final CollectFlow this$0;
    
    public CollectContinuation33(final CollectFlow this$0, final Continuation4 completion) {
        this.this$0 = this$0;
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
