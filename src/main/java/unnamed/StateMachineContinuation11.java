/*
 * Continuation that resumes PlaylistItemMapper.buildTrackState. On resumption it stores the
 * result, sets the sign bit of label and calls buildTrackState again with null, false and itself
 * as the continuation. The remaining public fields are not written anywhere in this class.
 */
package unnamed;

public final class StateMachineContinuation11 extends InterceptingContinuation {

    public Object result;
    public int label;
    public Rotation owner;
    public PlaylistCursor cursor;
    public LoadedEntry entry;
    public Rotation savedOwner;
    public TrackMode mode;
    public boolean isDragging;
    public boolean isEnabled;
    public int count;
    public int imageSize;
    public final PlaylistItemMapper mapper;

    public StateMachineContinuation11(PlaylistItemMapper mapper, InterceptingContinuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.buildTrackState(null, false, null, null, false, false, null, this);
    }
}
