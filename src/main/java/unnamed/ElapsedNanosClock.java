/*
 * Reads time as nanoseconds since boot, counting deep sleep, via SystemClock.elapsedRealtimeNanos.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.play_billing.zzbq;

public final class ElapsedNanosClock extends zzbq {
    @Override
    public final long a() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
