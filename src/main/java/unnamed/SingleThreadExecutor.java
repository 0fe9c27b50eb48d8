/*
 * Executor with exactly one worker thread and an unbounded queue, so tasks run one at a time in
 * submission order. Because core threads may time out, the worker ends after one idle minute and
 * MeasurementThreadFactory makes a new one when the next task arrives. close shuts the pool down
 * and blocks until it terminates, and newTaskFor wraps submitted runnables in
 * MeasurementExecutorTask.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public final com.google.android.gms.analytics.zzr dispatcher;

    public SingleThreadExecutor(com.google.android.gms.analytics.zzr dispatcher) {
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>());
        this.dispatcher = dispatcher;
        setThreadFactory(new MeasurementThreadFactory());
        allowCoreThreadTimeOut(true);
    }

    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in day-long slices. The first interrupt triggers shutdownNow, but
                        // waiting continues until termination, and the thread's interrupt flag is
                        // restored at the end.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object p2) {
        MeasurementExecutorTask task = new MeasurementExecutorTask(this, runnable, p2);
        return task;
    }
}
