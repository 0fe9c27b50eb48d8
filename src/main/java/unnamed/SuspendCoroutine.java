/*
 * Resumption state for AtomicHelperBase.await, holding one saved value in first.
 */
package unnamed;

public final class SuspendCoroutine extends ContinuationImpl {
    public Object first;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks the following call as a resumption rather than a fresh
        // start.
        int n = this.label | Integer.MIN_VALUE;
        this.label = n;
        // Passes on whatever await returned, value or suspension marker.
        return AtomicHelperBase.await(null, null, null, this);
    }

    public SuspendCoroutine(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }
}
