/*
 * UI state for one color choice: whether it is selected, and the color resource it shows.
 */
package unnamed;

public final class ColorOptionViewState {

    public final boolean selected;
    public final ResourceRef color;

    public ColorOptionViewState(boolean selected, ResourceRef color) {
        this.selected = selected;
        this.color = color;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorOptionViewState)) return false;
        ColorOptionViewState castOther = (ColorOptionViewState) other;

        // Equality needs both the selection flag and the color to match.
        return this.selected == castOther.selected && this.color.equals(castOther.color);
    }

    @Override public int hashCode() {
        // The hash uses only the color's resource id and the flag, with the flag weighted by 31.
        return Integer.hashCode(this.color.resId) + Boolean.hashCode(this.selected) * 31;
    }

    @Override public String toString() {
        return "ColorOptionViewState(selected=" + this.selected + ", color=" + this.color + ")";
    }
}
