/*
 * Resume state for VideoPlayerViewModel.attachPlayerView, with fields for a player view and the
 * result across suspension. On resumption it calls attachPlayerView again with a null placeholder
 * and itself, so the view model can continue its suspended call.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

public final class PlayerViewContinuation extends ContinuationImpl {
    public PlayerView playerView;
    public Object result;
    public int label;
    public final VideoPlayerViewModel viewModel;

    public PlayerViewContinuation(VideoPlayerViewModel videoPlayerViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = videoPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag that this continuation is being resumed.
        this.label |= 0x80000000;
        return this.viewModel.attachPlayerView(null, this);
    }
}
