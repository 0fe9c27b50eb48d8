/*
 * Immutable pair of reject reasons and a lifecycle scope, with value-style equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class RejectDescriptionState {
    public final LifecycleScope addressed;
    public final RejectReasons reasons;

    public RejectDescriptionState(RejectReasons reasons, LifecycleScope addressed) {
        this.reasons = reasons;
        this.addressed = addressed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reasons are compared with equals but addressed by reference, so two states match only
        // when they share the same scope instance.
        if ((obj instanceof RejectDescriptionState) && this.reasons.equals(((RejectDescriptionState) obj).reasons) && this.addressed == ((RejectDescriptionState) obj).addressed) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Both fields are dereferenced here, so neither may be null.
        return this.addressed.hashCode() + (this.reasons.hashCode() * 31);
    }

    public String toString() {
        return "RejectDescriptionState(reasons=" + this.reasons + ", addressed=" + this.addressed + ")";
    }
}
