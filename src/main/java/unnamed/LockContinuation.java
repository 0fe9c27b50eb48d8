/*
 * Holds the resumption state for AudioUploader.upload. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and re-enters upload with this object.
 */
package unnamed;

public final class LockContinuation extends ContinuationImpl {
    public UploadLock mutex;
    public Object result;
    public int label;
    public final AudioUploader owner;

    public LockContinuation(AudioUploader audioUploader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, this);
    }
}
