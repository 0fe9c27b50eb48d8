/*
 * Joins two futures into one scheduled, listenable handle. The listenable future owns the result,
 * the listeners, completion and cancellation state. The scheduled future supplies the remaining
 * delay and the ordering against other delayed tasks. Cancellation goes to the listenable future
 * first and reaches the scheduled one only when that succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends ForwardingBase implements ScheduledFuture, ListenableFuture, Future {
    public final BaseFuture listenableFuture;
    public final ScheduledFuture scheduledFuture;

    public DelegatingScheduledFuture(BaseFuture listenableFuture, ScheduledFuture scheduledFuture2) {
        this.listenableFuture = listenableFuture;
        this.scheduledFuture = scheduledFuture2;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.listenableFuture.addListener(runnable, executor);
    }

    /**
     * Cancels only the listenable future and reports whether it moved to the cancelled state.
     */
    public final boolean cancelDelegate(boolean z) {
        return this.listenableFuture.cancel(z);
    }

    @Override
    public final boolean cancel(boolean z) {
        // If the listenable future had already finished, this returns false and the scheduled task
        // is left alone. Otherwise both are cancelled with the same interrupt flag.
        boolean cancelDelegate = cancelDelegate(z);
        if (cancelDelegate) {
            this.scheduledFuture.cancel(z);
        }
        return cancelDelegate;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering comes from the scheduled future, so the argument must be a Delayed or a
        // ClassCastException is thrown.
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    /**
     * Exposes the listenable future as the object calls are forwarded to.
     */
    @Override
    public final Object delegate() {
        return this.listenableFuture;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.listenableFuture.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.listenableFuture.get(j, timeUnit);
    }

    /**
     * The delay follows the scheduled task, not the result future.
     */
    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.listenableFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.listenableFuture.isDone();
    }
}
