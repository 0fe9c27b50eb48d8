/*
 * Immutable value holding one home tab's icon, description, test tag, selected and tint flags and
 * its select callback, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class HomeTabItem {
    public final IconSource image;
    public final AxisLabel contentDescription;
    public final String testTag;
    public final boolean isSelected;
    public final boolean applyTint;
    public final ActionFunction13 onSelect;

    public HomeTabItem(IconSource image, AxisLabel contentDescription, String testTag, boolean selected, boolean applyTint, ActionFunction13 onSelect) {
        // Calling getClass on image and contentDescription throws NullPointerException when either
        // is null, so both must be non-null; testTag and onSelect are not checked here.
        image.getClass();
        contentDescription.getClass();
        this.image = image;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.isSelected = selected;
        this.applyTint = applyTint;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeTabItem)) {
            return false;
        }
        HomeTabItem that = (HomeTabItem) other;
        // Image and description are compared through MiscUtils.safeEquals, testTag by equals, the
        // two flags by value, and onSelect only by reference, so two items with equal but distinct
        // callbacks are unequal.
        return MiscUtils.safeEquals(this.image, that.image) && MiscUtils.safeEquals(this.contentDescription, that.contentDescription) && this.testTag.equals(that.testTag) && this.isSelected == that.isSelected && this.applyTint == that.applyTint && this.onSelect == that.onSelect;
    }

    @Override
    public final int hashCode() {
        // Starts from image's hash times 31, folds in description, testTag, isSelected and
        // applyTint in that order with multiplier 31, then adds onSelect's hash.
        int result = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(Utils2.hashCombineString(HashUtils.hashCombine(this.image.hashCode() * 31, this.contentDescription, 31), 31, this.testTag), 31, this.isSelected), 31, this.applyTint);
        return this.onSelect.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeTabItem(image=");
        builder.append(this.image);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", testTag=");
        // Appends testTag, ", isSelected=", isSelected and ", applyTint=".
        Utils2.appendField(this.testTag, ", isSelected=", ", applyTint=", builder, this.isSelected);
        return builder.append(this.applyTint).append(", onSelect=").append(this.onSelect).append(")").toString();
    }
}
