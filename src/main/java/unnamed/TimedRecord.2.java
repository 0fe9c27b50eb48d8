/*
 * Record pairing an ads-library source object with fixed start and end times, plus a mutable
 * elapsedTime that starts at 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzav;

public final class TimedRecord {
    public final zzav source;
    public final long startTime;
    public final long endTime;
    public long elapsedTime;

    public TimedRecord(final zzav source, final long startTime, final long endTime) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
