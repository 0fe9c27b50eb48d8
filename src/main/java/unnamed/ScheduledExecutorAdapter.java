/*
 * Adapts a ScheduledExecutorService to the zzhes scheduling interface on top of
 * DelegatingScheduler. Each schedule method wraps the task in a TaskRunnableFuture or CallableTask
 * and gives that wrapper, not the raw task, to the executor. It then returns a
 * ScheduledFutureWrapper that pairs the wrapper with the executor's ScheduledFuture. The same
 * executor goes to the superclass and is also kept here for scheduling.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorAdapter extends DelegatingScheduler implements zzhes
{
    public final ScheduledExecutorService executor;

    public ScheduledExecutorAdapter(ScheduledExecutorService executor)
    {
        super(executor);
        this.executor = executor;
    }

    @Override
    public final ScheduledFutureWrapper scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit)
    {
        // The executor runs this same wrapper on every repetition, so the returned wrapper future
        // tracks the periodic task rather than the raw runnable.
        final TaskRunnableFuture taskFuture = new TaskRunnableFuture(runnable);
        final ScheduledFuture innerFuture = this.executor.scheduleWithFixedDelay(taskFuture, initialDelay, delay, unit);
        return new ScheduledFutureWrapper(taskFuture, innerFuture);
    }

    @Override
    public final ScheduledFutureWrapper scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit)
    {
        final TaskRunnableFuture taskFuture = new TaskRunnableFuture(runnable);
        final ScheduledFuture innerFuture = this.executor.scheduleAtFixedRate(taskFuture, initialDelay, period, unit);
        return new ScheduledFutureWrapper(taskFuture, innerFuture);
    }

    @Override
    public final ScheduledFutureWrapper schedule(Callable task, long delay, TimeUnit unit)
    {
        final CallableTask callableTask = new CallableTask(task);
        final ScheduledFuture innerFuture = this.executor.schedule(callableTask, delay, unit);
        return new ScheduledFutureWrapper(callableTask, innerFuture);
    }

    @Override
    public final ScheduledFutureWrapper schedule(Runnable command, long delay, TimeUnit unit)
    {
        // Executors.callable turns the Runnable into a Callable that returns null, so both
        // one-shot methods go through CallableTask.
        final CallableTask callableTask = new CallableTask(Executors.callable(command, null));
        final ScheduledFuture scheduledFuture = this.executor.schedule(callableTask, delay, unit);
        return new ScheduledFutureWrapper(callableTask, scheduledFuture);
    }

}
