/*
 * Maps between media times and byte positions using two parallel arrays, where entry i of timesUs
 * pairs with entry i of positions. Each lookup finds an index with zzfq.s in one array and reads
 * the partner array. getSeekPoints returns one entry or two neighbouring entries around a
 * requested time, while duration, end position and average bitrate are fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahp;
import com.google.android.gms.internal.ads.zzahs;
import com.google.android.gms.internal.ads.zzfq;

public final class IndexSeekMap implements PositionSeeker {
    public final int averageBitrate;
    public final long durationUs;
    public final long endPosition;
    public final long[] positions;
    public final long[] timesUs;

    public IndexSeekMap(long[] timesUs, long[] positions, long durationUs, long startPosition, long endPosition) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.endPosition = endPosition;
        // Derived from the byte span endPosition - startPosition and durationUs; startPosition is
        // used only here and is not kept.
        this.averageBitrate = ComposeViewHelpers.divideRoundHalfUpClamped(endPosition - startPosition, durationUs);
    }

    @Override
    public final long getTimeUs(long position) {
        return this.timesUs[zzfq.s(this.positions, position, true)];
    }

    @Override
    public final zzahp getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = zzfq.s(times, timeUs, true);
        long seekTime = times[index];
        zzahs seekPoint = new zzahs(seekTime, this.positions[index]);
        // A following point is added only when the found time lies before the request and is not
        // the last entry. Example: times {0, 1000, 2000}, index 1 found for 1500 gives the pair
        // (1000, 2000); an exact hit or the last entry yields the same point twice.
        if (seekTime < timeUs && index != times.length - 1) {
            int next = index + 1;
            return new zzahp(seekPoint, new zzahs(times[next], this.positions[next]));
        }
        return new zzahp(seekPoint, seekPoint);
    }

    @Override
    public final long zza() {
        return this.durationUs;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final long zzj() {
        return this.endPosition;
    }

    @Override
    public final int zzk() {
        return this.averageBitrate;
    }
}
