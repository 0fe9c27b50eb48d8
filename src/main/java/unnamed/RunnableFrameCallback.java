/*
 * Adapts a BindingHelper to a Choreographer frame callback; each delivered frame runs the helper's
 * frameAction and ignores the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final BindingHelper target;

    public RunnableFrameCallback(BindingHelper helper) {
        this.target = helper;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        this.target.frameAction.run();
    }
}
