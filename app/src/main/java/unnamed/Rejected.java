/*
 * Rejected review status: carries a list of reasons and an editable flag, and two instances are
 * equal when both fields match. Equality and hashing call methods on reasons, so it must not be
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class Rejected implements ReviewStatus {
    public final boolean editable;
    public final ArrayList reasons;

    public Rejected(ArrayList reasons, boolean editable) {
        this.editable = editable;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rejected) {
                Rejected other = (Rejected) obj;
                if (this.editable == other.editable && this.reasons.equals(other.reasons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Editable is weighted by 31, and Boolean.hashCode gives 1231 for true and 1237 for false,
        // so two statuses with the same reasons list get hashes that differ by 186.
        return this.reasons.hashCode() + (Boolean.hashCode(this.editable) * 31);
    }

    @Override
    public final String toString() {
        return "Rejected(editable=" + this.editable + ", reasons=" + this.reasons + ')';
    }
}
