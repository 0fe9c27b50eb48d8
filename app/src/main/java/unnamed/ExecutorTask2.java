package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds a Runnable and an Executor; note the constructor takes the runnable first.
 */
public final class ExecutorTask2 {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorTask2(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
