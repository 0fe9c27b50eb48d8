/*
 * Represents a visible state that pairs a SecondaryMenuModel with a downwards flag, with equality,
 * hashing and a printed form built from those two values.
 */
package unnamed;

public final class VisibleState2 implements VisibilityState {
    public final SecondaryMenuModel model;
    public final boolean isDownwards;

    public VisibleState2(SecondaryMenuModel model, boolean isDownwards) {
        // model must be non-null; getClass throws NullPointerException otherwise.
        model.getClass();
        this.model = model;
        this.isDownwards = isDownwards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleState2)) {
            return false;
        }
        VisibleState2 visibleState2 = (VisibleState2) obj;
        if (!ile.s(this.model, visibleState2.model)) {
            return false;
        }
        return this.isDownwards == visibleState2.isDownwards;
    }

    @Override
    public final int hashCode() {
        // Only model.items feeds the hash, multiplied by 31, before the flag's hash is added.
        return Boolean.hashCode(this.isDownwards) + (this.model.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Visible(...) rather than the class name.
        return "Visible(model=" + this.model + ", isDownwards=" + this.isDownwards + ")";
    }
}
