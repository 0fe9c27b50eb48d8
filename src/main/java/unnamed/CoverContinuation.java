/*
 * Continuation for ClipRequest.uploadCover: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls uploadCover again with this continuation and a null first
 * argument.
 */
package unnamed;

public final class CoverContinuation extends by6 {
    public final ClipRequest clipRequest;
    public Object result;
    public int label;

    public CoverContinuation(ClipRequest clipRequest, by6 continuation) {
        super(continuation);
        this.clipRequest = clipRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.clipRequest.uploadCover(null, this);
    }
}
