/*
 * Holds the resume state for TrackPictureUpdater.editTrackWithPicture. Each resumption stores the
 * result in L$0, sets the top bit of label and re-enters with null arguments and this object;
 * trackEdit is kept here between resumptions.
 */
package unnamed;

public final class LoadContinuation9 extends InterceptingContinuation {
    public TrackEdit trackEdit;
    public Object L$0;
    public int label;
    public final TrackPictureUpdater owner;

    public LoadContinuation9(TrackPictureUpdater owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.editTrackWithPicture(null, null, this);
    }
}
