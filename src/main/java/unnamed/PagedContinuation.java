/*
 * Continuation for SimpleAudioPlayer.loadSampleOnce: resuming it records the result and re-enters
 * that method with this object.
 */
package unnamed;

public final class PagedContinuation extends by6 {
    public PendingLoad pendingLoad;
    public Object L$1;
    public LoadedSample loadedSample;
    public Object L$0;
    public int label;
    public final SimpleAudioPlayer this$0;

    public PagedContinuation(SimpleAudioPlayer simpleAudioPlayer, by6 continuationImpl) {
        super(continuationImpl);
        this.this$0 = simpleAudioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets the sign bit of label while keeping the lower bits, then passes null and this
        // continuation back into loadSampleOnce.
        this.label |= Integer.MIN_VALUE;
        return SimpleAudioPlayer.loadSampleOnce(this.this$0, null, this);
    }
}
