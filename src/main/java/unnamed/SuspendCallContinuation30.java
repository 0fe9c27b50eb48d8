/*
 * Continuation for the suspending CacheHolder2.load, keeping the resumed result and label between
 * suspensions.
 */
package unnamed;

public final class SuspendCallContinuation30 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheHolder2 delegate;

    public SuspendCallContinuation30(CacheHolder2 obbingManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = obbingManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before load is re-entered with this object, the usual
        // Kotlin marker that the call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
