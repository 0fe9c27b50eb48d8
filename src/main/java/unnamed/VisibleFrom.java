/*
 * Immutable visibility condition holding a single Timestamp4; equality, hash and text all derive
 * from visibleAt.
 */
package unnamed;

public final class VisibleFrom implements VisibilityCondition {

    public final Timestamp4 visibleAt;

    public VisibleFrom(final Timestamp4 visibleAt) {
        // getClass() rejects a null timestamp at construction with NullPointerException, so
        // hashCode can dereference the field without a check.
        visibleAt.getClass();
        this.visibleAt = visibleAt;
    }

    public final Timestamp4 getVisibleAt() {
        return this.visibleAt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleFrom)) {
            return false;
        }
        final VisibleFrom visibleFrom = (VisibleFrom)other;
        // Two instances are equal exactly when Objects2.areEqual accepts their timestamps.
        if (!Objects2.areEqual(this.visibleAt, visibleFrom.visibleAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.visibleAt.hashCode();
    }

    @Override
    public final String toString() {
        return ("VisibleFrom(visibleAt=" + this.visibleAt + ")");
    }
}
