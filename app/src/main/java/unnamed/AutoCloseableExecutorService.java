/*
 * Runs its tasks as TrackedFutureTask objects, which newTaskFor creates for both callables and
 * runnables. Every submit overload casts the future from AbstractExecutorService to SessionRecord,
 * so that cast only holds because the submitted tasks come from these newTaskFor methods. close
 * then shuts the executor down and blocks until its tasks have ended.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * An {@link ExecutorService} whose tasks are {@link TrackedFutureTask}s and that can be closed.
 */
public abstract class AutoCloseableExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {

    /**
     * Shuts this executor down and waits until all submitted tasks have terminated. If the wait is
     * interrupted, {@link #shutdownNow} is called once and the interrupt status is restored at the
     * end. The common {@link ForkJoinPool} is left running.
     */
    @Override
    public void close()
    {
        // 如果不是公共的ForkJoin池，则执行
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            // An executor that has already terminated skips both shutdown and the wait.
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day steps and loops until awaitTermination returns true, so
                        // close can block for as long as a task keeps running.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The first interrupt turns the shutdown into shutdownNow; later
                        // interrupts are absorbed and the loop keeps waiting.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Sets the interrupt flag again, which the caught InterruptedException had
                    // cleared, so callers can still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new TrackedFutureTask(callable);
    }

    /**
     * Does the same as submit(Callable) but is typed as SessionRecord, so callers need no cast.
     */
    public final SessionRecord submitCallable(Callable callable) {
        return (SessionRecord) super.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (SessionRecord) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return (SessionRecord) super.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return (SessionRecord) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // Executors.callable wraps the runnable so that the future yields value once the runnable
        // ends normally.
        return new TrackedFutureTask(Executors.callable(runnable, value));
    }

}
