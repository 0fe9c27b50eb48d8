/*
 * Immutable description of one dropdown menu entry, turned into a DropdownMenuItemModel by
 * toItemModel. The highlight flag picks the colours: highlighted entries use one fixed colour
 * resource for both text and icon, while other entries use the stored nonHighlightedColor for text
 * and a separate fixed resource for the icon. equals and hashCode cover all five fields, onClick
 * included.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItemState {
    public final AxisLabel text;
    public final boolean isHighlighted;
    public final IconRes leadingIcon;
    public final ResourceRef nonHighlightedColor;
    public final Function0 onClick;

    /**
     * Short form that marks the item highlighted and fills nonHighlightedColor from a fixed colour
     * resource; the TextResourceLabel is stored as the AxisLabel text.
     */
    public MenuItemState(IconRes leadingIcon, TextResourceLabel text, Function0 onClick) {
        this(text, true, leadingIcon, ColorResources.fromResource(2131099934, ColorCompanion.Companion), onClick);
    }

    public MenuItemState(AxisLabel text, boolean isHighlighted, IconRes leadingIcon, ResourceRef nonHighlightedColor, Function0 onClick) {
        this.text = text;
        this.isHighlighted = isHighlighted;
        this.leadingIcon = leadingIcon;
        this.nonHighlightedColor = nonHighlightedColor;
        this.onClick = onClick;
    }

    public final DropdownMenuItemModel toItemModel() {
        boolean isHighlighted = this.isHighlighted;
        ResourceRef textColor = isHighlighted ? ColorResources.fromResource(2131100960, ColorCompanion.Companion) : this.nonHighlightedColor;
        ResourceRef iconColor = isHighlighted ? ColorResources.fromResource(2131100960, ColorCompanion.Companion) : ColorResources.fromResource(2131099935, ColorCompanion.Companion);
        Function0 onClick = this.onClick;
        AxisLabel text = this.text;
        IconRes leadingIcon = this.leadingIcon;
        // Only the text, colours, icon and onClick come from this state; the remaining arguments,
        // the trailing int among them, are constants.
        return new DropdownMenuItemModel(text, textColor, leadingIcon, null, iconColor, null, null, false, false, null, onClick, 4072);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MenuItemState) {
                MenuItemState menuItemState = (MenuItemState)object;
                // onClick is compared with areEqual too, so two states holding different callback
                // objects are unequal unless those objects define equality between them.
                if (EqualityChecks.areEqual(this.text, menuItemState.text) && this.isHighlighted == menuItemState.isHighlighted && EqualityChecks.areEqual(this.leadingIcon, menuItemState.leadingIcon) && EqualityChecks.areEqual(this.nonHighlightedColor, menuItemState.nonHighlightedColor) && EqualityChecks.areEqual(this.onClick, menuItemState.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text, nonHighlightedColor and onClick are dereferenced directly in this method, so none
        // of them may be null; leadingIcon goes through a helper instead.
        int hash = CodeHelpers.combineHash(this.text.hashCode() * 31, 31, this.isHighlighted);
        int hashWithIcon = ObjectHashing.combine(this.leadingIcon, hash, 31);
        int hashWithColor = LongHashing.combine(this.nonHighlightedColor.value, hashWithIcon, 31);
        return this.onClick.hashCode() + hashWithColor;
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("MenuItemState(text=").append(this.text).append(", isHighlighted=").append(this.isHighlighted)
                .append(", leadingIcon=").append(this.leadingIcon).append(", nonHighlightedColor=").append(this.nonHighlightedColor).append(", onClick="), this.onClick,
                ")");
    }
}
