/*
 * Continuation for ThumbnailLoader.load. On resume it saves the result, sets the high bit of label
 * and calls load again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends BaseContinuation {

    public Object result;
    public int label;
    public final ThumbnailLoader loader;

    public SuspendingContinuation3(ThumbnailLoader thumbnailLoader2, BaseContinuation continuation2) {
        super(continuation2);
        this.loader = thumbnailLoader2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this, null, false);
    }
}
