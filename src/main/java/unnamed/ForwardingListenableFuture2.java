/*
 * ListenableFuture wrapper that forwards every call, toString included, to the future given at
 * construction, so listeners, cancellation and results all act on that one delegate.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingListenableFuture2 extends ListenableFutureBase {
    public final ListenableFuture delegate;

    public ForwardingListenableFuture2(ListenableFuture listenableFuture) {
        // Null check, so a null delegate fails here instead of on first use.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // Cancelling the wrapper cancels the delegate itself, so other holders of the delegate see
        // it cancelled too.
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * Timeout and interruption behaviour is whatever the delegate's timed get does.
     */
    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
