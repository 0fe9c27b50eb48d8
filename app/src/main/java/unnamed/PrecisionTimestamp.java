/*
 * Pairs a wall-clock reading with a monotonic elapsed-realtime reading, both in microseconds, and
 * measures intervals only from the monotonic part so that wall-clock changes do not skew them;
 * instances are mutable and parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class PrecisionTimestamp implements Parcelable {
    public static final Parcelable.Creator<PrecisionTimestamp> CREATOR = new ParcelCreators((byte) 8);
    public long elapsedMicros;
    public long wallClockMicros;

    @Override
    public final int describeContents() {
        return 0;
    }

    public PrecisionTimestamp() {
        this(currentTimeMicros(), elapsedRealtimeMicros());
    }

    public final long elapsedSinceNow() {
        // Takes a fresh reading and subtracts this stamp's elapsed value, so the result grows the
        // longer this stamp is held.
        return new PrecisionTimestamp().elapsedMicros - this.elapsedMicros;
    }

    public final long elapsedUntil(PrecisionTimestamp precisionTimestamp) {
        // Positive when the argument was taken later; for example 2,000,000 minus 500,000 gives
        // 1,500,000 µs.
        return precisionTimestamp.elapsedMicros - this.elapsedMicros;
    }

    public final void markNow() {
        this.wallClockMicros = currentTimeMicros();
        this.elapsedMicros = elapsedRealtimeMicros();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Wall clock goes first, then elapsed; any reader has to take them in that order.
        parcel.writeLong(this.wallClockMicros);
        parcel.writeLong(this.elapsedMicros);
    }

    public PrecisionTimestamp(long wallClockMicros2, long elapsedMicros2) {
        this.wallClockMicros = wallClockMicros2;
        this.elapsedMicros = elapsedMicros2;
    }

    public static long elapsedRealtimeMicros() {
        // Integer division truncates, so 1,234,567 ns becomes 1,234 µs.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public static long currentTimeMicros() {
        // Only millisecond precision survives: 1500 ms becomes 1,500,000 µs.
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }
}
