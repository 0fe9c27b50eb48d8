/*
 * Displayable value holding a SecondaryMenuModel and an isDownwards flag, with value-based
 * equality.
 */
package unnamed;

public final class Visible implements Displayable {
    public final boolean isDownwards;
    public final SecondaryMenuModel model;

    public Visible(SecondaryMenuModel model, boolean isDownwards) {
        this.model = model;
        this.isDownwards = isDownwards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Visible)) {
            return false;
        }
        Visible visible = (Visible) obj;
        return i7d.e(this.model, visible.model) && this.isDownwards == visible.isDownwards;
    }

    @Override
    public final int hashCode() {
        // Hashes only model.items, not the whole model, plus the flag; model must be non-null,
        // since items is read from it, and equal models must have equal items for hashes to agree.
        return Boolean.hashCode(this.isDownwards) + (this.model.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Visible(model=" + this.model + ", isDownwards=" + this.isDownwards + ")";
    }
}
