/*
 * Immutable description of a tab: a required text label, optional icon, content description and
 * counter, and a notification-dot flag, with equality, hashing and printing over all five fields.
 */
package unnamed;

public final class TabState {

    public final AxisLabel text;
    public final IconRes icon; // may be null
    public final AxisLabel contentDescription; // may be null
    public final Long counter; // may be null
    public final boolean showNotificationDot;

    /**
     * flags selects which arguments fall back to defaults: bit 2 clears icon, 4
     * contentDescription, 8 counter, and 0x10 forces showNotificationDot to false; for example
     * flags 12 keeps the icon but drops the description and counter.
     */
    public TabState(AxisLabel text, DrawableIconRes icon, Resource contentDescription, Long counter,
                    boolean showNotificationDot, int flags) {
        if ((flags & 2) != 0) {
            icon = null;
        }
        if ((flags & 4) != 0) {
            contentDescription = null;
        }
        if ((flags & 8) != 0) {
            counter = null;
        }
        if ((flags & 0x10) != 0) {
            showNotificationDot = false;
        }
        // text is required; null throws NullPointerException here, after the defaults have been
        // applied.
        text.getClass();
        this.text = text;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.counter = counter;
        this.showNotificationDot = showNotificationDot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TabState)) return false;
        TabState that = (TabState) o;
        if (!MiscUtils.safeEquals(this.text, that.text)) return false;
        if (!MiscUtils.safeEquals(this.icon, that.icon)) return false;
        if (!MiscUtils.safeEquals(this.contentDescription, that.contentDescription)) return false;
        if (!MiscUtils.safeEquals(this.counter, that.counter)) return false;
        return this.showNotificationDot == that.showNotificationDot;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, with null optionals counting as zero, so
        // equal states hash equally because equals compares the same five fields.
        int result = this.text.hashCode() * 31;
        IconRes icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        AxisLabel contentDescription = this.contentDescription;
        result = (result + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        Long counter = this.counter;
        result = (result + (counter == null ? 0 : counter.hashCode())) * 31;
        return result + Boolean.hashCode(this.showNotificationDot);
    }

    @Override
    public final String toString() {
        return "TabState(text=" + this.text + ", icon=" + this.icon + ", contentDescription=" + this.contentDescription + ", counter=" + this.counter + ", showNotificationDot=" + this.showNotificationDot + ")";
    }
}
