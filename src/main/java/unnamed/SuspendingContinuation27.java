/*
 * Continuation frame for a suspended resetPlayhead on PrepareOptions; on resume it stores the
 * result, sets the sign bit of label and calls resetPlayhead again with itself.
 */
package unnamed;

public final class SuspendingContinuation27 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrepareOptions owner;

    public SuspendingContinuation27(PrepareOptions options, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = options;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetPlayhead(this);
    }
}
