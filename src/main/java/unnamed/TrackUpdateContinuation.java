/*
 * Resume frame for TrackOwner.updateTrack that keeps a track label and a state flow across
 * suspensions. Resuming re-enters updateTrack with null arguments and this frame, which carries
 * the state.
 */
package unnamed;

public final class TrackUpdateContinuation extends ContinuationImpl {
    public RegionLabel trackState;
    public StateFlowRef stateFlow;
    public Object value;
    public int label;
    public final TrackOwner owner;

    public TrackUpdateContinuation(TrackOwner trackOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = trackOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTrack(null, null, this);
    }
}
