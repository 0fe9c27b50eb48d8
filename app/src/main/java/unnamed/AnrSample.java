/*
 * Holds a capture time, a stack trace list and an optional integer reference, with equality,
 * hashing and text over all three fields. The copy helper keeps the timestamp, always leaves the
 * stack trace list null, and takes the reference from its argument or from the source sample
 * depending on the mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnrSample {
    public final long timestampMs;
    public final List stacktrace;
    public final Integer stacktraceReference;

    public AnrSample(long timestampMs, List stacktrace, Integer stacktraceReference) {
        this.timestampMs = timestampMs;
        this.stacktrace = stacktrace;
        this.stacktraceReference = stacktraceReference;
    }

    /**
     * Bit value 4 in mask keeps the source sample's reference; otherwise the argument is used. For
     * example, with argument 7, mask 4 keeps the sample's own reference while mask 0 gives 7. The
     * returned sample never carries the stack trace list.
     */
    public static AnrSample copy(AnrSample sample, Integer stacktraceReference, int mask) {
        long timestampMs = sample.timestampMs;
        List stacktrace = null;
        Integer reference = (mask & 4) != 0 ? sample.stacktraceReference : stacktraceReference;
        return new AnrSample(timestampMs, stacktrace, reference);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnrSample)) return false;
        AnrSample that = (AnrSample) other;
        if (this.timestampMs != that.timestampMs) return false;
        if (!Intrinsics.areEqual(this.stacktrace, that.stacktrace)) return false;
        if (!Intrinsics.areEqual(this.stacktraceReference, that.stacktraceReference)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timestampMs);
        // Standard 31-multiplier fold over the same three fields equals checks, with a null field
        // counting as 0, so equal samples hash alike.
        int stackHash = (result * 31) + (stacktrace == null ? 0 : stacktrace.hashCode());
        int referenceHash = (stackHash * 31) + (stacktraceReference != null ? stacktraceReference.hashCode() : 0);
        return referenceHash;
    }

    @Override
    public final String toString() {
        return "AnrSample(timestampMs=" + timestampMs + ", stacktrace=" + stacktrace + ", stacktraceReference=" + stacktraceReference + ")";
    }
}
