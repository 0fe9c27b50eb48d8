/*
 * Passes one Choreographer frame to a waiting continuation. The block runs with the frame time in
 * nanoseconds, and its value resumes the continuation.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter2 implements Choreographer.FrameCallback {
    public final CancellableContinuation2 continuation;
    public final Function1 block;

    public FrameCallbackAdapter2(CancellableContinuation2 continuation, ComposeContent owner, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 block = this.block;
        Object result;
        try {
            result = block.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = new FailureResult5(e);
        }
        continuation.resumeWith(result);
    }
}
