/*
 * Continuation frame for RevisionStore2.loadRevision. On resumption it stores the result and sets
 * the sign bit of label to mark a resumed call. It then re-enters loadRevision with itself.
 */
package unnamed;

public final class OwnerContinuation19 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final RevisionStore2 owner;

    public OwnerContinuation19(RevisionStore2 owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadRevision(this);
    }
}
