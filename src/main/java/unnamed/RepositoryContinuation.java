/*
 * Continuation frame for a suspending createTrack call: when resumed, it stores the result, sets
 * the sign bit of its state flags, and calls createTrack again with itself.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationFrame {
    public LooperTrackEditorView view;
    public String fileName;
    public TrackRepository repository;
    public Object result;
    public int stateFlags;
    public final TrackFactory tracks;

    public RepositoryContinuation(TrackFactory trackFactory, ContinuationFrame continuation) {
        super(continuation);
        this.tracks = trackFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.tracks.createTrack(null, this);
    }
}
