/*
 * Holds a Clock and a per-priority map of ConfigValue entries, and computes how long to wait
 * before the next attempt. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig that = (SchedulerConfig) obj;
            boolean clockEqual = this.clock.equals(that.clock);
            if (clockEqual) {
                boolean valuesEqual = this.values.equals(that.values);
                if (valuesEqual) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (this.clock.hashCode() ^ 1000003) * 1000003;
        return hash ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    // Exponential backoff by attempt, bounded by the configured maximum delay.
    public final long getScheduleDelay(Priority priority, long minTimestamp, int attemptNumber) {
        Clock clock = this.clock;
        long now = clock.a();
        long lastTookTime = minTimestamp - now;
        // priority must have an entry in values; a missing one gives null and a
        // NullPointerException on the next line.
        ConfigValue configValue = (ConfigValue) this.values.get(priority);
        long deltaFactor = configValue.a;
        int read = attemptNumber - 1;
        // A factor of 1 or less is replaced by 2 only inside the logarithm, and the original
        // deltaFactor still scales the result.
        long overrideT = deltaFactor > 1L ? deltaFactor : 2L;
        double logDiv = Math.log(10000.0d);
        // On the first attempt read is 0, so log(0) is negative infinity, the quotient is -0.0 and
        // the max yields 1.0. With factor 1000 on attempt 3, log(10000)/log(2000) ≈ 1.212, so
        // trialValue = 9 × 1000 × 1.212 ≈ 10905.
        double trialValueExp = Math.max(1.0d, logDiv / Math.log(overrideT * read));
        long trialValue = (long) (Math.pow(3.0d, read) * deltaFactor * trialValueExp);
        // The wait is never shorter than the time left until minTimestamp, and it is then capped
        // by the entry's b; for example, 10905 against a b of 5000 gives 5000.
        long maxDiff = Math.max(trialValue, lastTookTime);
        long total = configValue.b;
        return Math.min(maxDiff, total);
    }
}
