/*
 * State for a deleted project cell: the cell model, a disabled flag and two click callbacks.
 * Equality compares the first two fields by value and the callbacks by reference identity, and
 * getId exposes the cell model's id.
 */
package unnamed;

public final class DeletedProjectCellState implements IntIdentifiable {
    public final HeaderModel projectCellModel;
    public final boolean isCellDisabled;
    public final TaggedInvoker onRestoreClick;
    public final TaggedInvoker onCopyrightWarningClick;

    public DeletedProjectCellState(HeaderModel projectCellModel, boolean isCellDisabled,
                                   TaggedInvoker onRestoreClick, TaggedInvoker onCopyrightWarningClick) {
        this.projectCellModel = projectCellModel;
        this.isCellDisabled = isCellDisabled;
        this.onRestoreClick = onRestoreClick;
        this.onCopyrightWarningClick = onCopyrightWarningClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeletedProjectCellState) {
            DeletedProjectCellState state = (DeletedProjectCellState) other;
            // projectCellModel is compared with equals, so a null model in this instance throws
            // NullPointerException.
            if (this.projectCellModel.equals(state.projectCellModel)
                    && this.isCellDisabled == state.isCellDisabled) {
                // Callbacks compare by identity: two distinct TaggedInvoker objects that are equal
                // by equals still make the states unequal.
                if (this.onRestoreClick != state.onRestoreClick) {
                    return false;
                }
                return this.onCopyrightWarningClick == state.onCopyrightWarningClick;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.projectCellModel.id;
    }

    @Override
    public final int hashCode() {
        // Hash chain: the model's hash times 31 is combined with isCellDisabled by
        // hashWithBoolean, then (onRestoreClick hash + that) * 31 plus onCopyrightWarningClick's
        // hash. Identical callbacks give the same hashCode, so states equal under equals hash
        // alike, and a null model or callback throws NullPointerException here.
        int hash = ObjectHelpers.hashWithBoolean(this.projectCellModel.hashCode() * 31, 31,
                this.isCellDisabled);
        int result = (this.onRestoreClick.hashCode() + hash) * 31;
        return this.onCopyrightWarningClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeletedProjectCellState(projectCellModel=" + this.projectCellModel
                + ", isCellDisabled=" + this.isCellDisabled
                + ", onRestoreClick=" + this.onRestoreClick
                + ", onCopyrightWarningClick=" + this.onCopyrightWarningClick + ")";
    }
}
