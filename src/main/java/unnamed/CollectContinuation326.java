/*
 * Captures a suspended Flow3.collect call. Resuming saves the result, flags label with its sign
 * bit and re-enters collect with this object.
 */
package unnamed;

public final class CollectContinuation326 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow3 this$0;

    public CollectContinuation326(Flow3 flow3, Continuation4 continuation) {
        super(continuation);
        this.this$0 = flow3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
