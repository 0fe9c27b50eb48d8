/*
 * Value-style action carrying one model; two instances are equal exactly when
 * EqualityUtils.areEqual reports their models equal.
 */
package unnamed;

public final class DeleteAction extends ModelAction {
    public final Model model;

    public DeleteAction(Model model) {
        super();
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAction)) {
            return false;
        }
        DeleteAction deleteAction = (DeleteAction) obj;
        return EqualityUtils.areEqual(this.model, deleteAction.model);
    }

    @Override
    public final int hashCode() {
        // Hashes only the model, matching equals, so equal actions produce the same hash code.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(model=" + this.model + ")";
    }
}
