/*
 * State for a switch row in a form: id, title, optional subtitle, fixed title and subtitle colors,
 * an optional leading icon with the accent color, the checked flag and a toggle callback. The
 * constructor fills in the colors itself and uses a defaults bit mask to drop the icon. equals and
 * hashCode cover all nine fields, including the callback.
 */
package unnamed;

public final class FormSwitchField implements FormFieldState {
    public final boolean isChecked;
    public final String id;
    public final ColorValue leadingIconColor;
    public final Policy leadingIcon;
    public final Function1 onToggleChange;
    public final ResourceId title;
    public final ResourceProvider subtitle;
    public final ThemeTokens subtitleColor;
    public final ThemeTokens titleColor;

    public FormSwitchField(String id, ResourceId title, ResourceProvider subtitle, IconResource leadingIcon, boolean isChecked, Function1 onToggleChange, int defaultsMask) {
        // Both text colors come from fixed resource ids and cannot be set by the caller.
        // leadingIconColor is always the app accent color.
        ColorValue titleColor = ColorAttrResolver.colorOf(2131099938, ThemeTokens.Companion);
        ColorValue subtitleColor = new ColorValue(2131099939);
        ColorValue leadingIconColor = AppColors.accentColor;
        // bit 0x20 means the leading icon was left out
        IconResource icon = (defaultsMask & 0x20) != 0 ? null : leadingIcon;
        // Example: defaultsMask 0x21 has bit 0x20 set, so leadingIcon becomes null even if an icon
        // was passed. A mask of 0x01 keeps the icon.
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.leadingIcon = icon;
        this.leadingIconColor = leadingIconColor;
        this.isChecked = isChecked;
        this.onToggleChange = onToggleChange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormSwitchField)) {
            return false;
        }
        FormSwitchField formSwitchField = (FormSwitchField) obj;
        return Objects2.areEqual(this.id, formSwitchField.id) && Objects2.areEqual(this.title, formSwitchField.title) && Objects2.areEqual(this.subtitle, formSwitchField.subtitle) && Objects2.areEqual(this.titleColor, formSwitchField.titleColor) && Objects2.areEqual(this.subtitleColor, formSwitchField.subtitleColor) && Objects2.areEqual(this.leadingIcon, formSwitchField.leadingIcon) && Objects2.areEqual(this.leadingIconColor, formSwitchField.leadingIconColor) && this.isChecked == formSwitchField.isChecked && Objects2.areEqual(this.onToggleChange, formSwitchField.onToggleChange);
    }

    @Override // unnamed.FormFieldState
    public String getId() {
        return this.id;
    }

    public int hashCode() {
        int colorHash;
        int hashCode = this.id.hashCode() * 31;
        // The title contributes its resId. subtitle and leadingIcon hash as 0 when null, while id,
        // title and onToggleChange are assumed to be non-null.
        int titleHash = StringFormatter.withInt(this.title.resId, hashCode, 31);
        ResourceProvider resourceProvider = this.subtitle;
        int subtitleHash = (titleHash + (resourceProvider == null ? 0 : resourceProvider.hashCode())) * 31;
        int colorsHash = HashCombiner.withObject(this.subtitleColor, HashCombiner.withObject(this.titleColor, subtitleHash, 31), 31);
        Policy policy = this.leadingIcon;
        int iconHash = (colorsHash + (policy == null ? 0 : policy.hashCode())) * 31;
        ColorValue colorValue = this.leadingIconColor;
        // leadingIconColor is hashed by its resId rather than by its own hashCode, and counts as 0
        // when null.
        if (colorValue != null) {
            colorHash = Integer.hashCode(colorValue.resId);
        } else {
            colorHash = 0;
        }
        // The callback's hash is added after isChecked is mixed in, so the lambda instance takes
        // part in the hash just as it does in equals.
        return this.onToggleChange.hashCode() + HashMix.withBoolean((iconHash + colorHash) * 31, 31, this.isChecked);
    }

    public String toString() {
        // The printed name is FormSwitchFieldState, not the class name.
        return "FormSwitchFieldState(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", titleColor=" + this.titleColor + ", subtitleColor=" + this.subtitleColor + ", leadingIcon=" + this.leadingIcon + ", leadingIconColor=" + this.leadingIconColor + ", isChecked=" + this.isChecked + ", onToggleChange=" + this.onToggleChange + ")";
    }
}
