/*
 * A rejected validation result that holds the reasons list and an editable flag. Equality, hashing
 * and text are all based on those two fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RejectedResult implements ValidationResult {
    public final boolean editable;
    public final ArrayList reasons;

    public RejectedResult(ArrayList reasons, boolean editable) {
        super();
        this.editable = editable;
        this.reasons = reasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RejectedResult) {
                RejectedResult that = (RejectedResult) other;
                // Both fields must match, and the reasons are compared element by element through
                // ArrayList.equals. A null reasons list would throw here.
                if (this.editable == that.editable && this.reasons.equals(that.reasons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int p = Boolean.hashCode(this.editable);
        // With editable true and an empty list, this gives 1231 * 31 + 1 = 38162.
        return p * 31 + this.reasons.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(editable=" + this.editable + ", reasons=" + this.reasons + ")";
    }
}
