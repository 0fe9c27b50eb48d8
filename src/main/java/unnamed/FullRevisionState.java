/*
 * Wraps one prepared revision as a project result, with equality, hash code and text all taken
 * from that revision alone, so two instances holding equal revisions count as the same result.
 */
package unnamed;

public final class FullRevisionState implements ProjectResult {
    public final PreparedRevision revision;

    public FullRevisionState(PreparedRevision preparedRevision) {
        // Calling getClass on the argument throws NullPointerException for null, so the field is
        // never set to null.
        preparedRevision.getClass();
        this.revision = preparedRevision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullRevisionState)) {
            return false;
        }
        FullRevisionState fullRevisionState = (FullRevisionState) obj;
        return i7d.e(this.revision, fullRevisionState.revision);
    }

    @Override
    public final PreparedRevision getRevision() {
        return this.revision;
    }

    public final int hashCode() {
        return this.revision.hashCode();
    }

    public final String toString() {
        return "Full(revision=" + this.revision + ")";
    }
}
