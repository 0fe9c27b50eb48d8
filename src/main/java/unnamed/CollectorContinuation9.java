/*
 * Resumption state for Delayable.delay. L$0, L$1 and L$2 give delay fields in which to keep values
 * across a suspension. invokeSuspend stores the result, flags label's sign bit as a resumption and
 * calls delay again with this object.
 */
package unnamed;

public final class CollectorContinuation9 extends InterceptingContinuation {
    public Object L$0;
    public Delayable L$1;
    public DelayRequest L$2;
    public int label;
    public Object result;
    public final Delayable this$0;

    public CollectorContinuation9(Delayable delayable, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = delayable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delay(null, this);
    }
}
