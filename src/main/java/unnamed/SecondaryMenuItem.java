/*
 * Menu entry that opens a secondary menu. It holds a key, text, icon, a sticky flag reported as
 * the selection state, and the SecondaryMenuModel to show. The text style and end icon are fixed
 * at construction and never come from arguments, and isNew is always false. equals compares all
 * seven fields, hashCode mixes them in 31-based steps, and toString prints them with a literal
 * isNew=false.
 */
package unnamed;

public final class SecondaryMenuItem implements MenuItem3 {
    public final String key;
    public final ResourceProvider text;
    public final Dismissible2 icon;
    public final TextStyleConfig textStyle;
    public final boolean sticky;
    public final IconResource endIcon;
    public final SecondaryMenuModel secondaryMenu;

    public SecondaryMenuItem(String key, ResourceProvider text, Dismissible2 icon, boolean sticky, SecondaryMenuModel secondaryMenu) {
        // The style comes from the shared lazily computed secondaryTextStyle, so every instance
        // holds the same style value.
        TextStyleConfig textStyle2 = (TextStyleConfig) LazyKindHolder.secondaryTextStyle.getValue();
        // The end icon is always the same drawable resource id with its flag set to false.
        IconResource endIcon2 = new IconResource(2131231314, false);
        this.key = key;
        this.text = text;
        this.icon = icon;
        this.textStyle = textStyle2;
        this.sticky = sticky;
        this.endIcon = endIcon2;
        this.secondaryMenu = secondaryMenu;
    }

    @Override
    public final TextStyleConfig getTextStyle() {
        return this.textStyle;
    }

    @Override
    public final boolean isNew() {
        return false;
    }

    @Override
    public final boolean isSelected() {
        // sticky doubles as the selected state the menu reports.
        return this.sticky;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SecondaryMenuItem)) {
            return false;
        } else {
            SecondaryMenuItem that = (SecondaryMenuItem) other;
            return Objects2.areEqual(this.key, that.key) && Objects2.areEqual(this.text, that.text)
                    && Objects2.areEqual(this.icon, that.icon) && Objects2.areEqual(this.textStyle, that.textStyle)
                    && this.sticky == that.sticky && Objects2.areEqual(this.endIcon, that.endIcon)
                    && Objects2.areEqual(this.secondaryMenu, that.secondaryMenu);
        }
    }

    @Override
    public final Dismissible2 getIcon() {
        return this.icon;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final ResourceProvider getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so it must be non-null, and so must icon on the next line.
        int b = StringConcatUtils.combine(this.key.hashCode() * 31, 31, this.text);
        int result = (this.icon.hashCode() + b) * 31;
        // A constant false is folded in at the isNew position, between textStyle and sticky,
        // matching the order that toString prints.
        int c = ObjectHelpers.combineBoolean(ObjectHelpers.combineBoolean(StringConcatUtils.combineObject(this.textStyle, result, 31), 31, false), 31, this.sticky);
        IconResource endIcon = this.endIcon;
        // endIcon is the only field hashed with a null guard, adding 0 when it is null.
        int withIcon = (c + (endIcon != null ? endIcon.hashCode() : 0)) * 31;
        // Hashes the secondary menu's items list rather than the model itself, so secondaryMenu
        // must be non-null.
        return this.secondaryMenu.items.hashCode() + withIcon;
    }

    @Override
    public final String toString() {
        // Prints under the label SecondaryMenu rather than the class name.
        return "SecondaryMenu(key=" + this.key + ", text=" + this.text + ", icon=" + this.icon + ", textStyle=" + this.textStyle + ", isNew=false, sticky=" + this.sticky + ", endIcon=" + this.endIcon + ", secondaryMenu=" + this.secondaryMenu + ")";
    }
}
