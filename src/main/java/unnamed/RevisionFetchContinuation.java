/*
 * Suspension frame for RevisionFetcher.fetch that keeps one saved value across suspension.
 * Resuming stores the result, sets label's top bit and re-enters fetch with this frame.
 */
package unnamed;

public final class RevisionFetchContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final RevisionFetcher owner;

    public RevisionFetchContinuation(RevisionFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetch(null, null, this);
    }
}
