/*
 * Suspension frame for DispatchingCollector2.emit. On resume it stores the result, sets the sign
 * bit of label and calls emit again with itself, so emit can continue where it suspended.
 */
package unnamed;

public final class FlowCollectContinuation83 extends InterceptingContinuation {
    public Object Result;
    public int label;
    public final DispatchingCollector2 this$0;

    public FlowCollectContinuation83(DispatchingCollector2 collector, Continuation4 completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.Result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
