/*
 * Resumable state for RevisionStateLoader.loadStateFromDb: each resume stores the result, sets the
 * sign bit of label, and calls loadStateFromDb again with null and this object.
 */
package unnamed;

public final class ValueContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final RevisionStateLoader owner;

    public ValueContinuation2(RevisionStateLoader owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStateFromDb(null, this);
    }
}
