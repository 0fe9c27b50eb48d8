/*
 * A coroutine continuation that keeps the locals of MediaUploader.upload across suspension points
 * and calls upload again when resumed.
 */
package unnamed;

import java.io.File;

public final class SuspendCallState extends by6 {
    public String name;
    public File file;
    public Double duration;
    public String type;
    public Object result;
    public int resumeIndex;
    public final MediaUploader uploader;

    public SuspendCallState(
            final MediaUploader uploader,
            final by6 completion
    ) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit of resumeIndex and keeps the lower bits.
        this.resumeIndex |= Integer.MIN_VALUE;
        // Passes this object back as the continuation, with null for the other two arguments.
        return MediaUploader.upload(this.uploader, null, null, this);
    }
}
