/*
 * Schedules the stored task on the executor's scheduler after the stored delay and unit, wrapping
 * it so the given listener is involved in its run. Kind 0 treats the task as a Runnable and any
 * other kind as a Callable. A task of the wrong type for its kind throws ClassCastException only
 * when schedule is called.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements ScheduledTaskFactory {
    public final byte kind;
    public final DelayedTaskRunner executor;
    public final Object task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedScheduler(DelayedTaskRunner executor, Object task, long delay, TimeUnit unit, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(CompletionListener listener) {
        switch (kind) {
            case 0:
                // Each call creates a new wrapper and a new scheduled future, so scheduling twice
                // runs the task twice.
                return executor.scheduler.schedule(new WrappedRunnable(executor, (Runnable) task, listener, (byte) 1), delay, unit);
            default:
                return executor.scheduler.schedule(new WrappedCallable(executor, (Callable) task, listener, (byte) 0), delay, unit);
        }
    }
}
