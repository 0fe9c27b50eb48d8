/*
 * Holds the suspended state of uploadSongMetadata, including a pending Song. On resume it stores
 * the value, sets the top bit of label and calls the method again with itself as the continuation.
 */
package unnamed;

public final class UploadSongMetadataContinuation extends InterceptingContinuation {
    public Object result;
    public Song pending;
    public int label;
    public final StudioRevisionSaveViewModel owner;

    public UploadSongMetadataContinuation(StudioRevisionSaveViewModel studioRevisionSaveViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = studioRevisionSaveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are passed as null on re-entry.
        return this.owner.uploadSongMetadata(null, null, this);
    }
}
