/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * ComposeUtils10.runCoroutineCall again with null arguments and itself.
 */
package unnamed;

public final class CollectContinuation349 extends ContinuationImpl {
    public ChildScope flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils10.runCoroutineCall(null, null, this);
    }

    public CollectContinuation349(Continuation continuation) {
        super(continuation);
    }
}
