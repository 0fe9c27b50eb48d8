/*
 * Keeps savedValue and the resume label for UploadTask.upload across suspension. invokeSuspend
 * records the result, sets the top bit of label and re-enters upload with this object as its
 * continuation.
 */
package unnamed;

public final class SuspendingCallContinuation4 extends ContinuationBase {
    public String savedValue;
    public Object result;
    public int label;
    public final UploadTask owner;

    public SuspendingCallContinuation4(UploadTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.upload(null, this);
    }
}
