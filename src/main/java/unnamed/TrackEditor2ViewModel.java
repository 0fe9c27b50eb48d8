/*
 * Suspension frame for TrackEditor2.setPlaybackMode, with fields for a RecomposeMode and a
 * TrackScope. On resume it stores the result and re-enters that method.
 */
package unnamed;

public final class TrackEditor2ViewModel extends ContinuationFrame {
    public final TrackEditor2 this$0;
    public RecomposeMode L$0;
    public TrackScope L$1;
    public int label;
    public Object result;

    public TrackEditor2ViewModel(TrackEditor2 trackEditor2, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = trackEditor2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for both ordinary arguments and this frame as the last one.
        return this.this$0.setPlaybackMode(null, null, this);
    }
}
