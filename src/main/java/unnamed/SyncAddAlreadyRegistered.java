/*
 * Sync-add result meaning the item was already registered, carrying its RevisionStamp. Equality
 * compares stamps through Delta4d.safeEquals.
 */
package unnamed;

public final class SyncAddAlreadyRegistered implements SyncAddResult {
    public final RevisionStamp registration;

    public SyncAddAlreadyRegistered(RevisionStamp registration) {
        super();
        this.registration = registration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncAddAlreadyRegistered)) {
            return false;
        }

        return Delta4d.safeEquals(this.registration, ((SyncAddAlreadyRegistered) other).registration);
    }

    @Override
    public final int hashCode() {
        // Hashing reads the stamp's value field, so both registration and its value must be
        // non-null here even though equals goes through safeEquals.
        return this.registration.value.hashCode();
    }

    @Override
    public final String toString() {
        // The string form leaves out the stamp, so two different results print identically.
        return "SyncAddResult.AlreadyRegistered";
    }
}
