/*
 * Estimates a steady interval from a stream of timestamps: the first gap becomes the reference
 * period, later gaps within tolerance are summed, and out-of-range gaps mark slots in a 15-entry
 * ring indexed by call count.
 */
package unnamed;

import java.util.Arrays;

public final class TempoEstimator {

    /**
     * A slot stays flagged until a later in-range interval lands on it, fifteen calls on.
     */
    public final boolean[] outlierFlags = new boolean[15];

    public int  outlierCount;
    public long count;
    public long firstTimestamp;
    public long lastTimestamp;
    public long sampleCount;
    public long sum;
    public long period;

    /**
     * Period and timestamps are left as they are; with count at zero the next two calls overwrite
     * them.
     */
    public final void reset () {
        this.count    = 0L;
        this.sampleCount = 0L;
        this.sum     = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }

    public final boolean isStable () {
        return this.count > 15L && this.outlierCount == 0;
    }

    public final void addTimestamp (long time) {
        long timestamp = this.count;
        if (timestamp == 0L) {
            this.firstTimestamp = time;
        } else if (timestamp == 1L) {
            // Example: timestamps 0 then 500000000 set period and sum to 500000000; a third at
            // 1000000000 has deviation 0, so sum becomes 1000000000.
            this.sum = this.period = time - this.firstTimestamp;
            this.sampleCount = 1L;
        } else {
            long interval = time - this.lastTimestamp;
            long deviation = interval - this.period;
            int slot = (int) (timestamp % 15L);
            boolean[] flags = this.outlierFlags;
            // intervals that drift more than 1000000 from the first period are tracked as outliers per slot
            if (Math.abs(deviation) <= 1000000L) {
                this.sampleCount += 1L;
                this.sum += interval;
                if (flags[slot]) {
                    flags[slot] = false;
                    this.outlierCount--;
                }
            } else if (!flags[slot]) {
                flags[slot] = true;
                this.outlierCount++;
            }
        }
        this.count += 1L;
        this.lastTimestamp = time;
    }
}
