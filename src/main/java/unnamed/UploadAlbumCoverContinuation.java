/*
 * Resume state for uploadAlbumCover: invokeSuspend stores the resumed result, marks label, and
 * calls uploadAlbumCover again with itself and a null first argument.
 */
package unnamed;

public final class UploadAlbumCoverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumCoverUploader uploader;

    public UploadAlbumCoverContinuation(AlbumCoverUploader albumCoverUploader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.uploader = albumCoverUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so uploadAlbumCover can tell a resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadAlbumCover(null, this);
    }
}
