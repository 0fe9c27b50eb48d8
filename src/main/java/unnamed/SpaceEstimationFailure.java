/*
 * Navigation event that carries a single StorageSpaceEstFail; two events are equal when their
 * errors are equal, and the hash is the error's own hash.
 */
package unnamed;

public final class SpaceEstimationFailure implements NavEvent {
    public final StorageSpaceEstFail error;

    public SpaceEstimationFailure(StorageSpaceEstFail addToSyncError) {
        this.error = addToSyncError;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpaceEstimationFailure) {
                SpaceEstimationFailure failure = (SpaceEstimationFailure) other;
                if (error.equals(failure.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // The label uses the name addToSyncError, matching the constructor parameter rather than
        // the field.
        return "SpaceEstimationFail(addToSyncError=" + this.error + ")";
    }
}
