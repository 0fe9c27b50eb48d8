/*
 * Resume state for initVideoUpload. Each resume stores the result, sets label's sign bit and calls
 * initVideoUpload again on the same repository.
 */
package unnamed;

public final class VideoUploadContinuation extends InterceptingContinuation {
    public int label;
    public final ShoutsUploadRepository repository;

    public VideoUploadContinuation(ShoutsUploadRepository repository, InterceptingContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The two nulls and 0L stand in for the original arguments; the continuation carries the
        // state instead.
        return this.repository.initVideoUpload(null, null, 0L, this);
    }
}
