/*
 * Lets a ScheduledThreadPoolExecutor be used in try-with-resources: close shuts the pool down and
 * blocks until all tasks finish, waiting in one-day slices. An interrupt during the wait calls
 * shutdownNow, and the thread's interrupt flag is restored before close returns.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class AutoClosingScheduledExecutor extends ScheduledThreadPoolExecutor
        implements AutoCloseable {
    public AutoClosingScheduledExecutor(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }

    @Override
    public final void close() {
        if ((java.util.concurrent.ExecutorService) this == ForkJoinPool.commonPool()) return;

        boolean terminated = isTerminated();
        if (!terminated) {
            shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt calls shutdownNow; later interrupts just keep the
                    // loop waiting for termination.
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
