/*
 * Continuation for CreditsViewModel.awaitTrackArtists: invokeSuspend stores the resumed value,
 * sets the sign bit of label to mark a resumption, and re-enters that function with this object.
 */
package unnamed;

public final class WrappedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CreditsViewModel owner;

    public WrappedSuspendContinuation(CreditsViewModel creditsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = creditsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTrackArtists(this);
    }
}
