/*
 * Pairs a task future with the scheduled future that triggers it. The result, future and
 * listenable accessors all return the task, while delay and ordering come from the scheduled
 * future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends ForwardingTaskFuture implements ScheduledFuture {
    public final TaskFuture task;
    public final ScheduledFuture delayedFuture;

    public ScheduledTaskFuture(TaskFuture task, ScheduledFuture delayedFuture) {
        this.task = task;
        this.delayedFuture = delayedFuture;
    }

    @Override
    public final Object getResult() {
        return this.task;
    }

    @Override
    public final Future getFuture() {
        return this.task;
    }

    @Override
    public final boolean cancel(boolean bl) {
        // The scheduled future is cancelled only when this call managed to cancel the task, so a
        // task that already finished leaves the schedule untouched.
        boolean mayInterruptIfRunning = this.task.cancel(bl);
        if (mayInterruptIfRunning) {
            this.delayedFuture.cancel(bl);
        }
        return mayInterruptIfRunning;
    }

    @Override
    public final int compareTo(Object o) {
        // Ordering is handed straight to the scheduled future, so the argument must be a Delayed
        // or the cast throws ClassCastException.
        return this.delayedFuture.compareTo((Delayed) o);
    }

    @Override
    public final ListenableTask getListenableFuture() {
        return this.task;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delayedFuture.getDelay(timeUnit);
    }
}
