/*
 * Color selection state holding one chosen color; equality, hash and text all derive from that
 * color.
 */
package unnamed;

public final class SelectedColor extends ColorSelectionState {

    public final ColorCompanion color;

    public SelectedColor(ColorCompanion color) {
        super();
        // A null color throws NullPointerException here, so the color field is never null.
        color.getClass();
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedColor)) return false;
        SelectedColor selectedColor = (SelectedColor) other;
        return i7d.e(this.color, selectedColor.color);
    }

    @Override
    public int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public String toString() {
        return "Selected(color=" + this.color + ')';
    }
}
