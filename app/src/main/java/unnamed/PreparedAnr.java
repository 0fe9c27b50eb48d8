/*
 * Immutable pair of a timestamp and a report string, compared by value: equals matches both
 * fields, and hashCode mixes them as the report hash plus 31 times the timestamp hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedAnr {
    public final long timestamp;
    public final String report;

    public PreparedAnr(long timestamp, String report) {
        super();
        this.timestamp = timestamp;
        this.report = report;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PreparedAnr)) {
            return false;
        }
        return this.timestamp == ((PreparedAnr)other).timestamp && Intrinsics.areEqual(this.report, ((PreparedAnr)other).report);
    }

    @Override
    public final int hashCode() {
        // report is dereferenced directly, so hashCode expects a non-null report even though
        // equals compares it null-safely; e.g. timestamp 1 and report "a" give 97 + 31 = 128.
        return this.report.hashCode() + Long.hashCode(this.timestamp) * 0x1F;
    }

    @Override
    public final String toString() {
        return "PreparedAnr(timestamp=" + this.timestamp + ", report=" + this.report + ')';
    }
}
