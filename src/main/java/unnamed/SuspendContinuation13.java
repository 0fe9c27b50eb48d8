/*
 * Continuation for RevisionFetcher.fetchRevision: resuming stores the result, sets the top bit of
 * labelBits and re-enters fetchRevision with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation13 extends by6 {
    public int labelBits;
    public Object result;
    public String tag;
    public final RevisionFetcher owner;

    public SuspendContinuation13(RevisionFetcher owner, by6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchRevision(null, this);
    }
}
