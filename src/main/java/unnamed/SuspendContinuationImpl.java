/*
 * Carries the resumption state for RevisionFetcher.fetchRevisions, keeping the resumed result and
 * calling fetchRevisions again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public Object data;
    public Object result;
    public int label;
    public final RevisionFetcher owner;

    public SuspendContinuationImpl(RevisionFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRevisions(null, this);
    }
}
