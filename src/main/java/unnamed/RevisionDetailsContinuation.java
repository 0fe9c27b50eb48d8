/*
 * Resume state for PostFeedRepository.loadRevisionDetails, with an Album2 slot kept across
 * suspension; resuming records the result, sets the sign bit of label and re-enters the method.
 */
package unnamed;

public final class RevisionDetailsContinuation extends ContinuationImpl {
    public Album2 state;
    public Object result;
    public int label;
    public final PostFeedRepository owner;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRevisionDetails(null, this);
    }

    public RevisionDetailsContinuation(PostFeedRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
