/*
 * Continuation for startVideoPreviewPlayer2: on resume it stores the result, sets label's sign bit
 * to mark the resumed call, and calls the method again with itself.
 */
package unnamed;

public final class SuspendedCallContinuation3 extends za8 {
    public Object result;
    public int label;

    public final VideoPreviewController owner;

    public SuspendedCallContinuation3(VideoPreviewController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startVideoPreviewPlayer2(null, this);
    }
}
