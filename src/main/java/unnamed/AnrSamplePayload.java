/*
 * Holds one sample record with an optional timestamp in milliseconds, a stack trace list and a
 * reference number, all nullable, and gives it value equality. A companion and a child serializer
 * table support its serialized form, and the mask constructor rebuilds an instance from decoded
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@ewr
public final class AnrSamplePayload {
    public static final SerializerAccess01 Companion = new SerializerAccess01();
    /**
     * Only the second slot, for the stacktrace list, has a serializer entry; the null slots line
     * up with timestampMs and stacktraceReference.
     */
    public static final z9f[] $childSerializers = {null, v41.B(jhf.PUBLICATION, new SerializerProvider136((byte) 24)), null};
    public final Long timestampMs;
    public final List stacktrace;
    public final Integer stacktraceReference;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnrSamplePayload)) {
            return false;
        }
        AnrSamplePayload anrSamplePayload = (AnrSamplePayload) obj;
        if (!ile.s(this.timestampMs, anrSamplePayload.timestampMs)) {
            return false;
        }
        if (!ile.s(this.stacktrace, anrSamplePayload.stacktrace)) {
            return false;
        }
        return ile.s(this.stacktraceReference, anrSamplePayload.stacktraceReference);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an instance with all three fields null hashes to 0, and one
        // with only timestampMs set hashes to timestampMs.hashCode() * 961.
        Long timestamp = this.timestampMs;
        int result = 0;
        int timestampHash = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        List trace = this.stacktrace;
        int traceHash = (timestampHash + (trace == null ? 0 : trace.hashCode())) * 31;
        Integer reference = this.stacktraceReference;
        if (reference != null) {
            result = reference.hashCode();
        }
        return traceHash + result;
    }

    @Override
    public String toString() {
        return "AnrSamplePayload(timestampMs=" + this.timestampMs + ", stacktrace=" + this.stacktrace + ", stacktraceReference=" + this.stacktraceReference + ')';
    }

    public AnrSamplePayload(Long timestampMs, ArrayList stacktrace, Integer stacktraceReference) {
        this.timestampMs = timestampMs;
        this.stacktrace = stacktrace;
        this.stacktraceReference = stacktraceReference;
    }

    // mask has one bit per field present in the serialized form
    public AnrSamplePayload(int mask, Long timestampMs, List stacktrace, Integer stacktraceReference) {
        // An absent bit leaves its field null whatever argument was passed; for example mask 5
        // keeps timestampMs and stacktraceReference and drops stacktrace.
        if ((mask & 1) == 0) {
            this.timestampMs = null;
        } else {
            this.timestampMs = timestampMs;
        }
        if ((mask & 2) == 0) {
            this.stacktrace = null;
        } else {
            this.stacktrace = stacktrace;
        }
        if ((mask & 4) == 0) {
            this.stacktraceReference = null;
        } else {
            this.stacktraceReference = stacktraceReference;
        }
    }
}
