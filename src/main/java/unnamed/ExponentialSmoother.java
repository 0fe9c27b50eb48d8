/*
 * Keeps an exponentially smoothed rate of sample change per unit of time, clamped to a range from
 * 0 to an upper bound. update feeds in one time and sample pair. setMaxRate sets the bound to the
 * reciprocal of its argument and resets, and reset returns the average to the upper bound and
 * forgets the last pair.
 */
package unnamed;

import android.util.Range;

import com.google.android.gms.internal.ads.zzgvz;

public final class ExponentialSmoother {
    public double smoothedValue;
    public Range multiRange;
    /**
     * -9223372036854775807L marks that there is no previous pair; while it is set, update falls
     * back to the upper bound.
     */
    public long lastTimeUs;
    public long lastSampleUs;

    public final void update(final long lastTimeUs, final long lastSampleUs) {
        zzgvz.a(lastTimeUs != -9223372036854775807L);
        zzgvz.a(lastSampleUs != -9223372036854775807L);
        final long lastTimeUs2 = this.lastTimeUs;
        double rate;
        // Also falls back when the time repeats, so the division never has a zero divisor.
        if (lastTimeUs2 != -9223372036854775807L && this.lastSampleUs != -9223372036854775807L && lastTimeUs != lastTimeUs2) {
            rate = (double) (lastSampleUs - this.lastSampleUs) / (lastTimeUs - lastTimeUs2);
        }
        else {
            rate = (double)this.multiRange.getUpper();
        }
        // Each call keeps 80 percent of the old average and adds 20 percent of the clamped rate.
        // Example with range 0 to 1: an average of 1 and a rate of 0.5 give 0.8 + 0.1 = 0.9, and a
        // rate of 3 is clamped to 1.
        this.smoothedValue = this.smoothedValue * 0.800000011920929 + 0.20000000298023224 * (double)this.multiRange.clamp(rate);
        this.lastTimeUs = lastTimeUs;
        this.lastSampleUs = lastSampleUs;
    }

    public final void setMaxRate(final float n) {
        zzgvz.a(n > 0.0f);
        // Example: an argument of 30 gives an upper bound of about 0.0333.
        this.multiRange = new Range(0.0, 1.0 / n);
        this.reset();
    }

    public final void reset() {
        this.smoothedValue = (double)this.multiRange.getUpper();
        this.lastTimeUs = -9223372036854775807L;
        this.lastSampleUs = -9223372036854775807L;
    }

    public ExponentialSmoother() {
        super();
        this.multiRange = new Range(Double.valueOf(0.0), Double.valueOf(1.0));
        this.smoothedValue = (double)this.multiRange.getUpper();
        this.lastTimeUs = -9223372036854775807L;
        this.lastSampleUs = -9223372036854775807L;
    }
}
