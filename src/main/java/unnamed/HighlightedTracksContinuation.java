/*
 * Holds the suspension state of PostFeedRepository.loadHighlightedTracks; pendingValue,
 * resumeResult and labelBits carry its progress.
 */
package unnamed;

public final class HighlightedTracksContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object resumeResult;
    public int labelBits;

    public final PostFeedRepository owner;

    public HighlightedTracksContinuation(PostFeedRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // The sign bit marks a resume, and the null argument relies on the state stored here.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.loadHighlightedTracks(null, this);
    }
}
