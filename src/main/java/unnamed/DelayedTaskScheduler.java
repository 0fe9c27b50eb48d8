/*
 * Schedules the stored task on the executor's scheduler after the stored delay, in the stored time
 * unit, wrapping it so the given emitter travels with it. Kind 0 treats the task as a Runnable
 * wrapped in DispatchRunnable8. Any other kind treats it as a Callable wrapped in CompositionTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler
implements ScheduledTaskScheduler {
    public final byte kind;
    public final TaskExecutor executor;
    /**
     * Typed as Object. Its runtime type must match kind, or the cast in schedule throws
     * ClassCastException.
     */
    public final Object task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedTaskScheduler(TaskExecutor taskExecutor, Object object, long l, TimeUnit timeUnit, byte by2) {
        this.kind = by2;
        this.executor = taskExecutor;
        this.task = object;
        this.delay = l;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(AdjustHolder emitter) {
        byte by2 = this.kind;
        TimeUnit timeUnit = this.unit;
        long l = this.delay;
        Object object = this.task;
        TaskExecutor taskExecutor = this.executor;
        switch (by2) {
            case 0: {
                Runnable runnable = (Runnable) object;
                // Returns the scheduler's future directly, so callers can cancel the delayed run
                // through it.
                return taskExecutor.scheduler.schedule(new DispatchRunnable8(taskExecutor, runnable, emitter, (byte) 1), l, timeUnit);
            }
        }
        Callable callable = (Callable) object;
        return taskExecutor.scheduler.schedule(new CompositionTask(taskExecutor, callable, emitter, (byte) 0), l, timeUnit);
    }
}
