/*
 * Continuation frame for a suspending ChatAttachmentUploader.uploadFile call. Between suspensions
 * it keeps the resumed result, saved local values and the state label.
 */
package unnamed;

import android.content.Context;

public final class InitContinuation extends ContinuationImpl {
    public Object result;
    public String name;
    public Context appContext;
    public int label;
    public final ChatAttachmentUploader owner;

    public InitContinuation(ChatAttachmentUploader chatAttachmentUploader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatAttachmentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the coroutine convention for marking a resumed frame. It
        // then re-enters uploadFile with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFile(null, null, this);
    }
}
