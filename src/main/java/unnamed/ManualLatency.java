/*
 * Pairs a long value with a latency quality as a TimestampedValue that always reports itself as
 * not automatic; getTimestamp returns the value and getValue returns the quality, and comparison
 * and printing of the value go through the Milliseconds helpers.
 */
package unnamed;

/**
 * A manually set latency value.
 */
public final class ManualLatency implements TimestampedValue {
    public final long value;
    public final LatencyQuality latencyQuality;

    public ManualLatency(long value, LatencyQuality latencyQuality) {
        this.value = value;
        this.latencyQuality = latencyQuality;
    }

    @Override
    public final long getTimestamp() {
        return this.value;
    }

    @Override
    public final LatencyQuality getValue() {
        return this.latencyQuality;
    }

    @Override
    public final boolean isAutomatic() {
        return false;
    }

    @Override
    public final boolean equals(Object others) {
        if (this == others)
            return true;

        if (!(others instanceof ManualLatency))
            return false;

        ManualLatency other = (ManualLatency) others;
        // The values are compared through Milliseconds.isEqual, while hashCode hashes the raw
        // long, so any two values isEqual accepts must also share a Long hash.
        return Milliseconds.isEqual(this.value, other.value)
                && this.latencyQuality == other.latencyQuality;
    }

    @Override
    public final int hashCode() {
        // The quality must be non-null, because its hashCode is called directly.
        return 31 * Long.hashCode(this.value) + this.latencyQuality.hashCode();
    }

    @Override
    public final String toString() {
        return "Manual(value=" + Milliseconds.formatMillis(this.value) + ", latencyQuality=" + this.latencyQuality + ")";
    }
}
