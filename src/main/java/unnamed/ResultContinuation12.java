/*
 * Continuation for VideoBackingLoader.prepareVideo. It keeps the loader, a BackingTrack slot, the
 * last result and a state label, and on resume calls prepareVideo again with itself.
 */
package unnamed;

public final class ResultContinuation12 extends ContinuationImpl {
    public BackingTrack backing;
    public Object result;
    public int label;
    public final VideoBackingLoader loader;

    public ResultContinuation12(VideoBackingLoader videoBackingLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = videoBackingLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return VideoBackingLoader.prepareVideo(this.loader, null, this);
    }
}
