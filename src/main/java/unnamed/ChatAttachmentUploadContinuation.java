/*
 * Holds the suspended state of ChatAttachmentUploader.upload. On resume it stores the result, sets
 * the sign bit of label and calls upload on the owner again with null and itself.
 */
package unnamed;

public final class ChatAttachmentUploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatAttachmentUploader owner;

    public ChatAttachmentUploadContinuation(ChatAttachmentUploader chatAttachmentUploader, ContinuationImpl continuation) {
        this.owner = chatAttachmentUploader;
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, this);
    }
}
