/*
 * Pairs a future passed to the superclass with a ScheduledFuture. Delay and ordering queries are
 * answered by the schedule, and a successful cancel is passed on to it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhcz;
import com.google.android.gms.internal.ads.zzheb;
import com.google.android.gms.internal.ads.zzheq;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedListenableFuture extends zzheb implements zzheq {
    public final ScheduledFuture scheduled;

    public DelayedListenableFuture(zzhcz delegate, ScheduledFuture scheduledFuture) {
        super(delegate);
        this.scheduled = scheduledFuture;
    }

    @Override
    public final boolean cancel(boolean z) {
        // The scheduled future is cancelled only when a.cancel returns true, with the same
        // interrupt flag. When that call returns false, the scheduled future is left running.
        boolean cancel = a.cancel(z);
        if (cancel) {
            this.scheduled.cancel(z);
        }
        return cancel;
    }

    @Override
    public final int compareTo(Object obj) {
        return this.scheduled.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }
}
