/*
 * Keeps the suspended state of RevisionPublishTracker.trackPublish, with fields for saved locals
 * and the step label, and resuming re-enters trackPublish with this object as its continuation.
 */
package unnamed;

public final class AwaitContinuation4 extends InterceptingContinuation {

    public String key;
    public String text;
    public String tag;
    public boolean isReady;
    public Object result;
    /**
     * The high bit is set on resume; the lower bits hold the step trackPublish continues from.
     */
    public int label;

    public final RevisionPublishTracker owner;

    public AwaitContinuation4(RevisionPublishTracker owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.trackPublish(null, false, this);
    }
}
