/*
 * Holds the state of a suspended ThumbnailLoader.load call, including a playback mode slot. On
 * resume it stores the result, sets the top bit of label, and re-enters load with null arguments
 * and itself.
 */
package unnamed;

public final class DirectCollectContinuation extends ContinuationImpl {
    public PlaybackMode state;
    public Object result;
    public int label;
    public final ThumbnailLoader owner;

    public DirectCollectContinuation(ThumbnailLoader self, ContinuationImpl completion) {
        super(completion);
        this.owner = self;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
