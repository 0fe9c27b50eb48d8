/*
 * Value object for a clickable icon holding an icon, a content description resource and an enabled
 * flag. It is compared field by field and printed with the prefix Click.
 */
package unnamed;

public final class ClickModel implements IconAction {
    public final SvgResource icon;
    public final AndroidImageResource contentDescription;
    public final boolean enabled;

    public ClickModel(SvgResource icon, AndroidImageResource contentDescription, boolean enabled) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClickModel) {
            ClickModel clickModel = (ClickModel) obj;
            if (this.icon.equals(clickModel.icon) && this.contentDescription.equals(clickModel.contentDescription) && this.enabled == clickModel.enabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from icon.hashCode() * 31, which HashHelpers.combine joins with
        // contentDescription.resId and 31. Boolean.hashCode of enabled (1231 or 1237) is then
        // added.
        return Boolean.hashCode(this.enabled) + HashHelpers.combine(this.contentDescription.resId, this.icon.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Click(icon=" + this.icon + ", contentDescription=" + this.contentDescription + ", enabled=" + this.enabled + ")";
    }
}
