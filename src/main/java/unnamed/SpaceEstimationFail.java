/*
 * Failed estimation result that wraps one SyncError. Equality, hashing and the string form all
 * come from that error alone, so two failures holding equal errors compare equal and hash alike.
 */
package unnamed;

public final class SpaceEstimationFail implements EstimationResult {
    public final SyncError addToSyncError;

    public SpaceEstimationFail(SyncError syncError) {
        this.addToSyncError = syncError;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceEstimationFail)) {
            return false;
        }
        SpaceEstimationFail spaceEstimationFail = (SpaceEstimationFail) other;
        // addToSyncError must be non-null, because equals and hashCode call methods on it
        // directly.
        return this.addToSyncError.equals(spaceEstimationFail.addToSyncError);
    }

    public final int hashCode() {
        return this.addToSyncError.hashCode();
    }

    public final String toString() {
        return "SpaceEstimationFail(addToSyncError=" + this.addToSyncError + ")";
    }
}
