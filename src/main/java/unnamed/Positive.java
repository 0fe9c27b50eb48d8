/*
 * Immutable RevisionResult holding a revision, a stamp string and a set of warnings. Equality,
 * hashing and the string form all use these three fields.
 */
package unnamed;

import java.util.Set;

public final class Positive implements RevisionResult {
    public final Revision2 revision;
    public final String stamp;
    public final Set<String> warnings;

    public Positive(Revision2 revision, String stamp, Set<String> warnings) {
        // Each getClass call throws NullPointerException on a null argument, so all three fields
        // are non-null once construction succeeds.
        revision.getClass();
        stamp.getClass();
        warnings.getClass();
        this.revision = revision;
        this.stamp = stamp;
        this.warnings = warnings;
    }

    public final Revision2 getRevision() {
        return revision;
    }

    public final String getStamp() {
        return stamp;
    }

    public final Set<String> getWarnings() {
        return warnings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Positive)) {
            return false;
        }
        Positive other = (Positive) obj;
        if (!Objects2.areEqual(revision, other.revision)) {
            return false;
        }
        if (!Objects2.areEqual(stamp, other.stamp)) {
            return false;
        }
        if (!Objects2.areEqual(warnings, other.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The revision hash is scaled by 31 and passed with stamp to addHash. The warnings hash is
        // then added to that result.
        int hashCode = ObjectHelpers.addHash(revision.hashCode() * 31, 31, stamp);
        return warnings.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The stamp is printed through Stamp.describe rather than as the raw string.
        String formattedStamp = Stamp.describe(stamp);
        return "Positive(revision=" + revision + ", stamp=" + formattedStamp + ", warnings=" + warnings + ")";
    }
}
