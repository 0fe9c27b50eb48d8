/*
 * Resume object for RevisionStore.fetchRevision: invokeSuspend stores the result, sets the sign
 * bit of labelBits, and calls fetchRevision again with itself.
 */
package unnamed;

public final class FlowContinuation19 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final RevisionStore owner;

    public FlowContinuation19(RevisionStore owner, InterceptingContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.fetchRevision(this);
    }
}
