/*
 * Continuation frame for RevisionSyncManager.startProcessing2. On resume it stores the result,
 * sets the sign bit of label to mark the resumption and calls startProcessing2 again with itself
 * as the continuation.
 */
package unnamed;

public final class RhqDelegateContinuation extends ContinuationImpl {
    public final RevisionSyncManager delegate;
    public int label;
    public RevisionStamp owner;
    public String name;
    public Object result;

    public RhqDelegateContinuation(RevisionSyncManager delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return this.delegate.startProcessing2(null, this);
    }

}
