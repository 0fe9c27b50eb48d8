/*
 * Mode 0 hands tasks to the shared thread-per-task executor, and any other mode runs them at once
 * on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final byte mode;

    public DispatchingExecutor(byte b) {
        this.mode = b;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte b = this.mode;
        if (b == 0) {
            ThreadPerTaskExecutor.getInstance().delegate.executor.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
