/*
 * Holds the resume state of a suspended SharedFlow collect call and, when resumed, calls collect
 * again with this object as its continuation.
 */
package unnamed;

public final class CollectContinuation227 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SharedFlow this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before collect is called again with a null collector.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }

    public CollectContinuation227(SharedFlow sharedFlow, Continuation4 continuation) {
        super(continuation);
        this.this$0 = sharedFlow;
    }
}
