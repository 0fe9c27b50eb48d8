/*
 * Extends the zzage seek map with an optional known duration and an end position. When a duration
 * is set, seeks at or past it go near the end position, and zza reports that duration instead of
 * the base value. All other cases fall back to zzage.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzage;
import com.google.android.gms.internal.ads.zzahp;
import com.google.android.gms.internal.ads.zzahs;

public final class SegmentSeekMap extends zzage implements TimedSeeker {
    public final long durationUs;
    public final long endPositionUs;

    public SegmentSeekMap(long inputLength, long firstPosition, int bitrate, int frameSize, boolean seekable, long durationUs) {
        super(inputLength, firstPosition, bitrate, frameSize, seekable);
        long endPosition = -1;
        this.durationUs = durationUs;
        // An inputLength of -1 means unknown, and the end position then stays -1.
        if (inputLength != -1) {
            endPosition = inputLength;
        }
        this.endPositionUs = endPosition;
    }

    @Override
    public final long a(long position) {
        // Turns a byte position into time: the bytes past b, times 8,000,000, divided by e; for
        // example, 16,000 bytes with e = 128,000 gives 1,000,000 µs.
        return Math.max(0L, position - this.b) * 8000000L / this.e;
    }

    @Override
    public final zzahp d(long timeUs) {
        long durationUs = this.durationUs;
        // -9223372036854775807, which is Long.MIN_VALUE plus one, marks an unset duration.
        if (durationUs != -9223372036854775807L && timeUs >= durationUs) {
            long endPosition = this.endPositionUs;
            if (endPosition != -1) {
                long offset = this.c;
                long start = this.b;
                // The position is the end position minus c, but never below b.
                long position = Math.max(start, endPosition - offset);
                // offset + start - start reduces to c, so the time is the duration minus c
                // converted to time, floored at 0 below.
                long seekTimeUs = durationUs - Math.max(0L, offset + start - start) * 8000000L / this.e;
                zzahs point = new zzahs(Math.max(0L, seekTimeUs), position);
                return new zzahp(point, point);
            }
        }
        return super.d(timeUs);
    }

    @Override
    public final long zza() {
        long durationUs = this.durationUs;
        return durationUs != -9223372036854775807L ? durationUs : this.f;
    }

    @Override
    public final int zzk() {
        return this.e;
    }

    @Override
    public final long zzj() {
        return this.endPositionUs;
    }
}
