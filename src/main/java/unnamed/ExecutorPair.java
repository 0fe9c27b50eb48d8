/*
 * Immutable pairing of an Executor with a TaskScheduler, kept together as one value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPair {
    public final Executor executor;
    public final TaskScheduler scheduler;

    public ExecutorPair(Executor executor, TaskScheduler scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
