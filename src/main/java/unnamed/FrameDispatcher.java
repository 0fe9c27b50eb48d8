/*
 * Choreographer callback that runs the owner's frameAction on each frame it is posted for,
 * ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final BaseViewBinding owner;

    public FrameDispatcher(BaseViewBinding owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.owner.frameAction.run();
    }
}
