/*
 * Data for a dropdown entry: text, optional icon, selected flag and click callback. Equality and
 * hashing cover all four fields, with only icon allowed to be null.
 */
package unnamed;

public final class MediaFeedDropdownItem implements DropdownItem {
    public final ResourceProvider text;
    public final Dismissible2 icon;
    public final boolean isSelected;
    public final Function0 onClick;

    public MediaFeedDropdownItem(Function0 onClick, Dismissible2 icon, ResourceProvider text, boolean isSelected) {
        this.text = text;
        this.icon = icon;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaFeedDropdownItem)) return false;
        MediaFeedDropdownItem that = (MediaFeedDropdownItem) other;
        if (!text.equals(that.text)) return false;
        // icon may be null, so a null-aware comparison is used here. text and onClick are
        // dereferenced directly and must be non-null.
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (isSelected != that.isSelected) return false;
        return onClick.equals(that.onClick);
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        Dismissible2 icon = this.icon;
        // A null icon adds 0. ObjectHelpers then mixes in isSelected, and onClick's hash is added
        // last.
        result = ObjectHelpers.hashWithBoolean((result + (icon != null ? icon.hashCode() : 0)) * 31, 31, isSelected);
        return result + onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaFeedDropdownItem(text=" + text + ", icon=" + icon + ", isSelected=" + isSelected + ", onClick=" + onClick + ")";
    }
}
