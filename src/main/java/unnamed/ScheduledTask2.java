/*
 * Pairs a runnable with its delay in milliseconds and its owner; future is the only mutable field
 * and starts null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfpz;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask2 {
    public final Runnable runnable;
    public final long delayMillis;
    public ScheduledFuture future;
    public final zzfpz owner;

    public ScheduledTask2(zzfpz owner, Runnable runnable, long delayMillis) {
        this.owner = owner;
        this.runnable = runnable;
        this.delayMillis = delayMillis;
    }
}
