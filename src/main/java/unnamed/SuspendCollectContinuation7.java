/*
 * Continuation frame for owner.loadArtistStats. On resume it stores the result, sets the sign bit
 * of label and re-enters loadArtistStats with null and itself.
 */
package unnamed;

public final class SuspendCollectContinuation7 extends FlowCollectContinuation {
    public StoredValue value;
    public Object result;
    public int label;
    public final ArtistDashboardViewModel owner;

    public SuspendCollectContinuation7(ArtistDashboardViewModel owner, FlowCollectContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadArtistStats(null, this);
    }
}
