/*
 * Value object for a scale edit, holding one ScaleType.
 */
package unnamed;

public final class EditScale implements EditAction {
    public final ScaleType scale;

    public EditScale(ScaleType scale) {
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditScale)) {
            return false;
        }
        // Compared with ==, so two instances are equal only when they hold the same ScaleType
        // reference.
        return this.scale == ((EditScale) other).scale;
    }

    @Override
    public final int hashCode() {
        // A null scale makes this throw NullPointerException.
        return this.scale.hashCode();
    }

    @Override
    public final String toString() {
        return "EditScale(scale=" + this.scale + ")";
    }
}
