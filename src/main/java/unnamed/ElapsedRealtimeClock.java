/*
 * Reports the time since boot in nanoseconds by scaling elapsedRealtime milliseconds by one
 * million.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.play_billing.zzbq;

public final class ElapsedRealtimeClock extends zzbq {
    @Override
    public final long a() {
        return SystemClock.elapsedRealtime() * 1000000;
    }
}
