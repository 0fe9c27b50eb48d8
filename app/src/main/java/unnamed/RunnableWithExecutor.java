/*
 * Pairs a Runnable with the Executor that should run it, as two immutable public fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableWithExecutor {
    public final Executor executor;
    public final Runnable runnable;

    /**
     * Takes the runnable first and the executor second; neither is null-checked.
     */
    public RunnableWithExecutor(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
