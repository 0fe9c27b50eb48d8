/*
 * Adapts a task to a Choreographer frame callback. Kinds 0 and 1 simply run the task on the frame.
 * Any other kind treats the task as a BooleanHolder and resumes it on the UI dispatcher with the
 * frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable task;

    public FrameCallbackAdapter(int i, Runnable runnable) {
        this.kind = i;
        this.task = runnable;
    }

    @Override
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                this.task.run();
                return;
            case 1:
                this.task.run();
                return;
            default:
                // Throws ClassCastException if a plain Runnable was paired with a kind other than
                // 0 or 1.
                BooleanHolder booleanHolder = (BooleanHolder) this.task;
                Dispatcher3 dispatcher3 = DispatcherContext.dispatcher;
                booleanHolder.resume(UiDispatcher.INSTANCE, j);
                return;
        }
    }
}
