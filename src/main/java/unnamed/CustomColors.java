/*
 * Value pairing an unselected and a selected color, with equality, hashing and text over both.
 */
package unnamed;

public final class CustomColors {
    public final ColorValue unselectedColor;
    public final ColorValue selectedColor;

    public CustomColors(ColorValue unselected, ColorValue selected) {
        this.unselectedColor = unselected;
        this.selectedColor = selected;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Custom(unselectedColor=");
        sb.append(this.unselectedColor);
        sb.append(", selectedColor=");
        sb.append(this.selectedColor);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Hash is the unselected color's hash times 31 plus the selected color's hash, so both
        // colors must be non-null.
        return this.selectedColor.hashCode() + (this.unselectedColor.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomColors)) {
                return false;
            }
            CustomColors customColors = (CustomColors) obj;
            // unselectedColor is compared with its own equals, so it must be non-null;
            // selectedColor goes through Equality.same.
            if (!this.unselectedColor.equals(customColors.unselectedColor) || !Equality.same(this.selectedColor, customColors.selectedColor)) {
                return false;
            }
        }
        return true;
    }
}
