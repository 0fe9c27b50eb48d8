/*
 * Immutable dialog description that holds a state, a title, a description and two button states.
 * Equality goes field by field, and the hash is built over the same fields in the same order.
 */
package unnamed;

public final class SpatialDialogState {
    public final ColorScheme4 dialogState;
    public final Resource title;
    public final Resource description;
    public final DialogButtonState positiveButtonState;
    public final DialogButtonState negativeButtonState;

    public SpatialDialogState(ColorScheme4 dialogState, Resource title, Resource description, DialogButtonState positiveButtonState, DialogButtonState negativeButtonState) {
        this.dialogState = dialogState;
        this.title = title;
        this.description = description;
        this.positiveButtonState = positiveButtonState;
        this.negativeButtonState = negativeButtonState;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpatialDialogState) {
                SpatialDialogState other = (SpatialDialogState) o;
                // dialogState and negativeButtonState are compared with MiscUtils.safeEquals.
                // title, description and positiveButtonState are called directly and must be
                // non-null.
                if (MiscUtils.safeEquals(this.dialogState, other.dialogState) && this.title.equals(other.title) && this.description.equals(other.description) && this.positiveButtonState.equals(other.positiveButtonState) && MiscUtils.safeEquals(this.negativeButtonState, other.negativeButtonState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Title and description add only their resId. A null dialogState or
     * negativeButtonState adds 0.
     */
    @Override
    public int hashCode() {
        // The hash starts from dialogState, and each later field is folded in with factor 31 in
        // declaration order.
        int hash = (this.dialogState == null ? 0 : this.dialogState.hashCode()) * 31;
        hash = TextHelper.hashCombine(this.title.resId, hash, 31);
        hash = TextHelper.hashCombine(this.description.resId, hash, 31);
        // positiveButtonState is hashed directly, so it must be non-null, and the sum is
        // multiplied by 31 before the negative button is added.
        hash = (this.positiveButtonState.hashCode() + hash) * 31;
        DialogButtonState negative = this.negativeButtonState;
        return hash + (negative == null ? 0 : negative.hashCode());
    }

    @Override
    public String toString() {
        return "SpatialDialogState(dialogState=" + this.dialogState + ", title=" + this.title + ", description=" + this.description + ", positiveButtonState=" + this.positiveButtonState + ", negativeButtonState=" + this.negativeButtonState + ")";
    }
}
