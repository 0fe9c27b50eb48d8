/*
 * Suspension frame for the owner's getIdeasFromLyric. invokeSuspend stores the resumed result and
 * sets the sign bit of label. It then re-enters getIdeasFromLyric with this frame, passing null as
 * the first argument.
 */
package unnamed;

public final class SuspendingResultContinuation2 extends ContinuationFrame {
    public Object result;
    public int label;
    public final SongStarterRepository2 owner;

    public SuspendingResultContinuation2(SongStarterRepository2 songStarterRepository2, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = songStarterRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getIdeasFromLyric(null, this);
    }
}
