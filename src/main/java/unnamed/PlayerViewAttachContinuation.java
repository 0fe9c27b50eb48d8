/*
 * Resumes a suspended attach call on its controller. invokeSuspend keeps the result, sets the top
 * bit of label and calls attach again, passing itself as the continuation.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

public final class PlayerViewAttachContinuation extends ContinuationBase {
    public PlayerView playerView;
    public Object result;
    public int label;
    public final PlayerViewController controller;

    public PlayerViewAttachContinuation(PlayerViewController controller, ContinuationHandle completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.controller.attach(null, this);
    }
}
