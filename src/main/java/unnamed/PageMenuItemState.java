/*
 * Immutable data for one page menu entry, with equals, hashCode and toString all built from its
 * four fields.
 */
package unnamed;

public final class PageMenuItemState {
    public final ClickAction onClick;
    public final IconSource leadingIcon;
    public final MenuText text;
    public final boolean isSelected;

    public PageMenuItemState(MenuText text, IconSource icon, boolean isSelected, ClickAction onClick) {
        // getClass makes a null text fail at construction with a NullPointerException.
        text.getClass();
        this.text = text;
        this.leadingIcon = icon;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PageMenuItemState) {
            PageMenuItemState pageMenuItemState = (PageMenuItemState) other;
            if (Equality.areEqual(this.text, pageMenuItemState.text) && Equality.areEqual(this.leadingIcon, pageMenuItemState.leadingIcon) && this.isSelected == pageMenuItemState.isSelected) {
                // onClick is compared by reference, so two items whose actions are separate but
                // identical instances are not equal.
                return this.onClick == pageMenuItemState.onClick;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order text, leadingIcon, isSelected, onClick, with 31 passed
        // at each step. These are the same fields that equals compares.
        int hash = Dispatch.hashStep(this.leadingIcon, this.text.hashCode() * 31, 31);
        return (this.onClick == null ? 0 : this.onClick.hashCode()) + HashUtils.hashBoolean(hash, 31, this.isSelected);
    }

    @Override
    public final String toString() {
        return "PageMenuItemState(text=" + this.text + ", leadingIcon=" + this.leadingIcon + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
    }
}
