/*
 * Continuation state for the repository's uploadAndUpdateCover suspend call, keeping the resume
 * result, a state label and a saved string between suspensions.
 */
package unnamed;

public final class ResultSuspendContinuation2 extends ContinuationImpl {
    public String savedValue;
    public Object result;
    public int label;
    public final CommunityRepository owner;

    public ResultSuspendContinuation2(CommunityRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result so the re-entered function can read it.
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.uploadAndUpdateCover(this, null, null);
    }
}
