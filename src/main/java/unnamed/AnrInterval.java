/*
 * Holds one ANR interval as an immutable value: its start time, an optional end, the samples, two
 * flags and an optional heartbeat interval. equals compares all six fields and hashCode mixes the
 * same six, so two intervals that are equal also hash alike.
 */
package unnamed;

import java.util.List;

public final class AnrInterval {
    public final Long endTimeMs;
    public final Long heartbeatIntervalMs;
    public final boolean isLikelySchedulingNoise;
    public final boolean resurrected;
    /**
     * Raw List, so nothing here restricts what a sample is.
     */
    public final List samples;
    public final long startTimeMs;

    public AnrInterval(long startTimeMs, Long endTimeMs, List samples, boolean resurrected, boolean isLikelySchedulingNoise, Long heartbeatIntervalMs) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.samples = samples;
        this.resurrected = resurrected;
        this.isLikelySchedulingNoise = isLikelySchedulingNoise;
        this.heartbeatIntervalMs = heartbeatIntervalMs;
    }

    /**
     * Convenience form that always sets resurrected to false. Bit 16 of defaultsMask forces
     * isLikelySchedulingNoise to false: a mask of 16 gives false whatever was passed, and a mask
     * of 0 keeps the passed value. No other mask bit has any effect here.
     */
    public AnrInterval(long startTimeMs, Long endTimeMs, List samples, boolean isLikelySchedulingNoise, Long heartbeatIntervalMs, int defaultsMask) {
        this(startTimeMs, endTimeMs, samples, false, (defaultsMask & 16) != 0 ? false : isLikelySchedulingNoise, heartbeatIntervalMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnrInterval)) {
            return false;
        }
        AnrInterval anrInterval = (AnrInterval) obj;
        // startTimeMs is compared as a primitive; the nullable Longs and the list go through
        // Objects2.areEqual.
        return this.startTimeMs == anrInterval.startTimeMs && Objects2.areEqual(this.endTimeMs, anrInterval.endTimeMs) && Objects2.areEqual(this.samples, anrInterval.samples) && this.resurrected == anrInterval.resurrected && this.isLikelySchedulingNoise == anrInterval.isLikelySchedulingNoise && Objects2.areEqual(this.heartbeatIntervalMs, anrInterval.heartbeatIntervalMs);
    }

    @Override
    public final int hashCode() {
        int endHash;
        int startHash = Long.hashCode(this.startTimeMs) * 31;
        Long endTime = this.endTimeMs;
        // A null endTimeMs or heartbeatIntervalMs contributes 0 in place of a hash.
        int heartbeatHash = 0;
        if (endTime == null) {
            endHash = 0;
        } else {
            endHash = endTime.hashCode();
        }
        // Each helper takes the running hash, the multiplier 31 and the next field, in the order
        // samples, resurrected, isLikelySchedulingNoise. The heartbeat hash is then added with no
        // further multiply.
        int combined = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(StringFormatter2.hashWithValue((startHash + endHash) * 31, 31, this.samples), 31, this.resurrected), 31, this.isLikelySchedulingNoise);
        Long heartbeat = this.heartbeatIntervalMs;
        if (heartbeat != null) {
            heartbeatHash = heartbeat.hashCode();
        }
        return combined + heartbeatHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnrInterval(startTimeMs=");
        sb.append(this.startTimeMs);
        sb.append(", endTimeMs=");
        sb.append(this.endTimeMs);
        sb.append(", samples=");
        sb.append(this.samples);
        sb.append(", resurrected=");
        sb.append(this.resurrected);
        sb.append(", isLikelySchedulingNoise=");
        sb.append(this.isLikelySchedulingNoise);
        sb.append(", heartbeatIntervalMs=");
        sb.append(this.heartbeatIntervalMs);
        sb.append(')');
        return sb.toString();
    }
}
