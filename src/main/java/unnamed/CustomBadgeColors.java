/*
 * Holds a fixed label and background color pair for a custom badge, returns them through the
 * ColorRef getters, and gives value equality over both colors.
 */
package unnamed;

public final class CustomBadgeColors extends ConversionHelper {

    public final Range2 labelColor;

    public final Range2 backgroundColor;
    @Override
    public final ColorRef getLabelColor() {
        return this.labelColor;
    }
    @Override
    public final ColorRef getBackgroundColor() {
        return this.backgroundColor;
    }
    public CustomBadgeColors(
            Range2 labelColor,
            Range2 backgroundColor) {
        this.labelColor = labelColor;
        this.backgroundColor = backgroundColor;

    }




    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits to true; otherwise both colors must match by their own
        // equals.
        if (this != o) {
            if (!(o instanceof CustomBadgeColors)) {
                return false;
            }
            CustomBadgeColors customBadgeColors = (CustomBadgeColors) o;
            if (!labelColor.equals(customBadgeColors.labelColor)) {
                return false;
            }
            if (!backgroundColor.equals(customBadgeColors.backgroundColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two raw values as label*31 + background; for example, values 2 and 5 give
        // 2*31+5 = 67, since Integer.hashCode returns the int itself.
        return (Integer.hashCode(labelColor.value) * 31) + Integer.hashCode(backgroundColor.value);
    }

    @Override
    public final String toString() {
        return "Custom(labelColor=" + labelColor + ", backgroundColor=" + backgroundColor + ")";
    }
}
