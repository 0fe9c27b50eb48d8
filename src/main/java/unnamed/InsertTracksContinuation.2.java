/*
 * Resumption record for StudioSplitterController.insertTracks, with an extra Scope5 slot; on
 * resume it saves the value, sets label's sign bit and re-enters insertTracks.
 */
package unnamed;

public final class InsertTracksContinuation extends InterceptingContinuation {
    public Scope5 L$1;
    public int label;
    public final StudioSplitterController owner;
    public Object result;

    public InsertTracksContinuation(StudioSplitterController studioSplitterController, Continuation4 continuation4) {
        super(continuation4);
        this.owner = studioSplitterController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertTracks(null, this);
    }
}
