/*
 * Resume frame for VideoPlaybackController.attachPlayer that saves a PlayerView, the resumed
 * result and a label across suspension and calls attachPlayer again with its owner when resumed.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

public final class PlayerViewContinuation2 extends ContinuationImpl {

    public PlayerView playerView;
    public Object result;
    public int label;
    public final VideoPlaybackController owner;

    public PlayerViewContinuation2(final VideoPlaybackController parent, Continuation2 completion) {
        super(completion);
        this.owner = parent;
    }

	@Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the label's sign bit lets attachPlayer recognise this frame and restore its
        // state from it instead of from the null argument.
        this.label |= Integer.MIN_VALUE;
        return VideoPlaybackController.attachPlayer(this.owner, null, this);
    }
}
