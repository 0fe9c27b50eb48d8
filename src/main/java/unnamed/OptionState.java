/*
 * Immutable value for one option row: an id, its text, whether it can be deleted and the delete
 * action. Equality and hashing cover all four fields, so two rows with the same values compare
 * equal.
 */
package unnamed;

public final class OptionState {
    public final int optionId;
    public final ServiceConfig2 text;
    public final boolean canDelete;
    public final OnDeleteAction onDelete;

    public OptionState(int optionId, ServiceConfig2 text, boolean canDelete, OnDeleteAction onDelete) {
        // Text must be non-null, while onDelete may be null.
        text.getClass();
        this.optionId = optionId;
        this.text = text;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof OptionState) {
            OptionState other = (OptionState)obj;
            if (this.optionId == other.optionId && MiscUtils.safeEquals(this.text, other.text) && this.canDelete == other.canDelete) {
                // The delete action is compared by reference, so two equal-looking actions that
                // are separate instances make the states unequal.
                return this.onDelete == other.onDelete;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int base = Integer.hashCode(this.optionId) * 31;
        // Fields fold in order id, text and canDelete, with a multiplier of 31 at each step.
        int hash = Utils2.hashCombineBoolean((this.text.hashCode() + base) * 31, 31, this.canDelete);
        // A null onDelete adds 0, and reference equality means equal states always share this
        // hash.
        return (this.onDelete == null ? 0 : this.onDelete.hashCode()) + hash;
    }

    @Override
    public String toString() {
        return "OptionState(id=" + this.optionId + ", text=" + this.text + ", canDelete=" + this.canDelete + ", onDelete=" + this.onDelete + ")";
    }
}
