/*
 * Immutable record of a zzbf payload with an int attempt and a long millisecond timestamp, all set
 * once at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;

public final class TimestampedPayload {
    public final int attempt;
    public final zzbf payload;
    public final long timestampMillis;

    public TimestampedPayload(zzbf payload, int attempt, long timestampMillis) {
        this.payload = payload;
        this.attempt = attempt;
        this.timestampMillis = timestampMillis;
    }
}
