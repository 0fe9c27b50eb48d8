/*
 * Holds RevisionSyncer.fetchRevision's state across a suspension, including a RevisionStamp;
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters fetchRevision with
 * itself.
 */
package unnamed;

public final class SuspendContinuation69 extends by6 {
    public final RevisionSyncer flow;
    public Object value;
    public RevisionStamp result;
    public int label;

    public SuspendContinuation69(RevisionSyncer flow, by6 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return flow.fetchRevision(null, this);
    }
}
