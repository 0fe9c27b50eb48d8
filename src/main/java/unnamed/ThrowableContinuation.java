/*
 * Continuation state for CoroutineOps.run, holding a throwable, the last result and a label. Each
 * resume stores the result, sets the sign bit of label and calls run again with this continuation.
 */
package unnamed;

public final class ThrowableContinuation extends ContinuationImpl {
    public Throwable throwable;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineOps.run(null, null, null, this);
    }

    public ThrowableContinuation(final ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }
}
