/*
 * Saved state for a suspended DelegatingFlow3.collect; resuming records the value and calls
 * collect again with this object.
 */
package unnamed;

public final class CollectContinuation45 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DelegatingFlow3 this$0;

    public CollectContinuation45(DelegatingFlow3 delegatingFlow3, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = delegatingFlow3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks label as a resumption for collect.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
