/*
 * Continuation frame for the suspending upload on InputRouter. Its public fields keep files,
 * session, parts, retry count and label between suspensions, and resuming re-enters upload with
 * this frame.
 */
package unnamed;

import java.io.File;

public final class UploadContinuation extends ContinuationFrame {
    public File sourceFile;
    public File targetFile;
    public UploadSession session;
    public UploadPart firstPart;
    public UploadPart secondPart;
    public int retryCount;
    public Object result;
    public int label;
    public final InputRouter owner;

    public UploadContinuation(InputRouter owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, 0, null, this);
    }
}
