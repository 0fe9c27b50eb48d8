/*
 * Checks AutoCloseableExecutorService.close through OnOneThread, which forwards each call to a
 * single-thread executor and counts calls to shutdownNow. A normal close waits for the submitted
 * work and never forces it. When the wait is interrupted, close calls shutdownNow once and the
 * service still ends terminated. The calling thread's interrupt flag is left set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class AutoCloseableExecutorServiceTest {
    /** Runs tasks on one thread; the first wait for termination can be made to be interrupted. */
    static final class OnOneThread extends AutoCloseableExecutorService {
        final ExecutorService delegate = Executors.newSingleThreadExecutor();
        /**
         * Set by a test just before close and cleared when the fake interrupt fires, so any later
         * wait reaches the real executor.
         */
        boolean interruptFirstWait;
        /**
         * Lets a test see whether close forced the running tasks to stop.
         */
        int shutdownNowCalls;

        @Override public void execute(Runnable command) { delegate.execute(command); }
        @Override public void shutdown() { delegate.shutdown(); }
        @Override public List<Runnable> shutdownNow() { shutdownNowCalls++; return delegate.shutdownNow(); }
        @Override public boolean isShutdown() { return delegate.isShutdown(); }
        @Override public boolean isTerminated() { return delegate.isTerminated(); }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            if (interruptFirstWait) {
                interruptFirstWait = false;
                throw new InterruptedException();
            }
            return delegate.awaitTermination(timeout, unit);
        }
    }

    @Test
    public void closeWaitsForTheSubmittedTasks() throws Exception {
        OnOneThread service = new OnOneThread();
        Future<?> task = service.submit(() -> {
            Thread.sleep(100);
            return 42;
        });
        service.close();
        assertTrue(service.isTerminated());
        assertTrue(task.isDone());
        assertEquals(42, task.get());
        // Zero shows that close only waited, even though the task slept for 100 ms.
        assertEquals(0, service.shutdownNowCalls);
    }

    @Test
    public void anInterruptedWaitStopsTheTasksOnceAndKeepsTheInterrupt() {
        OnOneThread service = new OnOneThread();
        service.submit(() -> {
            // The long sleep keeps the task running, so the service can be terminated right after
            // close only because shutdownNow interrupted the task.
            Thread.sleep(10_000);
            return null;
        });
        service.interruptFirstWait = true;
        service.close();
        assertEquals(1, service.shutdownNowCalls);
        assertTrue(service.isTerminated());
        // Thread.interrupted reads the flag and also clears it, so no interrupt carries over into
        // later tests on this thread.
        assertTrue(Thread.interrupted());
    }
}
