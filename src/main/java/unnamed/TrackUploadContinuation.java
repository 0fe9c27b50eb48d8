/*
 * Resume point for TrackEditor2.loadDrumKit: invokeSuspend stores the result, sets the sign bit of
 * label and calls loadDrumKit again with null, null, false and itself. This class only writes
 * result and label; its other fields are left for loadDrumKit to fill.
 */
package unnamed;

import com.gardalix.audiocore.generated.TrackData;

public final class TrackUploadContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TrackEditor2 editor;
    public CoroutineScope3 scope;
    public Track2 track;
    public Track2 targetTrack;
    public TrackData trackData;
    public PreparedTrack preparedTrack;
    public boolean flag;

    public TrackUploadContinuation(TrackEditor2 trackEditor2, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.editor = trackEditor2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.editor.loadDrumKit(null, null, false, this);
    }
}
