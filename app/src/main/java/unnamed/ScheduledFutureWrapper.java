/*
 * Joins a result future with the scheduled future that times it. Result, completion, cancellation
 * status and toString all come from the delegate, while delay and ordering against other Delayed
 * values come from the scheduled one.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper implements ScheduledFuture, TrackedFuture, Future {
    public final FutureDelegate future;
    public final ScheduledFuture scheduledFuture;

    public ScheduledFutureWrapper(FutureDelegate futureDelegate, ScheduledFuture scheduledFuture) {
        this.future = futureDelegate;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final boolean cancel(boolean z) {
        // The scheduled future is cancelled only when cancelling the delegate succeeds; if the
        // delegate has already finished, the timer is left as it is and false is returned.
        boolean cancel = this.future.cancel(z);
        if (cancel) {
            this.scheduledFuture.cancel(z);
        }
        return cancel;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final int compareTo(Object obj) {
        // An argument that is not a Delayed fails with ClassCastException.
        Delayed delayed = (Delayed) obj;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout applies to the delegate's result, not to the schedule's remaining delay.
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
