/*
 * Wraps a ListenableFuture and forwards each method it overrides to it unchanged, toString
 * included. The result is that this class behaves as the wrapped future under the FutureBase type.
 * It keeps no state of its own beyond the reference.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingFuture extends FutureBase {
    public final ListenableFuture future;

    public DelegatingFuture(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // Listeners are registered on the wrapped future, so they fire when that future completes.
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // Cancelling here cancels the wrapped future itself.
        return this.future.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timeouts, interruptions and execution failures come straight from the wrapped future's
        // get.
        return this.future.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }
}
