/*
 * Immutable holder for an Executor, a TaskScheduler and an enabled flag. The getClass() call
 * rejects a null executor; scheduler is not checked.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final TaskScheduler scheduler;
    public final boolean enabled;

    public ExecutorConfig(TaskScheduler scheduler, Executor executor, boolean enabled) {
        executor.getClass();
        this.scheduler = scheduler;
        this.executor = executor;
        this.enabled = enabled;
    }
}
