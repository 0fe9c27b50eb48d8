/*
 * Immutable settings row holding a title, an optional icon, an error flag, a selection holder and
 * a click callback, with value equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSettingsItem implements SettingsItem {
    public final AxisLabel title;
    public final IconRes icon;
    public final boolean hasError;
    public final ValueHolder19 isSelected;
    public final Function0 onClick;

    /**
     * Shorthand constructor: the selection holder starts at false and hasError is false.
     */
    public DefaultSettingsItem(IconRes iconRes, TextLabel textLabel, Function0 function0) {
        this(iconRes, ValueHolders.of(Boolean.FALSE), textLabel, function0, false);
    }

    public DefaultSettingsItem(IconRes iconRes, ValueHolder19 valueHolder19, AxisLabel axisLabel, Function0 function0, boolean hasError) {
        this.title = axisLabel;
        this.icon = iconRes;
        this.hasError = hasError;
        this.isSelected = valueHolder19;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSettingsItem)) {
            return false;
        }
        DefaultSettingsItem defaultSettingsItem = (DefaultSettingsItem) other;
        // Every field takes part, including onClick, so two items are equal only when their
        // callbacks also compare equal.
        return MiscUtils.safeEquals(this.title, defaultSettingsItem.title) && MiscUtils.safeEquals(this.icon, defaultSettingsItem.icon) && this.hasError == defaultSettingsItem.hasError && MiscUtils.safeEquals(this.isSelected, defaultSettingsItem.isSelected) && MiscUtils.safeEquals(this.onClick, defaultSettingsItem.onClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order as equals. A null icon adds 0,
        // but title and onClick are dereferenced directly, so both must be non-null here.
        int hashCode = this.title.hashCode() * 31;
        IconRes iconRes = this.icon;
        return this.onClick.hashCode() + BootstrapHelper.hashCombine(this.isSelected, Utils2.hashCombineBoolean((hashCode + (iconRes == null ? 0 : iconRes.hashCode())) * 31, 31, this.hasError), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultSettingsItem(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", hasError=");
        sb.append(this.hasError);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", onClick=");
        // The helper appends onClick and the closing parenthesis and returns the finished string.
        return Helpers2.appendFunction(sb, this.onClick, ")");
    }
}
