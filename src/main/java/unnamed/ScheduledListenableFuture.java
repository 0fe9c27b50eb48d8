/*
 * Joins a listenable future with a ScheduledFuture. Result, completion, cancellation state and
 * listeners come from the listenable, while delay and ordering come from the scheduled one.
 * Cancellation goes to the listenable first, and the scheduled future is cancelled only if that
 * succeeded. getContent exposes the listenable.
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

public final class ScheduledListenableFuture
extends StyleHolder2
implements ScheduledFuture,
ListenableFuture,
Future {
    public final AtomicOwner listenable;
    public final ScheduledFuture scheduled;

    public ScheduledListenableFuture(AtomicOwner listenableFuture, ScheduledFuture scheduledFuture) {
        super(8);
        this.listenable = listenableFuture;
        this.scheduled = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.listenable.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If the listenable refuses to cancel, for example because it has already completed, the
        // scheduled future is left running and false is returned.
        boolean bl = this.listenable.cancel(mayInterruptIfRunning);
        if (bl) {
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return bl;
    }

    @Override
    public final int compareTo(Object object) {
        // Ordering follows the scheduled delay; an argument that is not a Delayed throws
        // ClassCastException at the cast.
        return this.scheduled.compareTo((Delayed) object);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.listenable.get();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.listenable.get(l, timeUnit);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is reported from the listenable alone, even after the scheduled future has
        // been cancelled.
        return this.listenable.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.listenable.isDone();
    }

    @Override
    public final Object getContent() {
        return this.listenable;
    }
}
