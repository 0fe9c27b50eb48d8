/*
 * Continuation frame for PreludeFileUploader.requestUploadUrl. invokeSuspend keeps the resumed
 * value in result, sets label's top bit, and re-enters requestUploadUrl with a null first argument
 * and this frame.
 */
package unnamed;

public final class SelectContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PreludeFileUploader owner;

    public SelectContinuation(PreludeFileUploader preludeFileUploader, ContinuationFrame continuation) {
        super(continuation);
        this.owner = preludeFileUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.requestUploadUrl(null, this);
    }
}
