/*
 * An EstimationResult wrapping one SyncError, from which it takes its equality, hash and toString
 * text. A null error makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class NoSpaceFailure implements EstimationResult {
    public final SyncError addToSyncError;

    public NoSpaceFailure(SyncError error) {
        this.addToSyncError = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof NoSpaceFailure) {
            NoSpaceFailure other = (NoSpaceFailure) o;
            if (this.addToSyncError.equals(other.addToSyncError)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.addToSyncError.hashCode();
    }

    @Override
    public final String toString() {
        return "NoSpace(addToSyncError=" + this.addToSyncError + ")";
    }
}
