/*
 * An Action that carries an UpdateModel, with its equality, hash and text all derived from that
 * model alone.
 */
package unnamed;

public final class UpdateAction implements Action {
    public final UpdateModel model;

    public UpdateAction(final UpdateModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hash both delegate to model, which keeps them consistent.
        return o instanceof UpdateAction && this.model.equals(((UpdateAction) o).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Update(model=" + this.model + ")";
    }
}
