/*
 * Adapts either a plain Executor or a full ExecutorService into an ExecutorService whose submit
 * methods return ListenableFuture. AbstractExecutorService.submit wraps each task through
 * newTaskFor, which here always produces a ListenableTask, and then hands it to execute, which
 * forwards it to the delegate. Lifecycle calls depend on kind. A kind 1 wrapper forwards them to
 * the wrapped service. A kind 0 wrapper reports that it is never shut down or terminated, and
 * rejects shutdown, shutdownNow and awaitTermination.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingListeningExecutorService extends AbstractExecutorService implements ListeningExecutor, AutoCloseable {
    // 0: wraps a plain Executor, 1: wraps a full ExecutorService
    public final int kind;
    /**
     * Receives every task; it is cast to ExecutorService only on kind 1 paths.
     */
    public final Executor delegate;

    public DelegatingListeningExecutorService(Executor executor) {
        this.kind = 0;
        super();
        this.delegate = executor;
    }

    public DelegatingListeningExecutorService(ExecutorService executorService) {
        this.kind = 1;
        super();
        this.delegate = executorService;
        // Dereferences the argument so a null service fails here with NullPointerException.
        executorService.getClass();
    }

    /**
     * The cast holds because super.submit builds its task with newTaskFor, which returns a
     * ListenableTask.
     */
    public final ListenableFuture submitTask(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    public final ListenableFuture submitCallable(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final List shutdownNow() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).shutdownNow();
        }
    }

    @Override
    public final void shutdown() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((ExecutorService) this.delegate).shutdown();
                return;
        }
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // Adapts the runnable into a callable that yields value on success, so both newTaskFor
        // overloads share one task type.
        return new ListenableTask(Executors.callable(runnable, value));
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new ListenableTask(callable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).awaitTermination(timeout, timeUnit);
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return ((ExecutorService) this.delegate).isTerminated();
        }
    }

    @Override
    public final boolean isShutdown() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return ((ExecutorService) this.delegate).isShutdown();
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Both branches call the same delegate; the kind 1 branch only views it as an
        // ExecutorService.
        if (this.kind != 0) {
            ((ExecutorService) this.delegate).execute(runnable);
        } else {
            this.delegate.execute(runnable);
        }
    }

    /**
     * Shuts the service down and waits with no overall time limit for it to finish, in one-day
     * awaitTermination slices. On kind 0, isTerminated is false, so shutdown is reached and throws
     * UnsupportedOperationException.
     */
    @Override
    public final void close() {
        if (this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = isTerminated();
        if (isTerminated) {
            return;
        }
        shutdown();
        boolean terminated = isTerminated;
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // The first interrupt escalates to shutdownNow once; later interrupts are ignored
                // and waiting continues until termination.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // Restores the interrupt status swallowed by the loop so callers still see it.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public String toString() {
        // For kind 1 the result is the base string followed by the delegate's string in brackets,
        // e.g. base[delegate]; kind 0 shows only the base string.
        if (this.kind != 0) {
            ExecutorService executorService = (ExecutorService) this.delegate;
            String superString = super.toString();
            String delegateString = String.valueOf(executorService);
            StringBuilder sb = new StringBuilder(EncoderStateCode.sumLengths(String.valueOf(superString).length(), 1, delegateString.length(), 1));
            return StringHelpers.appendAll(sb, superString, "[", delegateString, "]");
        }
        return super.toString();
    }
}
