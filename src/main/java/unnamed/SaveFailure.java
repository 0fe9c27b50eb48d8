/*
 * Describes a failed save. It carries the available storage space, which may be absent, and the
 * exception that caused the failure, and exposes both through the RevisionInfo getters. Equality
 * and hashing cover both fields, and toString labels the value LibraryRevisionSave.
 */
package unnamed;

public final class SaveFailure extends RevisionInfo {
    public final MemorySize availableSpace;
    public final Throwable throwable;

    /**
     * Accepts an Exception but stores it in a Throwable field, so getThrowable returns the same
     * exception it was given.
     */
    public SaveFailure(MemorySize availableSpace, Exception throwable) {
        super();
        this.availableSpace = availableSpace;
        this.throwable = throwable;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final MemorySize getAvailableSpace() {
        return this.availableSpace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaveFailure) {
                SaveFailure saveFailure = (SaveFailure) other;
                return Objects2.areEqual(this.availableSpace, saveFailure.availableSpace) && this.throwable.equals(saveFailure.throwable);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        MemorySize availableSpace = this.availableSpace;
        // A missing availableSpace hashes as Long.hashCode(0L), which is 0, so the result is just
        // the throwable's hash.
        int hash = Long.hashCode(availableSpace == null ? 0L : availableSpace.bytes);
        return this.throwable.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "LibraryRevisionSave(availableSpace=" + this.availableSpace + ", throwable=" + this.throwable + ")";
    }
}
