/*
 * Immutable latency value that implements Latency and holds a measured value, its quality rating
 * and a flag telling whether a new measurement is needed. Equality and hashing cover all three
 * fields, and the value is compared and printed through LatencyValue helpers rather than as a raw
 * long.
 */
package unnamed;

// Purpose: Auto latency value with isMeasureNeeded, value, and latencyQuality
public final class AutoLatency implements Latency {
    public final boolean isMeasureNeeded;
    public final long value;
    public final Quality latencyQuality;

    public AutoLatency(boolean isMeasureNeeded, long value, Quality latencyQuality) {
        this.isMeasureNeeded = isMeasureNeeded;
        this.value = value;
        this.latencyQuality = latencyQuality;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final Quality getLatencyQuality() {
        return this.latencyQuality;
    }

    @Override
    public final boolean isMeasureNeeded() {
        return this.isMeasureNeeded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoLatency)) {
            return false;
        }
        AutoLatency autoLatency = (AutoLatency) obj;
        if (this.isMeasureNeeded != autoLatency.isMeasureNeeded) {
            return false;
        }
        // The value is compared through LatencyValue.areEqual instead of ==, so equality follows
        // whatever rule that helper applies to latency values.
        if (!LatencyValue.areEqual(this.value, autoLatency.value)) {
            return false;
        }
        if (this.latencyQuality != autoLatency.latencyQuality) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31 goes with the value into combineHash, and the quality's hash is
        // added to that result. hashCode therefore throws if latencyQuality is null.
        int result = Boolean.hashCode(this.isMeasureNeeded);
        int result2 = AnalyticsParams.combineHash(result * 31, 31, this.value);
        int result3 = this.latencyQuality.hashCode();
        result3 = result3 + result2;
        return result3;
    }

    @Override
    public final String toString() {
        // startBuilder receives the formatted value and the flag as separate arguments, and the
        // builder it returns is then extended with the quality and the closing parenthesis.
        String result = StringHelpers.startBuilder("AutoLatency(isMeasureNeeded=", ", value=", LatencyValue.format(this.value), ", latencyQuality=", this.isMeasureNeeded)
                .append(this.latencyQuality).append(")").toString();
        return result;
    }
}
