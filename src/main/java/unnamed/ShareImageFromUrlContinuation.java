/*
 * Continuation that saves the resumed result, sets label's sign bit, and calls shareImageFromUrl
 * again, passing null for both arguments and itself as the continuation.
 */
package unnamed;

public final class ShareImageFromUrlContinuation extends InterceptingContinuation {
    public SharedImage image;
    public int label;
    public Object result;
    public final MediaShareHandler this$0;

    public ShareImageFromUrlContinuation(MediaShareHandler mediaShareHandler, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = mediaShareHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shareImageFromUrl(null, null, this);
    }
}
