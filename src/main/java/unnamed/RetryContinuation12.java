/*
 * A coroutine continuation for RevisionFetcher.fetch that keeps the resumed result, a state label
 * and a pending AudioSession between suspensions.
 */
package unnamed;

public final class RetryContinuation12 extends ContinuationImpl {

    public final RevisionFetcher owner;

    public Object result;

    public int label;

    public AudioSession pending;

    public RetryContinuation12(RevisionFetcher owner, ContinuationImpl parentContinuation) {
        super(parentContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Setting the sign bit marks a resumption while leaving the low bits of label intact.
        this.label |= Integer.MIN_VALUE;

        // Re-enter the suspending function with this continuation
        return owner.fetch(null, this);
    }
}
