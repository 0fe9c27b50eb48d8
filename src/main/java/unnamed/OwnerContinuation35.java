/*
 * Resume state for TrackEditor.removeTrack. invokeSuspend saves the result, sets label's sign bit
 * and re-enters removeTrack with this object and a null first argument.
 */
package unnamed;

public final class OwnerContinuation35 extends ContinuationImpl {
    public Object result;
    public final TrackEditor this$0;

    public int label;

    public OwnerContinuation35(TrackEditor trackEditor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = trackEditor;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeTrack(null, this);
    }
}
