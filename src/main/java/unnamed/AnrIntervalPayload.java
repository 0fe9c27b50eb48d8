/*
 * Immutable serializable value holding an optional start time, end time and heartbeat interval in
 * milliseconds, plus an optional list of samples. The mask-taking constructor copies only the
 * arguments whose bit is set and nulls the rest, while the plain constructor assigns all four as
 * given. Equality, hashing and toString each cover all four fields, so two payloads are equal only
 * when every field matches, with null matching null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class AnrIntervalPayload {
    public static final AnrIntervalPayloadCompanion Companion = new AnrIntervalPayloadCompanion();
    /**
     * Per-field serializer slots in declaration order. Only index 2, the samples list, has an
     * entry, and that entry is built lazily with PUBLICATION mode; the null slots belong to the
     * three Long fields.
     */
    public static final Lazy2[] childSerializers;
    public final Long startTimeMs;
    public final Long endTimeMs;
    public final List samples;
    public final Long heartbeatIntervalMs;

    static {
        SerializerProvider136 samplesSerializer = new SerializerProvider136((byte) 23);
        childSerializers = new Lazy2[]{null, null, ComposeUtils13.lazy(ThreadSafetyMode.PUBLICATION, samplesSerializer), null};
    }

    /**
     * Bit 1 keeps startTimeMs, bit 2 endTimeMs, bit 4 samples and bit 8 heartbeatIntervalMs. For
     * example, mask 5 keeps the start time and samples, and it nulls the end time and heartbeat
     * even when those arguments are non-null.
     */
    public AnrIntervalPayload(int mask, Long startTimeMs, Long endTimeMs, List samples, Long heartbeatIntervalMs) {
        if ((mask & 1) == 0) {
            this.startTimeMs = null;
        } else {
            this.startTimeMs = startTimeMs;
        }
        if ((mask & 2) == 0) {
            this.endTimeMs = null;
        } else {
            this.endTimeMs = endTimeMs;
        }
        if ((mask & 4) == 0) {
            this.samples = null;
        } else {
            this.samples = samples;
        }
        if ((mask & 8) == 0) {
            this.heartbeatIntervalMs = null;
        } else {
            this.heartbeatIntervalMs = heartbeatIntervalMs;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnrIntervalPayload)) {
            return false;
        }
        AnrIntervalPayload anrIntervalPayload = (AnrIntervalPayload) other;
        return Objects2.areEqual(this.startTimeMs, anrIntervalPayload.startTimeMs) && Objects2.areEqual(this.endTimeMs, anrIntervalPayload.endTimeMs) && Objects2.areEqual(this.samples, anrIntervalPayload.samples) && Objects2.areEqual(this.heartbeatIntervalMs, anrIntervalPayload.heartbeatIntervalMs);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Long start = this.startTimeMs;
        // Folds each field with multiplier 31 and counts null as 0. For example, all four fields
        // null gives 0*31 = 0 at each step, so the hash is 0.
        int hash = (start == null ? 0 : start.hashCode()) * 31;
        Long end = this.endTimeMs;
        int hash2 = (hash + (end == null ? 0 : end.hashCode())) * 31;
        List list = this.samples;
        int hash3 = (hash2 + (list == null ? 0 : list.hashCode())) * 31;
        Long heartbeat = this.heartbeatIntervalMs;
        return hash3 + (heartbeat != null ? heartbeat.hashCode() : 0);
    }

    public String toString() {
        return "AnrIntervalPayload(startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", samples=" + this.samples + ", heartbeatIntervalMs=" + this.heartbeatIntervalMs + ")";
    }

    /**
     * Takes an ArrayList, stores the reference directly and sets all four fields without any mask.
     */
    public AnrIntervalPayload(Long startTimeMs, Long endTimeMs, ArrayList samples, Long heartbeatIntervalMs) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.samples = samples;
        this.heartbeatIntervalMs = heartbeatIntervalMs;
    }
}
