/*
 * Holds the saved state of a suspended MediaUploader enqueueUpload call in the fields L$0 to L$5,
 * plus a result and a label. Resuming stores the result, sets the label's top bit and re-enters
 * enqueueUpload with null arguments and this object.
 */
package unnamed;

import java.util.List;

public final class LoadContinuation18 extends SuspendContinuation {
    public String L$0;
    public String L$1;
    public List L$2;
    public UploadSource L$3;
    public List L$4;
    public UploadRequest L$5;
    public Object result;
    public int label;
    public final MediaUploader this$0;

    public LoadContinuation18(MediaUploader mediaUploader, SuspendContinuation continuation) {
        this.this$0 = mediaUploader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueUpload(null, null, null, null, null, null, this);
    }
}
