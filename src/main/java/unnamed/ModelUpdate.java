/*
 * Event that carries one ScreenViewModel3 and bases its equality on that model.
 */
package unnamed;

public final class ModelUpdate implements ModelEvent {
    public final ScreenViewModel3 model;

    public ModelUpdate(ScreenViewModel3 model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean safeEquals;
        if (obj instanceof ModelUpdate) {
            // Equality is delegated to MiscUtils.safeEquals, while hashCode calls model.hashCode
            // directly and so needs a non-null model.
            safeEquals = MiscUtils.safeEquals(this.model, ((ModelUpdate) obj).model);
            return safeEquals;
        }
        return false;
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
