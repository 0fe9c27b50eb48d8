package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class AutoCloseableExecutorServiceTest {
    /** Runs tasks on one thread, through the service under test. */
    static final class OnOneThread extends AutoCloseableExecutorService {
        final ExecutorService delegate = Executors.newSingleThreadExecutor();

        @Override public void execute(Runnable command) { delegate.execute(command); }
        @Override public void shutdown() { delegate.shutdown(); }
        @Override public List<Runnable> shutdownNow() { return delegate.shutdownNow(); }
        @Override public boolean isShutdown() { return delegate.isShutdown(); }
        @Override public boolean isTerminated() { return delegate.isTerminated(); }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }

    @Test
    public void submitsTrackedTasksAndCloseWaitsForThem() throws Exception {
        OnOneThread service = new OnOneThread();
        SessionRecord record = service.submitCallable(() -> 42);
        assertTrue(record instanceof TrackedFutureTask);
        service.close();
        assertTrue(service.isTerminated());
        assertEquals(42, record.get());
    }
}
