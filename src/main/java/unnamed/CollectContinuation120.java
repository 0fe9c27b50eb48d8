/*
 * Holds the resume state for ComponentWrapper.resetIterate: resuming stores the incoming result,
 * sets the top bit of labelBits, then re-enters resetIterate with null arguments and this object
 * as its continuation.
 */
package unnamed;

public final class CollectContinuation120 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final ComponentWrapper this$0;

    public CollectContinuation120(ComponentWrapper componentWrapper, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = componentWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.resetIterate(null, null, null, this);
    }
}
