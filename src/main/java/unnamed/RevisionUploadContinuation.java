/*
 * Holds the suspended state of RevisionUploader.upload, with slots for a Revision3 and an
 * Exception. Resuming stores the result, sets the sign bit of label and re-enters upload with
 * itself.
 */
package unnamed;

public final class RevisionUploadContinuation extends ContinuationImpl {
    public Revision3 revision;
    public Exception exception;
    public Object result;
    public int label;
    public final RevisionUploader uploader;

    public RevisionUploadContinuation(RevisionUploader $tmp0, ContinuationImpl $completion) {
        super($completion);
        this.uploader = $tmp0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.uploader.upload(null, this);
    }
}
