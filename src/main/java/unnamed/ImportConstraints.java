/*
 * Carries fixed import limits, 60 and 900 for the durations with truncation off, inside its
 * methods rather than in fields.
 */
package unnamed;

public final class ImportConstraints {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both comparisons are between constants, so every ImportConstraints equals every other
        // one and all share one hash.
        return (obj instanceof ImportConstraints) && BypassSubject.equal(60.0d, 60.0d) && BypassSubject.equal(900.0d, 900.0d);
    }

    public final int hashCode() {
        return Boolean.hashCode(false) + CodeHelpers.combineDoubleHash(Double.hashCode(60.0d) * 31, 900.0d, 31);
    }

    public final String toString() {
        return GeneralUtils.concatFive("ImportConstraints(minDuration=", BypassSubject.format(60.0d), ", maxDuration=", BypassSubject.format(900.0d), ", truncateIfLong=false)");
    }
}
