/*
 * Holds one stack trace with a map of sample offsets keyed by role, as a value whose equality,
 * hash and text form all come from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class AnrStackEntry {
    public final Map sampleOffsetsMsByRole;
    public final List stacktrace;

    public AnrStackEntry(List stacktrace, Map sampleOffsetsMsByRole) {
        this.stacktrace = stacktrace;
        this.sampleOffsetsMsByRole = sampleOffsetsMsByRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnrStackEntry)) {
            return false;
        }
        AnrStackEntry anrStackEntry = (AnrStackEntry) obj;
        // The stack traces are compared with Intrinsics.areEqual, which accepts nulls, but the map
        // is dereferenced directly, so a null map throws here.
        return Intrinsics.areEqual(this.stacktrace, anrStackEntry.stacktrace) && this.sampleOffsetsMsByRole.equals(anrStackEntry.sampleOffsetsMsByRole);
    }

    @Override
    public final int hashCode() {
        // Computed as stacktrace hash * 31 + map hash, e.g. 2 * 31 + 5 = 67; both fields are
        // dereferenced, so either being null throws.
        return this.sampleOffsetsMsByRole.hashCode() + (this.stacktrace.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnrStackEntry(stacktrace=" + this.stacktrace + ", sampleOffsetsMsByRole=" + this.sampleOffsetsMsByRole + ")";
    }
}
