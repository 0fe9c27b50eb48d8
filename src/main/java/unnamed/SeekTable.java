/*
 * Maps a time in microseconds to stored byte positions for seeking. It keeps two parallel
 * sequences, times and positions, plus a total duration. For a query time, b returns either the
 * exact entry or the pair of entries around it.
 */
package unnamed;

public final class SeekTable implements nfw {

    public final ezx positions;
    public final ezx timesUs;
    public final long durationUs;

    /**
     * The two input arrays must have the same length, and jhq.h is called with that check. When
     * the first time is above zero, both sequences get capacity for one more entry and e() is
     * called on each before the values are appended.
     */
    public SeekTable(final long[] positionValues, final long[] timeValues, final long durationUs) {
        final int positionCount = positionValues.length;
        final int length = timeValues.length;
        jhq.h(positionCount == length);
        if (length > 0 && timeValues[0] > 0L) {
            // One extra leading entry when the first time is after zero
            final ezx q = new ezx(length + 1, 16);
            this.positions = q;
            final ezx q2 = new ezx(length + 1, 16);
            this.timesUs = q2;
            q.e();
            q2.e();
        }
        else {
            this.positions = new ezx(length, 16);
            this.timesUs = new ezx(length, 16);
        }
        this.positions.g(positionValues);
        this.timesUs.g(timeValues);
        this.durationUs = durationUs;
    }

    @Override
    public final ifw b(final long n) {
        final ezx timesUs = this.timesUs;
        if (timesUs.b == 0) {
            final qfw zero = qfw.c;
            return new ifw(zero, zero);
        }
        final String ignored = p7z.a;
        // Index of the last time not after n, or 0 if there is none
        int high = timesUs.i() - 1;
        int j = 0;
        int low = 0;
        while (low <= high) {
            final int mid = (low + high) >>> 1;
            if (timesUs.h(mid) < n) {
                low = mid + 1;
                continue;
            }
            high = mid - 1;
        }
        // Example: if h gives times 0, 100 and 200 at indices 0 to 2 and n is 150, the search ends
        // with high = 1. Index 2 holds 200, not 150, so j = 1 and the pair (100, 200) is returned.
        // For n = 100, next = 1 matches exactly and a single-point pair is returned.
        final int next = high + 1;
        if (next < timesUs.i() && timesUs.h(next) == n) {
            j = next;
        }
        else if (high != -1) {
            j = high;
        }
        final long pointTimeUs = timesUs.h(j);
        final qfw timePosition = new qfw(pointTimeUs, this.positions.h(j));
        // Brackets n with the following entry unless n matched exactly or j is the last entry.
        // Past the last time, the last point is therefore returned twice.
        if (pointTimeUs != n && j != timesUs.b - 1) {
            j++;
            return new ifw(timePosition, new qfw(timesUs.h(j), this.positions.h(j)));
        }
        return new ifw(timePosition, timePosition);
    }

    @Override
    public final long zza() {
        return this.durationUs;
    }

    /**
     * True only when at least one time entry is stored.
     */
    @Override
    public final boolean zzb() {
        return this.timesUs.b > 0;
    }
}
