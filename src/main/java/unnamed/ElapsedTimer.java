/*
 * Keeps a name and the elapsed-realtime clock reading taken at construction, right after calling d
 * on the given clock.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzof;

public final class ElapsedTimer {
    public final String name;
    public final long startTimeMillis;

    public ElapsedTimer(zzof clock, String name) {
        this.name = name;
        clock.d();
        startTimeMillis = SystemClock.elapsedRealtime();
    }
}
