/*
 * Continuation for CollectFlowSource2.collect: on resume it stores the result and calls collect
 * again, passing itself.
 */
package unnamed;

public final class CollectContinuation303
extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlowSource2 this$0;

    public CollectContinuation303(CollectFlowSource2 collectFlowSource, Continuation4 continuation) {
        this.this$0 = collectFlowSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object e) {
        this.result = e;
        // Sets the sign bit of label while keeping its low bits, before collect is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
