/*
 * Value type pairing an unselected and a selected color. Equality, hashing and the text form all
 * use both colors.
 */
package unnamed;

public final class CustomSelectionColors {

    public final Color2 unselectedColor;

    public final Color2 selectedColor;

    public CustomSelectionColors(Color2 unselectedColor, Color2 selectedColor) {
        // Calling getClass throws at construction if selectedColor is null; unselectedColor gets
        // no such check.
        selectedColor.getClass();
        this.unselectedColor = unselectedColor;
        this.selectedColor = selectedColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomSelectionColors) {
                CustomSelectionColors _this = (CustomSelectionColors) other;
                if (this.unselectedColor.equals(_this.unselectedColor)) {
                    // The selected colors are compared through Objects2.areEqual rather than by
                    // calling equals on this object's color.
                    if (Objects2.areEqual(this.selectedColor, _this.selectedColor)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines both colors as 31 times the unselected hash plus the selected hash,
        // e.g. hashes 2 and 5 give 31*2+5 = 67.
        return this.selectedColor.hashCode() + (this.unselectedColor.hashCode() * 0x1f);
    }

    @Override
    public final String toString() {
        return "Custom(unselectedColor=" + this.unselectedColor + ", selectedColor=" + this.selectedColor + ")";
    }
}
