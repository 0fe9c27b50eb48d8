/*
 * Wraps a ScheduledExecutorService. Each scheduled command is wrapped in a CallableTask or
 * RunnableTask before it goes to the delegate, and the returned future pairs that task with the
 * delegate's future. close shuts the executor down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutor extends DelegatingExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public DelegatingScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        // Whatever the variable is called, the value is isTerminated, so an executor that has
        // already terminated returns at once.
        boolean isShutdown = isTerminated();
        if (isShutdown) {
            return;
        }
        shutdown();

        // This is always false here, because a true value returned above.
        boolean terminated = isShutdown;
        boolean interrupted = false;
        while (!terminated) {
            try {
                // Waits in one-day slices; the loop ends only when awaitTermination reports
                // termination.
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException ex) {
                // The first interrupt escalates to shutdownNow. Later interrupts are absorbed and
                // the wait goes on.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt status that the caught exceptions cleared, so callers still see
        // it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // The Runnable becomes a Callable that returns null, so one-shot runnables and callables
        // share the CallableTask path.
        CallableTask callable = new CallableTask(Executors.callable(command, null));
        ScheduledFuture<?> future = this.delegate.schedule(callable, delay, unit);
        return new ScheduledFutureWrapper(callable, future);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic commands are wrapped in RunnableTask rather than CallableTask, because the
        // delegate's periodic methods take Runnables.
        RunnableTask runnable = new RunnableTask(command);
        ScheduledFuture<?> future = this.delegate.scheduleAtFixedRate(runnable, initialDelay, period, unit);
        return new ScheduledFutureWrapper(runnable, future);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        RunnableTask runnable = new RunnableTask(command);
        ScheduledFuture<?> future = this.delegate.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
        return new ScheduledFutureWrapper(runnable, future);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        CallableTask runnable = new CallableTask(callable);
        ScheduledFuture<?> future = this.delegate.schedule(runnable, delay, unit);
        return new ScheduledFutureWrapper(runnable, future);
    }
}
