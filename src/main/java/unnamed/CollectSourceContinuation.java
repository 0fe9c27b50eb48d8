/*
 * Holds resumption state for Flow7.collect. On resume it records the incoming value, flags label's
 * sign bit as a resumption and calls collect again, passing itself.
 */
package unnamed;

public final class CollectSourceContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow7 this$0;

    public CollectSourceContinuation(Flow7 flow7, Continuation4 continuation) {
        super(continuation);
        this.this$0 = flow7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
