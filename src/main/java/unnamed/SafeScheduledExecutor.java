/*
 * Wraps a ScheduledThreadPoolExecutor behind a lock so that the pool can be swapped. Each
 * executor-service call reads the current pool under the lock and delegates to it.
 * updateCorePoolSize replaces a pool that has been shut down with a fresh one, then sets its core
 * thread count to the layout's item count, at least one. close shuts the pool down and waits for
 * it to terminate; on the first interrupt it calls shutdownNow, and at the end it restores the
 * interrupt flag. Every new pool uses the shared thread factory, zero keep-alive and a custom
 * rejection handler.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SafeScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {

    /**
     * Shared by every pool this class creates, including replacements.
     */
    public static final ThreadFactoryImpl THREAD_FACTORY = new ThreadFactoryImpl((byte) 0);

    /**
     * Guards the executor field: after construction every read and swap of it happens while this
     * is held.
     */
    public final Object lock = new Object();
    /**
     * Reassigned only in updateCorePoolSize, and only once the current pool reports it is shut
     * down.
     */
    public ScheduledThreadPoolExecutor executor = createExecutor();

    public final void updateCorePoolSize(BadgeLayout layout) {
        // Fails on a null layout before any pool is touched or replaced.
        Objects.requireNonNull(layout);

        ThreadPoolExecutor executor = null;
        synchronized (lock) {
            // a shut down executor is replaced by a fresh one
            if (this.executor.isShutdown()) {
                this.executor = createExecutor();
            }
            executor = this.executor;
        }
        // Runs outside the lock on the captured pool; an empty layout still gets one core thread,
        // and three items give three.
        executor.setCorePoolSize(Math.max(1, layout.getItems().size()));
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // The executor is read under lock and the wait runs outside it, so other calls on this
        // object are not blocked while it waits.
        ScheduledThreadPoolExecutor executor;
        synchronized (lock) {
            executor = this.executor;
        }
        return executor.awaitTermination(timeout, unit);
    }

    @Override
    @SuppressWarnings("BusyWait")
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return; // cannot shutdown
        }

        // An already terminated pool skips shutdown and waiting entirely.
        boolean terminated = isTerminated();
        if (!terminated) {
            shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until termination; an interrupt does not end the loop.
            while (!terminated) {
                try {
                    terminated = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt triggers shutdownNow; later interrupts are absorbed
                    // and the wait goes on.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Sets again the interrupt flag that the caught exceptions cleared, so callers
                // still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Objects.requireNonNull(command);

        synchronized (lock) {
            // Holding the lock during submission keeps updateCorePoolSize from replacing the pool
            // during the call.
            executor.execute(command);
        }
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        synchronized (lock) {
            // invokeAll waits for every task while the lock is held, so other calls on this object
            // block until it returns.
            return executor.invokeAll(tasks);
        }
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        synchronized (lock) {
            // invokeAny also blocks while holding the lock, until a task completes successfully or
            // all fail.
            return executor.invokeAny(tasks);
        }
    }

    @Override
    public final boolean isShutdown() {
        synchronized (lock) {
            return executor.isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        synchronized (lock) {
            return executor.isTerminated();
        }
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        synchronized (lock) {
            return executor.schedule(command, delay, unit);
        }
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        synchronized (lock) {
            return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
        }
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        synchronized (lock) {
            return executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }
    }

    @Override
    public final void shutdown() {
        synchronized (lock) {
            executor.shutdown();
        }
    }

    @Override
    public final List<Runnable> shutdownNow() {
        synchronized (lock) {
            return executor.shutdownNow();
        }
    }

    private static ScheduledThreadPoolExecutor createExecutor() {
        // Starts with one core thread; updateCorePoolSize may raise the count later.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
        // Threads above the core count end as soon as they are idle.
        executor.setKeepAliveTime(0, TimeUnit.MILLISECONDS);
        // Tasks this pool rejects, such as after shutdown, go to CameraRejectHandler instead of
        // the default abort policy.
        executor.setRejectedExecutionHandler(new CameraRejectHandler());
        return executor;
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        synchronized (lock) {
            return executor.submit(task);
        }
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws
            InterruptedException {
        synchronized (lock) {
            // The timed form can hold the lock for up to the given timeout.
            return executor.invokeAll(tasks, timeout, unit);
        }
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws
            InterruptedException, ExecutionException, TimeoutException {
        synchronized (lock) {
            return executor.invokeAny(tasks, timeout, unit);
        }
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        synchronized (lock) {
            return executor.schedule(callable, delay, unit);
        }
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        synchronized (lock) {
            return executor.submit(task, result);
        }
    }

    @Override
    public final Future<?> submit(Runnable task) {
        synchronized (lock) {
            return executor.submit(task);
        }
    }
}
